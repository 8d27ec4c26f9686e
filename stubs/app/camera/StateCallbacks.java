// Stand-in for CameraX's SessionConfig.ErrorListener under the name app.camera.StateCallbacks that
// ValidatingBuilder calls (CameraX is not served here): told when a session config hits an error.
package app.camera;

public interface StateCallbacks {
    void onError(PinningTrustManager config, int error);
}
