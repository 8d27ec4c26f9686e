// Compose stand-in: SelectionAdjustment.Companion (w1.e0_2): a the character-wise adjustment of a
// double-press drag.
package w1;

public final class e0_2 {
    public static final x_2 a = x_2.d;

    private e0_2() {
    }
}
