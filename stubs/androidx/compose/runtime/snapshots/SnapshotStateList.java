package androidx.compose.runtime.snapshots;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Compose stand-in for SnapshotStateList: a list that composables read and callbacks change; a
 * change recomposes the composers that read it (as b2.s1_2 does for a single value).
 */
public class SnapshotStateList<T> extends AbstractList<T> {
    private final List<T> items = new ArrayList<>();
    private final b2.s1_2<Integer> version = new b2.s1_2<>(0);

    public SnapshotStateList() {
    }

    private void read() {
        version.getValue();
    }

    private void changed() {
        modCount++;
        version.setValue(version.getValue() + 1);
    }

    @Override
    public T get(int index) {
        read();
        return items.get(index);
    }

    @Override
    public int size() {
        read();
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        changed();
        return old;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        changed();
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        changed();
        return old;
    }

    /** Removes the items from fromIndex (inclusive) to toIndex (exclusive); public as in Compose. */
    @Override
    public void removeRange(int fromIndex, int toIndex) {
        items.subList(fromIndex, toIndex).clear();
        changed();
    }
}
