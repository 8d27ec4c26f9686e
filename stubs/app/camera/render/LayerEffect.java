// Compose stand-in (no served package has it): the ripple internal R8 renamed app.camera.render.LayerEffect
// (the layer effect while enabled; the stand-in draws nothing).
package app.camera.render;

public final class LayerEffect implements app.util.common.ViewLayer {
}
