package app.sync;

/**
 * Compose stand-in: painterResource under the name app.sync.t_2 (b0), the same as k7.t_2.b0.
 */
public final class t_2 {
    private t_2() {
    }

    /** painterResource(id). */
    public static c3.b_2 b0(int id, b2.m0_2 composer, int changed) {
        return k7.t_2.b0(id, composer, changed);
    }
}
