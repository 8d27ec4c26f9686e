// Stands in for kotlin.collections.CollectionsKt (CollectionsKt__MutableCollectionsKt) under its
// obfuscated name (x9.u_2): p = addAll (the elements first, as its callers pass them), q = removeAll(predicate).
package x9;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class u_2 {
    protected u_2() {
    }

    /** addAll(collection, elements): adds elements into collection */
    public static boolean p(Iterable elements, Collection collection) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    /** removeAll(list, predicate) */
    public static boolean q(List list, Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
