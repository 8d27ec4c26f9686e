// Stands in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the renamed name
// app.util.CollectionSizes.
package app.util;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
