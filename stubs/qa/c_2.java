// Stands in for kotlin.ranges.IntProgressionIterator under its obfuscated name (qa.c_2): Q says
// whether another int is left.
package qa;

import java.util.NoSuchElementException;

public final class c_2 extends kotlin.collections.IntIterator {
    private final int step;
    private final int finalElement;
    private int next;
    /** hasNext */
    public boolean Q;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.Q = step > 0 ? first <= last : first >= last;
        this.next = Q ? first : last;
    }

    @Override
    public boolean hasNext() {
        return Q;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!Q) {
                throw new NoSuchElementException();
            }
            Q = false;
        } else {
            next += step;
        }
        return value;
    }
}
