package b2;

/**
 * Compose stand-in helper: what remember-style composables (rememberSaveable, animate*AsState,
 * produceState...) keep at their place in the composition. Without animation an animated value
 * is at its target at once, so its state simply holds the latest target.
 */
public final class Remember {
    private Remember() {
    }

    /** A state remembered at the caller's place, first holding initial. */
    public static s1_2 state(m0_2 composer, Object initial) {
        Object remembered = composer.L();
        if (remembered == n_2.a) {
            remembered = new s1_2<>(initial);
            composer.h0(remembered);
        }
        return (s1_2) remembered;
    }

    /** A state remembered at the caller's place that holds target (set again at each composition). */
    @SuppressWarnings("unchecked")
    public static s1_2 target(m0_2 composer, Object target) {
        s1_2 state = state(composer, target);
        state.setValue(target);
        return state;
    }
}
