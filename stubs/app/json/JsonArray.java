// Stands in for kotlinx.serialization.json.JsonArray as the app.json copy's tree has it
// (app.json.JsonArray): a JSON array that is a read-only list of its elements; printed as the real
// one prints ("[a,b]").
package app.json;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public final class JsonArray extends JsonElement implements List {
    public final List content;

    public JsonArray(List content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = Collections.unmodifiableList(content);
    }

    @Override public int size() { return content.size(); }
    @Override public boolean isEmpty() { return content.isEmpty(); }
    @Override public boolean contains(Object o) { return content.contains(o); }
    @Override public Iterator iterator() { return content.iterator(); }
    @Override public Object[] toArray() { return content.toArray(); }
    @Override public Object[] toArray(Object[] a) { return content.toArray(a); }
    @Override public boolean add(Object o) { return content.add(o); }
    @Override public boolean remove(Object o) { return content.remove(o); }
    @Override public boolean containsAll(Collection c) { return content.containsAll(c); }
    @Override public boolean addAll(Collection c) { return content.addAll(c); }
    @Override public boolean addAll(int index, Collection c) { return content.addAll(index, c); }
    @Override public boolean removeAll(Collection c) { return content.removeAll(c); }
    @Override public boolean retainAll(Collection c) { return content.retainAll(c); }
    @Override public void clear() { content.clear(); }
    @Override public Object get(int index) { return content.get(index); }
    @Override public Object set(int index, Object element) { return content.set(index, element); }
    @Override public void add(int index, Object element) { content.add(index, element); }
    @Override public Object remove(int index) { return content.remove(index); }
    @Override public int indexOf(Object o) { return content.indexOf(o); }
    @Override public int lastIndexOf(Object o) { return content.lastIndexOf(o); }
    @Override public ListIterator listIterator() { return content.listIterator(); }
    @Override public ListIterator listIterator(int index) { return content.listIterator(index); }
    @Override public List subList(int fromIndex, int toIndex) { return content.subList(fromIndex, toIndex); }

    @Override
    public boolean equals(Object other) {
        return content.equals(other);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < content.size(); i++) {
            if (i > 0) {
                sb.append(',');
            }
            sb.append(content.get(i));
        }
        return sb.append(']').toString();
    }
}
