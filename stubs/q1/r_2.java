// Stands in for the Compose object R8 renamed q1.r_2 (its instance a): a(drawable) and b(icon) show an
// app's or action's icon image, as app.notify.ComposeContent calls them. Recorded as an icon node
// (b2.Ui.icon); no drawing.
package q1;

public final class r_2 {
    public static final r_2 a = new r_2();

    private r_2() {
    }

    /** shows a Drawable as an icon */
    public void a(android.graphics.drawable.Drawable drawable, b2.m0_2 composer, int changed) {
        b2.Ui.icon(composer, drawable, null);
    }

    /** shows an android.graphics.drawable.Icon as an icon */
    public void b(android.graphics.drawable.Icon icon, b2.m0_2 composer, int changed) {
        b2.Ui.icon(composer, icon, null);
    }
}
