// Stands in for kotlin.collections.CollectionsKt (CollectionsKt__CollectionsJVMKt) under its
// obfuscated name (x9.o_2): b = createListBuilder, a = build, d = listOf(element). (R8 merged an
// app function into this class as well; it is not a library member.)
package x9;

import java.util.List;

public class o_2 {
    protected o_2() {
    }

    /** build(builder) */
    public static y9.b_2 a(y9.b_2 builder) {
        return builder.build();
    }

    /** createListBuilder */
    public static y9.b_2 b() {
        return new y9.b_2();
    }

    /** listOf(element) */
    public static List d(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
