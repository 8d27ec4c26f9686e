// Stands in for kotlin.collections.CollectionsKt (CollectionsKt___CollectionsKt) under its
// obfuscated name (x9.n_2): each member hands on to the real function named in its comment.
package x9;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class n_2 {
    protected n_2() {
    }

    /** firstOrNull(iterable) */
    public static Object A(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /**
     * joinToString(iterable, separator, prefix, postfix, transform); a set bit of the mask leaves
     * that argument at its default (bit 0 separator ", ", 1 prefix, 2 postfix, 5 transform).
     */
    public static String E(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** last(list) */
    public static Object F(List list) {
        return CollectionsKt.last(list);
    }

    /** firstOrNull(list) */
    public static Object G(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** plus(collection, elements) */
    public static ArrayList I(Collection collection, Iterable elements) {
        return new ArrayList(CollectionsKt.plus(collection, elements));
    }

    /** plus(collection, element) */
    public static List J(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** sortedWith(iterable, comparator) */
    public static List L(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(iterable, n) */
    public static List M(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    /** takeLast(list, n) */
    public static List N(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** toSet(iterable) */
    public static Set S(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** distinct(iterable) */
    public static List w(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }
}
