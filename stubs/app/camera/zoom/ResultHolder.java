// Stands in for kotlin.jvm.internal.Ref.FloatRef under the name R8 gave it
// (app.camera.zoom.ResultHolder): a float a lambda writes for its caller.
package app.camera.zoom;

public final class ResultHolder {
    public float value;
}
