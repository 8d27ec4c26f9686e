// Stands in for Kotlin's kotlin.collections.builders.MapBuilder (its storage is private in the
// served stdlib) under the renamed name app.util.collect.CompactHashMap, as app.util.iter.HashIterator
// (MapBuilder.Itr) reaches it: keys/values = keysArray/valuesArray, hashes = presenceArray (a
// negative slot is a removed entry), size = length (slots in use), modCount; compact() =
// checkIsMutable() (a built map is read-only), removeEntry(index) = removeEntryAt(index).
package app.util.collect;

public final class CompactHashMap {
    public Object[] keys;
    public Object[] values;
    public int[] hashes;
    public int size;
    public int modCount;
    public boolean readOnly;

    public CompactHashMap(Object[] keys, Object[] values, int[] hashes, int size) {
        this.keys = keys;
        this.values = values;
        this.hashes = hashes;
        this.size = size;
    }

    /** checkIsMutable(): a map that was built (made read-only) takes no removal. */
    public void compact() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** removeEntryAt(index): the slot's key and value are cleared and the slot marked removed. */
    public void removeEntry(int index) {
        keys[index] = null;
        if (values != null) {
            values[index] = null;
        }
        hashes[index] = -1;
        modCount++;
    }
}
