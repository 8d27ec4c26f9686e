// Stands in for kotlin.collections.CollectionsKt (CollectionsKt__CollectionsKt) under its
// obfuscated name (x9.p_2): each member hands on to the real function named in its comment.
package x9;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class p_2 {
    protected p_2() {
    }

    /** indices(collection) */
    public static qa.b_2 g(Collection collection) {
        return new qa.b_2(0, collection.size() - 1);
    }

    /** lastIndex(list) */
    public static int h(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(elements) */
    public static List i(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOfNotNull(element) */
    public static List j(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    /** arrayListOf(elements) */
    public static ArrayList k(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** throwIndexOverflow */
    public static void m() {
        CollectionsKt.throwIndexOverflow();
    }
}
