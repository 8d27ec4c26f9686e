// Stands in for kotlin.jvm.internal.Reflection under its obfuscated name (la.v_2):
// a(javaClass) = getOrCreateKotlinClass (the real KClass, seen as la.ClassReference).
package la;

public final class v_2 {
    private v_2() {
    }

    /** getOrCreateKotlinClass */
    public static ClassReference a(Class javaClass) {
        return new ClassReference(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }
}
