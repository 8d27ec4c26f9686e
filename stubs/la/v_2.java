// Stands in for kotlin.jvm.internal.Reflection under its obfuscated name (la.v_2):
// a(javaClass) = getOrCreateKotlinClass.
package la;

public final class v_2 {
    private v_2() {
    }

    /** getOrCreateKotlinClass */
    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
