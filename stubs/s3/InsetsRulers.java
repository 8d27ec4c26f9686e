// Compose stand-in: the insets listener of Compose's view (AndroidComposeView.insetsListener,
// s3.t_2.getInsetsListener()), as the window insets rulers read it. No layout reads rulers here:
// T counts the nodes reading them (none), S holds the insets values per ruler set, U the display
// cutouts (states of their rectangles) and V the rulers of each cutout; the stand-in reads no
// window insets, so they stay empty.
package s3;

public final class InsetsRulers {
    /** The nodes reading the insets rulers: h() is their number. */
    public static final class Readers {
        private int count;

        public int h() {
            return count;
        }
    }

    public final Readers T = new Readers();
    public final s0.i0_2 S = new s0.i0_2();
    public final s0.e0_2 U = new s0.e0_2(0);
    public final p2.s_2<Object> V = new p2.s_2<>();
}
