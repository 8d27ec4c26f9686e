// Stand-in for the CameraX config builders R8 merged under the obfuscated name m0.d_2 (CameraX is
// not served here): kind 6 Preview.Builder, kind 4 ImageAnalysis.Builder, otherwise
// Camera2ImplConfig.Builder. b holds the options; e(key, value) sets a capture request option;
// c(config) starts a Camera2ImplConfig builder from a config's capture request options; b()
// builds the Camera2ImplConfig.
package m0;

import android.hardware.camera2.CaptureRequest;

public final class d_2 {
    static final String CAPTURE_REQUEST_ID_STEM = "camera2.captureRequest.option.";

    public final int a;
    public final a0.j1_2 b = new a0.j1_2();

    public d_2(int kind) {
        this.a = kind;
    }

    /** Camera2ImplConfig.Builder.setCaptureRequestOption(key, value) */
    public d_2 e(CaptureRequest.Key<?> key, Object value) {
        b.p(new a0.c_2(CAPTURE_REQUEST_ID_STEM + key.getName(), Object.class, key), value);
        return this;
    }

    /** Camera2ImplConfig.Builder.from(config): the capture request options of the config. */
    public static d_2 c(app.camera.p1_2 config) {
        d_2 builder = new d_2(0);
        for (a0.c_2 option : config.g()) {
            if (option.a.startsWith(CAPTURE_REQUEST_ID_STEM)) {
                builder.b.p(option, config.j(option));
            }
        }
        return builder;
    }

    /** build() */
    public app.camera.x1_2 b() {
        return new app.camera.x1_2(b);
    }
}
