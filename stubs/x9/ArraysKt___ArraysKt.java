// Stands in for kotlin.collections.ArraysKt (ArraysKt___ArraysKt) under its renamed name: the
// same functions as x9.l_2, with the real names the code also calls; z(n, bytes) = take.
package x9;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArraysKt___ArraysKt extends l_2 {
    private ArraysKt___ArraysKt() {
    }

    public static List filterNotNull(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** take(bytes, n) */
    public static List z(int n, byte[] bytes) {
        return ArraysKt.take(bytes, n);
    }
}
