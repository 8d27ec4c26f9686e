// Compose stand-in (no served package has it): the ripple internal R8 renamed app.camera.render.NoFocusEffect
// (no focus effect).
package app.camera.render;

public final class NoFocusEffect implements app.util.common.ViewEffect {
    public static final NoFocusEffect INSTANCE = new NoFocusEffect();

    private NoFocusEffect() {
    }
}
