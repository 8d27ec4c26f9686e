// Compose stand-in (no served package has it): the ripple internal R8 renamed app.camera.render.PressDisabled
// (no press effect).
package app.camera.render;

public final class PressDisabled implements app.util.view.ViewBehavior {
    public static final PressDisabled INSTANCE = new PressDisabled();

    private PressDisabled() {
    }
}
