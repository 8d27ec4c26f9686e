// Stands in for kotlin.Pair under its renamed name (w9.Pair): the same pair as w9.i.
package w9;

public final class Pair extends i {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
