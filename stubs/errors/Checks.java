// Stands in for kotlin.PreconditionsKt under the renamed name errors.Checks: fail = error(message),
// which throws IllegalStateException.
package errors;

public final class Checks {
    private Checks() {
    }

    public static Void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
