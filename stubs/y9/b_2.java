// Stands in for kotlin.collections.builders.ListBuilder under its obfuscated name (y9.b_2): a list
// that is filled, then frozen by build(); a frozen list refuses changes.
package y9;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public final class b_2 extends AbstractList<Object> implements RandomAccess {
    private final ArrayList<Object> elements = new ArrayList<>();
    private boolean readOnly;

    /** Freezes the list and returns it. */
    public b_2 build() {
        readOnly = true;
        return this;
    }

    private void checkWritable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    /** getSize(), under its obfuscated name (MediaFileSource reads it). */
    public int a() {
        return elements.size();
    }

    @Override
    public Object set(int index, Object element) {
        checkWritable();
        return elements.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        checkWritable();
        elements.add(index, element);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        checkWritable();
        modCount++;
        return elements.remove(index);
    }
}
