// Stands in for kotlin.collections.EmptySet under its obfuscated name (x9.y_2): O = the empty set.
package x9;

public final class y_2 {
    /** INSTANCE */
    public static final java.util.Set O = kotlin.collections.SetsKt.emptySet();

    private y_2() {
    }
}
