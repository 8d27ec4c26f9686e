// Stand-in for CameraX's TemplateParamsOverride under the obfuscated name d1.j0_2 (CameraX is not
// served here; this name held a Compose skeleton, but its only user is the Camera2CaptureRequestBuilder
// code merged into phonelink.util.LinkUtils): a whether a record request (template 3) must use the
// preview capture intent, b whether a video snapshot (template 4) must use the still capture intent.
// Both are device quirks; a stand-in device has neither.
package d1;

public final class j0_2 {
    public boolean a;
    public boolean b;

    public j0_2() {
    }
}
