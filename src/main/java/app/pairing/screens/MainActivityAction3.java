package app.pairing.screens;

import dev.cyrelix.phonelink.ui.MainActivity;

/**
 * When invoked, this calls handlePermissionAction with the captured state. The host is stored as
 * ActivityActions but cast at call time, so a host that is not a MainActivity throws
 * ClassCastException only when a() runs.
 */
public final class MainActivityAction3 implements ka.a_2 {
    // Selects which merged lambda body this instance runs; both bodies do the same.
    public final int id;
    public final ActivityActions $this_RequestPermission;
    public final Blob $uiState;

    public MainActivityAction3(ActivityActions activityHost, Blob blob, int i) {
        this.id = i;
        this.$this_RequestPermission = activityHost;
        this.$uiState = blob;
    }

    @Override
    public final Object a() {
        w9.y_2 unit = w9.y_2.a;
        switch (this.id) {
            case 0:
                ((MainActivity) this.$this_RequestPermission).handlePermissionAction(this.$uiState);
                return unit;
            default:
                ((MainActivity) this.$this_RequestPermission).handlePermissionAction(this.$uiState);
                return unit;
        }
    }
}
