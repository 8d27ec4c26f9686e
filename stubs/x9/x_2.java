// Stands in for kotlin.collections.EmptyMap under its obfuscated name (x9.x_2): O = the empty map.
package x9;

public final class x_2 {
    /** INSTANCE */
    public static final java.util.Map O = kotlin.collections.MapsKt.emptyMap();

    private x_2() {
    }
}
