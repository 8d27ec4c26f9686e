// Stands in for Material's ElevationOverlayProvider as R8 renamed it (h8.a_2): a = whether the
// theme draws elevation overlays.
package h8;

public final class a_2 {
    public final boolean a;

    public a_2(boolean enabled) {
        this.a = enabled;
    }
}
