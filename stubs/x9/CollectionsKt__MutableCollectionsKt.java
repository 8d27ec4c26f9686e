// Stands in for kotlin.collections.CollectionsKt (CollectionsKt__MutableCollectionsKt) under its
// renamed name: the same functions as x9.u_2, with the real names the code also calls.
package x9;

import java.util.List;

public final class CollectionsKt__MutableCollectionsKt extends u_2 {
    private CollectionsKt__MutableCollectionsKt() {
    }

    public static Object removeFirstOrNull(List list) {
        return kotlin.collections.CollectionsKt.removeFirstOrNull(list);
    }
}
