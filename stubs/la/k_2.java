// Stands in for kotlin.jvm.internal.Intrinsics under its obfuscated name (la.k_2), with which R8
// merged ArrayIteratorKt (j = iterator(array)): each member hands on to the real one.
package la;

public class k_2 {
    protected k_2() {
    }

    /** areEqual */
    public static boolean b(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** checkNotNull */
    public static void c(Object object) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(object);
    }

    /** checkNotNullExpressionValue */
    public static void e(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter */
    public static void f(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** throwUninitializedPropertyAccessException */
    public static void l(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** ArrayIteratorKt.iterator(array) */
    public static java.util.Iterator j(Object[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }

    /** compare(a, b) for ints */
    public static int g(int a, int b) {
        return Integer.compare(a, b);
    }
}
