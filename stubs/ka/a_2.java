// Stands in for kotlin.jvm.functions.Function0 under its obfuscated name (ka.a_2): a() = invoke.
package ka;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, w9.e_2 {
    /** invoke */
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
