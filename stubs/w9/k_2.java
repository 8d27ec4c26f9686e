// Stands in for kotlin.Result.Failure under its obfuscated name (w9.k_2): the failed outcome of a
// Result, holding its exception. Callers test results with instanceof, so the failures that
// w9.a_2 makes are of this class.
package w9;

public class k_2 implements java.io.Serializable {
    public final Throwable exception;

    public k_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && java.util.Objects.equals(exception, ((k_2) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
