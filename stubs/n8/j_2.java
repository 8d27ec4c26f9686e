// Stands in for Material's MaterialShapeDrawable as R8 renamed it (n8.j_2): P = its state, u() =
// updateZ (the state's elevation changed: the drawable is redrawn).
package n8;

public class j_2 extends android.graphics.drawable.GradientDrawable {
    public final h_2 P = new h_2();

    public j_2() {
    }

    public void u() {
        invalidateSelf();
    }
}
