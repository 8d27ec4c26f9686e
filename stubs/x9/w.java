// Stands in for kotlin.collections.EmptyList under its obfuscated name (x9.w): O = the empty list.
package x9;

public final class w {
    /** INSTANCE */
    public static final java.util.List O = kotlin.collections.CollectionsKt.emptyList();

    private w() {
    }
}
