// Stands in for androidx.collection's MutableScatterSet as Compose's snapshot observer keeps
// its invalidated scopes: keys hold the elements, controls one byte per slot (below 128 = full,
// 0x80 = empty, 0xFF = end), eight slots to a word; compact() empties it as clear() does.
package app.util.map;

public final class OpenHashMap {
    private static final long EMPTY_WORD = 0x8080808080808080L;

    public Object[] keys;
    public long[] controls;
    public int size;

    public OpenHashMap() {
        init(1);
    }

    private void init(int words) {
        int capacity = words * 8 - 1;
        this.keys = new Object[capacity];
        this.controls = new long[words + 1];
        java.util.Arrays.fill(this.controls, EMPTY_WORD);
        // The last slot byte of the last scanned word is the end mark.
        this.controls[words - 1] |= 0xFFL << 56;
        this.size = 0;
    }

    private int capacity() {
        return this.keys.length;
    }

    private int control(int slot) {
        return (int) ((this.controls[slot >> 3] >>> ((slot & 7) << 3)) & 255);
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        long word = this.controls[slot >> 3];
        this.controls[slot >> 3] = (word & ~(255L << shift)) | (((long) value) << shift);
    }

    public boolean contains(Object key) {
        int capacity = capacity();
        int hash = key == null ? 0 : key.hashCode();
        int slot = (hash & Integer.MAX_VALUE) % capacity;
        for (int probes = 0; probes < capacity; probes++) {
            int control = control(slot);
            if (control == 0x80) {
                return false;
            }
            if (control < 128 && java.util.Objects.equals(this.keys[slot], key)) {
                return true;
            }
            slot = (slot + 1) % capacity;
        }
        return false;
    }

    /** Adds key; false when it was there already. */
    public boolean add(Object key) {
        if (contains(key)) {
            return false;
        }
        if (this.size == capacity()) {
            Object[] oldKeys = this.keys;
            int oldCapacity = oldKeys.length;
            boolean[] full = new boolean[oldCapacity];
            for (int i = 0; i < oldCapacity; i++) {
                full[i] = control(i) < 128;
            }
            init((oldCapacity + 1) / 4);
            for (int i = 0; i < oldCapacity; i++) {
                if (full[i]) {
                    add(oldKeys[i]);
                }
            }
        }
        int capacity = capacity();
        int hash = key == null ? 0 : key.hashCode();
        int slot = (hash & Integer.MAX_VALUE) % capacity;
        while (control(slot) < 128) {
            slot = (slot + 1) % capacity;
        }
        this.keys[slot] = key;
        setControl(slot, hash & 0x7F);
        this.size++;
        return true;
    }

    public void compact() {
        init((capacity() + 1) / 8);
    }
}
