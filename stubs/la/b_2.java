// Stands in for kotlin.jvm.internal.ArrayIterator under its obfuscated name (la.b_2), merged by
// R8 with other iterators (the int picks the kind): it walks the elements of an array or of an
// Iterable such as an enum's entries, in order.
package la;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class b_2 implements Iterator<Object> {
    private final Iterator<?> iterable;
    private final Object[] array;
    private int index;
    public final int kind;

    public b_2(Object source, int kind) {
        this.kind = kind;
        if (source instanceof Object[]) {
            this.array = (Object[]) source;
            this.iterable = null;
        } else {
            this.array = null;
            this.iterable = ((Iterable<?>) source).iterator();
        }
    }

    @Override
    public boolean hasNext() {
        return array != null ? index < array.length : iterable.hasNext();
    }

    @Override
    public Object next() {
        if (array == null) {
            return iterable.next();
        }
        if (index >= array.length) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        return array[index++];
    }
}
