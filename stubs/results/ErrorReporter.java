// Stands in for kotlin.ResultKt under the renamed name results.ErrorReporter: capture =
// createFailure (the failures of w9.a_2).
package results;

public final class ErrorReporter extends w9.a_2 {
    private ErrorReporter() {
    }

    public static Object capture(Throwable exception) {
        return b(exception);
    }
}
