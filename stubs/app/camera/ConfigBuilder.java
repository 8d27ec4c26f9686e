// Stand-in for CameraX's CaptureConfig.Builder under the name app.camera.ConfigBuilder that
// camera.flash.FlashQuirks calls (CameraX is not served here): the same builder as
// app.camera.OutputConfig; addOptions is addImplementationOptions, build() builds the config.
package app.camera;

public final class ConfigBuilder extends OutputConfig {
    public void addOptions(ComparatorWrapper config) {
        applyOptions(config);
    }

    public CaptureConfig build() {
        return toOptions();
    }
}
