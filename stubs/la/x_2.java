// Stands in for kotlin.jvm.internal.TypeIntrinsics under its obfuscated name (la.x_2):
// b(arity, obj) = beforeCheckcastToFunctionOfArity(obj, arity).
package la;

public final class x_2 {
    private x_2() {
    }

    /** beforeCheckcastToFunctionOfArity */
    public static Object b(int arity, Object obj) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(obj, arity);
    }
}
