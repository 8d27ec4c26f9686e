// Compose stand-in (no served package has it): the Compose internal R8 renamed outline.Drawer
// (drawOutline's default-argument form); the stand-in draws nothing.
package outline;

public final class Drawer {
    private Drawer() {
    }

    public static void draw(render.Scope scope, shapes.Target outline, long color, long topLeft, float alpha, Object style,
            Object colorFilter, int blendMode, int mask) {
    }
}
