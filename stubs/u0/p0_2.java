package u0;

/**
 * Compose stand-in for ExitTransition: the names of the transitions it combines (a = plus). No
 * animation runs; AnimatedVisibility hides its content at once.
 */
public final class p0_2 {
    public final String name;

    public p0_2(String name) {
        this.name = name;
    }

    /** plus(other). */
    public p0_2 a(p0_2 other) {
        return new p0_2(name + "+" + other.name);
    }
}
