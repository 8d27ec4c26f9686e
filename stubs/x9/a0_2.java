// Stands in for kotlin.collections.MapsKt and kotlin.comparisons.ComparisonsKt, merged by R8 under
// the obfuscated name x9.a0_2: each member hands on to the real function named in its comment.
package x9;

import java.util.Map;
import kotlin.collections.MapsKt;

public class a0_2 {
    protected a0_2() {
    }

    /** compareValues(a, b) */
    public static int b(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** getValue(map, key) */
    public static Object d(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity(expectedSize) */
    public static int e(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pairs) */
    public static Map g(w9.i... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return MapsKt.mapOf(real);
    }

    /** plus(map, pair) */
    public static Map h(Map map, w9.i pair) {
        return MapsKt.plus(map, pair.toPair());
    }
}
