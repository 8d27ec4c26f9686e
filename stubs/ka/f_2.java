// Stands in for kotlin.jvm.functions.Function3 under its obfuscated name (ka.f_2): e(p1, p2, p3)
// = invoke.
package ka;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, w9.e_2 {
    /** invoke */
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
