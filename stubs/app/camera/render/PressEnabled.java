// Compose stand-in (no served package has it): the ripple internal R8 renamed app.camera.render.PressEnabled
// (the press effect while enabled; the stand-in draws nothing).
package app.camera.render;

public final class PressEnabled implements app.util.view.ViewBehavior {
}
