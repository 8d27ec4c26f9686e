// Stands in for kotlin.Result.Failure under its renamed name (w9.Failure): the same failure as
// w9.k_2.
package w9;

public final class Failure extends k_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
