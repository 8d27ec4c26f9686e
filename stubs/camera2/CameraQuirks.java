// Stand-in for CameraX camera2's DeviceQuirks under the name camera2.CameraQuirks that
// camera.flash.FlashQuirks calls (CameraX is not served here): findQuirk(type) is get(type), handed
// on to the device's camera2 quirks (u.a_2.a).
package camera2;

public final class CameraQuirks {
    public static final CameraQuirks INSTANCE = new CameraQuirks();

    private CameraQuirks() {
    }

    public Object findQuirk(Class<?> type) {
        return u.a_2.a.b(type);
    }
}
