// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package z3;

/**
 * Compose stand-in: the Compose class R8 renamed z3.y_2, with the members the code calls.
 */
public final class y_2 {

    /** The property's name. */
    public final String name;

    public y_2() {
        this("");
    }

    public y_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
