// Compose stand-in (no served package has it): the ripple internal R8 renamed app.camera.render.NoLayerEffect
// (no layer effect).
package app.camera.render;

public final class NoLayerEffect implements app.util.common.ViewLayer {
    public static final NoLayerEffect INSTANCE = new NoLayerEffect();

    private NoLayerEffect() {
    }
}
