// Stands in for kotlin.jvm.functions.Function1 under its obfuscated name (ka.c_2): i(p1) = invoke.
package ka;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, w9.e_2 {
    /** invoke */
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
