// Stands in for kotlin.collections.CollectionsKt under the renamed name
// collections.CollectionUtils: minWith, removeAll(predicate), toList, toSet.
package collections;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** minWithOrNull(iterable, comparator) */
    public static Object minWith(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.minWithOrNull(iterable, comparator);
    }

    public static boolean removeAll(List list, Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }

    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
