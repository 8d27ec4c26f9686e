// Stand-in for CameraX's SessionConfig.BaseBuilder under the name app.camera.Session2 that
// ValidatingBuilder extends (CameraX is not served here; not app.compose.Session2): the output
// configs (sessions), device state callbacks (surfaces), session state callbacks (outputs), single
// capture callbacks (features), the repeating request's builder (outputConfig), the input
// configuration and the postview output config (session) of the session being built.
package app.camera;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class Session2 {
    public final Set<CastSession> sessions = new LinkedHashSet<>();
    public final OutputConfig outputConfig = new OutputConfig();
    public final ArrayList<Object> surfaces = new ArrayList<>();
    public final ArrayList<Object> outputs = new ArrayList<>();
    public final ArrayList<Object> features = new ArrayList<>();
    public InputConfiguration inputConfig;
    public CastSession session;
}
