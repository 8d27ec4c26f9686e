// Stands in for kotlin.collections.CollectionsKt (CollectionsKt__IterablesKt) under its obfuscated
// name (x9.q_2): n = collectionSizeOrDefault.
package x9;

public class q_2 {
    protected q_2() {
    }

    /** collectionSizeOrDefault(iterable, default) */
    public static int n(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
