// Stands in for Material's MaterialShapeDrawable.MaterialShapeDrawableState as R8 renamed it
// (n8.h_2): b = the elevation overlay provider (may be null), l = the parent's absolute elevation.
package n8;

public final class h_2 {
    public h8.a_2 b;
    public float l;

    public h_2() {
    }
}
