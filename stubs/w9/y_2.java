// Stands in for kotlin.Unit under its obfuscated name (w9.y_2): the one value a = Unit. The type
// cannot be kotlin.Unit itself (a final object), so it is a singleton of its own that prints as
// Kotlin's does.
package w9;

public class y_2 {
    /** Unit */
    public static final y_2 a = new y_2();

    y_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
