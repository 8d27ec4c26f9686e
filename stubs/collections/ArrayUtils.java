// Stands in for kotlin.collections.CollectionsKt under the renamed name collections.ArrayUtils:
// indices, listOf(elements), throwIndexOverflow.
package collections;

import java.util.Collection;
import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static ranges.IndexRange indices(Collection collection) {
        return new ranges.IndexRange(0, collection.size() - 1);
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
