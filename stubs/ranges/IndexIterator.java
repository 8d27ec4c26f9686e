// Stands in for kotlin.ranges.IntProgressionIterator under the renamed name ranges.IndexIterator:
// walks the ints from first to last (step 1); hasMore says whether another one is left.
package ranges;

import java.util.NoSuchElementException;

public final class IndexIterator extends kotlin.collections.IntIterator {
    private final int last;
    private int next;
    /** hasNext */
    public boolean hasMore;

    public IndexIterator(int first, int last) {
        this.last = last;
        this.hasMore = first <= last;
        this.next = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
        } else {
            next++;
        }
        return value;
    }
}
