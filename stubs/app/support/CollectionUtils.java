// Stands in for kotlin.collections.CollectionsKt under the renamed name app.support.CollectionUtils,
// as app.handoff.WorkerTask (kind 0) calls it: plus(collection, element) = plus, and
// joinToString(iterable, separator, prefix, postfix, transform, mask) = joinToString$default (a set
// bit of mask, from bit 1 on, takes that argument's default: prefix "", postfix "", no transform).
// Each hands on to the served stdlib.
package app.support;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List plus(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
