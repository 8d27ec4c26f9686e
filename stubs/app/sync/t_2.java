package app.sync;

/**
 * Compose stand-in: painterResource under the name app.sync.t_2 (b0), the same as k7.t_2.b0.
 * R8 merged AndroidX core's Preconditions.checkArgumentNonnegative here too (C).
 */
public final class t_2 {
    private t_2() {
    }

    /** painterResource(id). */
    public static c3.b_2 b0(int id, b2.m0_2 composer, int changed) {
        return k7.t_2.b0(id, composer, changed);
    }

    /** Preconditions.checkArgumentNonnegative(value). */
    public static int C(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
        return value;
    }
}
