// Compose stand-in (no served package has it): the ripple internal R8 renamed app.camera.render.ElevationRipple
// (the elevation effect while enabled; the stand-in draws nothing).
package app.camera.render;

public final class ElevationRipple implements app.util.common.ViewAxis {
}
