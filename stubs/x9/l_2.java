// Stands in for kotlin.collections.ArraysKt under its obfuscated name (x9.l_2): each member hands
// on to the real function named in its comment.
package x9;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

public class l_2 {
    protected l_2() {
    }

    /** toSet(array) */
    public static Set B(Object[] array) {
        return ArraysKt.toSet(array);
    }

    /** fill(array, element) */
    public static void q(Object[] array, Object element) {
        ArraysKt.fill(array, element, 0, array.length);
    }

    /** filterNotNull(array) */
    public static List r(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }
}
