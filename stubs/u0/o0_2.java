package u0;

/**
 * Compose stand-in for EnterTransition: the names of the transitions it combines (a = plus). No
 * animation runs; AnimatedVisibility shows its content at once.
 */
public final class o0_2 {
    public final String name;

    public o0_2(String name) {
        this.name = name;
    }

    /** plus(other). */
    public o0_2 a(o0_2 other) {
        return new o0_2(name + "+" + other.name);
    }
}
