// Stands in for kotlin.ResultKt / kotlin.LazyKt (merged by R8, w9.a_2) under the renamed name
// w9.ErrorReporter: report = createFailure (a failure caught and set aside), lazyOf = lazy.
package w9;

public final class ErrorReporter extends a_2 {
    private ErrorReporter() {
    }

    /** createFailure */
    public static Object report(Throwable exception) {
        return b(exception);
    }

    /** lazy(initializer) */
    public static n_2 lazyOf(kotlin.jvm.functions.Function0 initializer) {
        return d(initializer);
    }
}
