// Compose stand-in for androidx.collection's MutableFloatList under the name R8 gave it (s0.v_2):
// a(v) add, b(i) get.
package s0;

import java.util.Arrays;

public class v_2 {
    public int size;
    private float[] content;

    public v_2(int initialCapacity) {
        content = new float[Math.max(initialCapacity, 1)];
    }

    /** add */
    public boolean a(float value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
        return true;
    }

    /** get */
    public float b(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }
}
