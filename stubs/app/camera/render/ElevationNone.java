// Compose stand-in (no served package has it): the ripple internal R8 renamed app.camera.render.ElevationNone
// (no elevation effect).
package app.camera.render;

public final class ElevationNone implements app.util.common.ViewAxis {
    public static final ElevationNone INSTANCE = new ElevationNone();

    private ElevationNone() {
    }
}
