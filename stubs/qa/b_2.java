// Stands in for kotlin.ranges.IntRange under its obfuscated name (qa.b_2): the ints from first to
// last, both included.
package qa;

public class b_2 extends d_2 {
    public b_2(int first, int last) {
        super(first, last, 1);
    }

    public final boolean contains(int value) {
        return first <= value && value <= last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
