// Stands in for kotlin.LazyKt and kotlin.ResultKt, which R8 merged under the obfuscated name
// w9.a_2: c/d/lazy = lazy, b = createFailure, e = throwOnFailure. Failures are w9.k_2, which the
// callers test for; throwOnFailure also knows the real library's failures.
package w9;

import kotlin.jvm.functions.Function0;

public class a_2 {
    protected a_2() {
    }

    /** createFailure */
    public static Object b(Throwable exception) {
        return new Failure(exception);
    }

    /** lazy(mode, initializer) */
    public static n_2 c(g_2 mode, Function0 initializer) {
        return lazy(mode.real(), initializer);
    }

    /** lazy(mode, initializer) */
    public static n_2 c(kotlin.LazyThreadSafetyMode mode, Function0 initializer) {
        return lazy(mode, initializer);
    }

    /** lazy(initializer) */
    @SuppressWarnings("unchecked")
    public static n_2 d(Function0 initializer) {
        return new n_2(kotlin.LazyKt.lazy((Function0<Object>) initializer));
    }

    /** throwOnFailure */
    public static void e(Object result) {
        if (result instanceof k_2) {
            throw sneaky(((k_2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    public static n_2 lazy(kotlin.LazyThreadSafetyMode mode, Function0 initializer) {
        return new n_2(kotlin.LazyKt.lazy(mode, (Function0<Object>) initializer));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable exception) throws T {
        throw (T) exception;
    }
}
