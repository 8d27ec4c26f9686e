// Stands in for kotlin.ResultKt under the renamed name app.util.result.ErrorReporter:
// report = createFailure, throwOnFailure = throwOnFailure (the failures of w9.a_2).
package app.util.result;

public final class ErrorReporter extends w9.a_2 {
    private ErrorReporter() {
    }

    public static Object report(Throwable exception) {
        return b(exception);
    }

    public static void throwOnFailure(Object result) {
        e(result);
    }
}
