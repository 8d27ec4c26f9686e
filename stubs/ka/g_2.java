// Stands in for kotlin.jvm.functions.Function4 under its obfuscated name (ka.g_2): m(p1, p2, p3,
// p4) = invoke.
package ka;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, w9.e_2 {
    /** invoke */
    Object m(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return m(p1, p2, p3, p4);
    }
}
