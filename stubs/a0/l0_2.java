// Stand-in for CameraX's CaptureConfig under the obfuscated name a0.l0_2 (CameraX is not served
// here), with the fields Camera2CaptureRequestBuilder (merged into phonelink.util.LinkUtils) reads:
// a the target surfaces, b the implementation options, c the template, f the tag, g the camera
// capture result to reprocess; a() and b() the preview and video stabilization modes; h, i and j
// the rotation, JPEG quality and resolved frame rate options.
package a0;

import java.util.ArrayList;

public final class l0_2 {
    public static final c_2 h = new c_2("camerax.core.captureConfig.rotation", Integer.class, null);
    public static final c_2 i = new c_2("camerax.core.captureConfig.jpegQuality", Integer.class, null);
    public static final c_2 j = new c_2("camerax.core.captureConfig.resolvedFrameRate", android.util.Range.class, null);

    public final ArrayList<s0_2> a;
    public final app.camera.p1_2 b;
    public final int c;
    public final Object f;
    public final r_2 g;
    private final int previewStabilizationMode;
    private final int videoStabilizationMode;

    public l0_2(ArrayList<s0_2> surfaces, app.camera.p1_2 options, int template, int previewStabilizationMode,
            int videoStabilizationMode, Object tag, r_2 cameraCaptureResult) {
        this.a = surfaces;
        this.b = options;
        this.c = template;
        this.previewStabilizationMode = previewStabilizationMode;
        this.videoStabilizationMode = videoStabilizationMode;
        this.f = tag;
        this.g = cameraCaptureResult;
    }

    /** getPreviewStabilizationMode() */
    public int a() {
        return previewStabilizationMode;
    }

    /** getVideoStabilizationMode() */
    public int b() {
        return videoStabilizationMode;
    }
}
