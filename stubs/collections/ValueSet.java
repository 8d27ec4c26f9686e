// Compose stand-in (no served package has it): androidx.collection's MutableScatterSet, which R8
// renamed collections.ValueSet, with the members the code calls. Its layout is the one the code
// reads: elements[i] is slot i; metadata holds one byte per slot, 8 slots a word, a byte below
// 0x80 marking a full slot and 0x80 an empty one; the last word is a sentinel that is not read.
package collections;

public final class ValueSet {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    public Object[] elements;
    public long[] metadata;

    public ValueSet() {
        allocate(7);
    }

    private void allocate(int capacity) {
        elements = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        java.util.Arrays.fill(metadata, ALL_EMPTY);
    }

    private boolean isFull(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL) < 0x80;
    }

    /** Adds the element unless an equal one is there; true when it was added. */
    public boolean add(Object element) {
        int free = -1;
        for (int slot = 0; slot < elements.length; slot++) {
            if (isFull(slot)) {
                if (java.util.Objects.equals(elements[slot], element)) {
                    return false;
                }
            } else if (free < 0) {
                free = slot;
            }
        }
        if (free < 0) {
            Object[] old = elements;
            allocate(old.length * 2 + 1);
            for (Object e : old) {
                add(e);
            }
            return add(element);
        }
        elements[free] = element;
        int shift = (free & 7) << 3;
        int hash = (element == null ? 0 : element.hashCode()) & 0x7F;
        metadata[free >> 3] = (metadata[free >> 3] & ~(0xFFL << shift)) | ((long) hash << shift);
        return true;
    }
}
