// Stands in for kotlin.ranges.IntRange under the renamed name ranges.IndexRange: the ints from
// first to last, both included, iterated in order (an ranges.IndexIterator).
package ranges;

public final class IndexRange implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public IndexIterator iterator() {
        return new IndexIterator(first, last);
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
