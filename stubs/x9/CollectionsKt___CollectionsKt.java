// Stands in for kotlin.collections.CollectionsKt (CollectionsKt___CollectionsKt) under its renamed
// name: the same functions as x9.n_2, with the real names the code also calls.
package x9;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionsKt___CollectionsKt extends n_2 {
    private CollectionsKt___CollectionsKt() {
    }

    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List toMutableList(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }
}
