// Compose stand-in for androidx.collection's MutableIntList under the name R8 gave it (s0.x_2):
// b is the size; a(v) add, b(i) get, c() last, d(i) removeAt, e(i, v) set.
package s0;

import java.util.Arrays;

public class x_2 {
    public int b;
    private int[] content = new int[16];

    public x_2() {
    }

    /** add */
    public boolean a(int value) {
        if (b == content.length) {
            content = Arrays.copyOf(content, b * 2);
        }
        content[b++] = value;
        return true;
    }

    /** get */
    public int b(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        }
        return content[index];
    }

    /** last */
    public int c() {
        if (b == 0) {
            throw new java.util.NoSuchElementException("IntList is empty.");
        }
        return content[b - 1];
    }

    /** removeAt */
    public int d(int index) {
        int value = b(index);
        System.arraycopy(content, index + 1, content, index, b - index - 1);
        b--;
        return value;
    }

    /** set; returns the value there before */
    public int e(int index, int value) {
        int old = b(index);
        content[index] = value;
        return old;
    }
}
