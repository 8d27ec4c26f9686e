// Compose stand-in for Compose UI's nested-scroll modifier file (R8 renamed it k3.f_2), with the
// members the code calls. No layout: nothing scrolls, the modifier only records what it is given.
package k3;

public final class f_2 {
    private f_2() {
    }

    /** Modifier.nestedScroll(connection, dispatcher): a modifier holding the connection. */
    public static r2.r_2 a(Object connection, Object dispatcher) {
        return b2.Named.modifier(connection, dispatcher);
    }
}
