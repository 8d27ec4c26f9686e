/*
 * Float transform that returns its input unchanged, e.g. 2.5 gives 2.5.
 */
package app.camera.zoom;

public final class IdentityScaler implements FloatTransform {
    @Override // app.camera.zoom.FloatTransform
    public final float transform(float f) {
        return f;
    }
}
