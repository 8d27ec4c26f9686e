// Stands in for AppCompat's R.styleable under the name R8 gave it (h.a_2): e = AppCompatImageView
// (src, srcCompat, tint, tintMode). The app defines no AppCompat attributes, so the app-namespace
// srcCompat, tint and tintMode are the framework's android:src, android:tint and android:tintMode.
package h;

public final class a_2 {
    public static final int[] e = {
        android.R.attr.src, android.R.attr.src, android.R.attr.tint, android.R.attr.tintMode
    };

    private a_2() {
    }
}
