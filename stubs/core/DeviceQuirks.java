// Stand-in for CameraX core's DeviceQuirks under the name core.DeviceQuirks that
// camera.flash.FlashQuirks calls (CameraX is not served here): findQuirk(type) is get(type), handed
// on to the device's core quirks (f0.b_2.a).
package core;

public final class DeviceQuirks {
    public static final DeviceQuirks INSTANCE = new DeviceQuirks();

    private DeviceQuirks() {
    }

    public Object findQuirk(Class<?> type) {
        return f0.b_2.a.b(type);
    }
}
