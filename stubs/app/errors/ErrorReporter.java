// Stands in for kotlin.ResultKt under the renamed name app.errors.ErrorReporter: report =
// createFailure (the failures of w9.a_2).
package app.errors;

public final class ErrorReporter extends w9.a_2 {
    private ErrorReporter() {
    }

    public static Object report(Throwable exception) {
        return b(exception);
    }
}
