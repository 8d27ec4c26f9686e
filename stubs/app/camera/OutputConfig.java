// Stand-in for CameraX's CaptureConfig.Builder under the name app.camera.OutputConfig that
// ValidatingBuilder calls (CameraX is not served here): templateType (-1: none), the options, tags,
// target surfaces and capture callbacks of the request being built. setTemplate adds capture
// callbacks (addAllCameraCaptureCallbacks), applyOptions adds options (addImplementationOptions),
// toOptions builds the CaptureConfig.
package app.camera;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class OutputConfig {
    public int templateType = -1;
    public final OptionStore options = new OptionStore();
    public final MutableKeyStore tags = new MutableKeyStore();
    public final Set<Surface> surfaceSet = new HashSet<>();
    public final Set<CameraCaptureCallback> callbacks = new HashSet<>();

    public void setTemplate(Collection<CameraCaptureCallback> captureCallbacks) {
        callbacks.addAll(captureCallbacks);
    }

    public void applyOptions(ComparatorWrapper config) {
        for (Key key : config.keys()) {
            options.put(key, config.get(key));
        }
    }

    public CaptureConfig toOptions() {
        return new CaptureConfig(new ArrayList<>(surfaceSet), OptionsFactory.build(options), templateType,
                new ArrayList<>(callbacks), new KeyStore(new HashMap<>(tags.entries)));
    }
}
