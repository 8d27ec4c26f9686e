// Stands in for kotlin.collections.ArrayDeque under its obfuscated name (x9.k_2): a list that is
// also a double-ended queue, Q = size. It hands its elements to a real ArrayDeque and keeps Q in
// step with it.
package x9;

import java.util.AbstractList;
import java.util.RandomAccess;

public class k_2 extends AbstractList<Object> implements RandomAccess {
    private final kotlin.collections.ArrayDeque<Object> real = new kotlin.collections.ArrayDeque<>();
    /** size */
    public int Q;

    public k_2() {
    }

    private void sync() {
        Q = real.size();
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    /** getSize, under the obfuscated name. */
    public int a() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
        modCount++;
        sync();
    }

    @Override
    public Object remove(int index) {
        Object removed = real.remove(index);
        modCount++;
        sync();
        return removed;
    }

    @Override
    public void clear() {
        real.clear();
        modCount++;
        sync();
    }

    public void addFirst(Object element) {
        add(0, element);
    }

    public void addLast(Object element) {
        add(real.size(), element);
    }

    public Object removeFirst() {
        Object removed = real.removeFirst();
        modCount++;
        sync();
        return removed;
    }

    public Object removeLast() {
        Object removed = real.removeLast();
        modCount++;
        sync();
        return removed;
    }

    public Object removeFirstOrNull() {
        return real.isEmpty() ? null : removeFirst();
    }

    public Object first() {
        return real.first();
    }

    public Object last() {
        return real.last();
    }

    public Object firstOrNull() {
        return real.firstOrNull();
    }

    public Object lastOrNull() {
        return real.lastOrNull();
    }
}
