// Stands in for kotlin.collections.CollectionsKt (CollectionsKt__IterablesKt) under its renamed
// name: the same functions as x9.q_2, with the real names the code also calls.
package x9;

public final class CollectionsKt__IterablesKt extends q_2 {
    private CollectionsKt__IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return n(iterable, defaultSize);
    }
}
