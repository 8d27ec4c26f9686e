// Stands in for kotlin.jvm.functions.Function2 under its obfuscated name (ka.e_2): g(p1, p2) =
// invoke.
package ka;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, w9.e_2 {
    /** invoke */
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
