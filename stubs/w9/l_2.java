// Stands in for kotlin.Result under its obfuscated name (w9.l_2): a(result) = exceptionOrNull.
package w9;

public final class l_2 {
    private l_2() {
    }

    /** exceptionOrNull: the exception of a failed result, else null */
    public static Throwable a(Object result) {
        if (result instanceof k_2) {
            return ((k_2) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
