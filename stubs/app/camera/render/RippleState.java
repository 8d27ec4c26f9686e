// Compose stand-in (no served package has it): the ripple internal R8 renamed app.camera.render.RippleState
// (a ripple's four effects); it keeps what it is given.
package app.camera.render;

public final class RippleState {
    public final app.util.common.ViewAxis elevation;
    public final app.util.common.ViewEffect focus;
    public final app.util.common.ViewLayer layer;
    public final app.util.view.ViewBehavior press;

    public RippleState(app.util.common.ViewAxis elevation, app.util.common.ViewEffect focus,
            app.util.common.ViewLayer layer, app.util.view.ViewBehavior press) {
        this.elevation = elevation;
        this.focus = focus;
        this.layer = layer;
        this.press = press;
    }
}
