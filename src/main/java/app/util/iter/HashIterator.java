/*
 * Tracks a walk over a CompactHashMap stored in source. index moves forward over slots,
 * advanceToNext skips slots whose hash is negative, lastReturned marks the slot remove acts on,
 * and expectedModCount catches changes made outside the iterator. getShort2 reuses the same fields
 * over a ByteBuffer, with lastReturned as the base offset and expectedModCount as the length
 * limit. The first construction creates the shared ArrayPool.
 */
package app.util.iter;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

import app.util.collect.CompactHashMap;
import app.util.pool.ArrayPool;

public abstract class HashIterator {
    public Object source;
    public int index;
    public int lastReturned;
    public int expectedModCount;

    public HashIterator() {
        if (ArrayPool.pool == null) {
            ArrayPool.pool = new ArrayPool(2);
        }
    }

    // Reads a short at the given offset when source holds a ByteBuffer; 0 past the limit.
    public int getShort2(int index) {
        // For example, with expectedModCount 4, index 3 reads at lastReturned + 3, while index 4
        // returns 0 without touching the buffer.
        return index < this.expectedModCount ? ((ByteBuffer) this.source).getShort(this.lastReturned + index) : 0;
    }

    public void checkForComodification() {
        if (((CompactHashMap) this.source).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void advanceToNext() {
        while (true) {
            int i = this.index;
            CompactHashMap source = (CompactHashMap) this.source;
            // Stops at the first slot with a non-negative hash, or at size; negative hashes mark
            // slots that are skipped.
            if (i < source.size && source.hashes[i] < 0) {
                this.index = i + 1;
            } else {
                return;
            }
        }
    }

    public boolean hasNext() {
        return this.index < ((CompactHashMap) this.source).size;
    }

    public void remove() {
        CompactHashMap source = (CompactHashMap) this.source;
        checkForComodification();
        // A second remove without a next in between throws, because lastReturned is reset to -1
        // after each removal.
        if (this.lastReturned == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        source.compact();
        source.removeEntry(this.lastReturned);
        this.lastReturned = -1;
        // Takes on the map's new modCount, so this iterator's own removal doesn't trigger
        // ConcurrentModificationException on the next check.
        this.expectedModCount = source.modCount;
    }

    public HashIterator(int i) {
    }
}
