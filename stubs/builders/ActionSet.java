// Stands in for kotlin.collections.builders.SetBuilder under the renamed name builders.ActionSet:
// a set that is filled, then frozen by build(); a frozen set refuses changes.
package builders;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class ActionSet extends AbstractSet<Object> {
    private final LinkedHashSet<Object> elements = new LinkedHashSet<>();
    private boolean readOnly;

    /** Freezes the set and returns it. */
    public ActionSet build() {
        readOnly = true;
        return this;
    }

    private void checkWritable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(Object element) {
        checkWritable();
        return elements.add(element);
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<Object> inner = elements.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return inner.hasNext();
            }

            @Override
            public Object next() {
                return inner.next();
            }

            @Override
            public void remove() {
                checkWritable();
                inner.remove();
            }
        };
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public boolean contains(Object element) {
        return elements.contains(element);
    }
}
