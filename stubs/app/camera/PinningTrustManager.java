// Stand-in for CameraX's SessionConfig under the name app.camera.PinningTrustManager that
// ValidatingBuilder calls (CameraX is not served here): the output configs (sessions), device
// state callbacks (surfaces), session state callbacks (outputs), single capture callbacks
// (features), the repeating capture config, the error listener (stateCallbacks), the input
// configuration and the postview output config (session). templatePriority is
// SUPPORTED_TEMPLATE_PRIORITY: TEMPLATE_PREVIEW (1) below TEMPLATE_RECORD (3).
package app.camera;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PinningTrustManager {
    public static final List<Integer> templatePriority = Arrays.asList(1, 3);

    public final ArrayList<CastSession> sessions;
    public final List<Object> surfaces;
    public final List<Object> outputs;
    public final List<Object> features;
    public final CaptureConfig captureConfig;
    public final StateCallbacks stateCallbacks;
    public final InputConfiguration inputConfig;
    public final CastSession session;

    public PinningTrustManager(ArrayList<CastSession> sessions, ArrayList<Object> surfaces,
            ArrayList<Object> outputs, ArrayList<Object> features, CaptureConfig captureConfig,
            StateCallbacks stateCallbacks, InputConfiguration inputConfig, CastSession session) {
        this.sessions = sessions;
        this.surfaces = surfaces;
        this.outputs = outputs;
        this.features = features;
        this.captureConfig = captureConfig;
        this.stateCallbacks = stateCallbacks;
        this.inputConfig = inputConfig;
        this.session = session;
    }
}
