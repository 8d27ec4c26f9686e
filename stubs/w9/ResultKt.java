// Stands in for kotlin.ResultKt under its renamed name (w9.ResultKt): createFailure gives the
// same failures as w9.a_2.b.
package w9;

public final class ResultKt extends a_2 {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return b(exception);
    }
}
