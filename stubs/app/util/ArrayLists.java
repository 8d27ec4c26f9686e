// Stands in for kotlin.collections.ArraysKt under the renamed name app.util.ArrayLists.
package app.util;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayLists {
    private ArrayLists() {
    }

    public static boolean contains(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }

    /** filterNotNull(array) */
    public static List listOfNotNull(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    public static List sortedWith(Object[] array, Comparator comparator) {
        return ArraysKt.sortedWith(array, comparator);
    }
}
