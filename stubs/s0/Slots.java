// Compose stand-in helper for the androidx.collection scatter containers (s0.j0_2, s0.b0_2) that
// the decompiled code walks by hand: it lays the items out as androidx.collection does (metadata
// words of 8 one-byte slot tags, full < 0x80, empty 0x80, the sentinel 0xFF after the last slot),
// so those walks visit each item once.
package s0;

import java.util.Arrays;

final class Slots {
    private Slots() {
    }

    /** The capacity (2^n - 1, at least 7) that holds size items. */
    static int capacity(int size) {
        int capacity = 7;
        while (capacity < size) {
            capacity = capacity * 2 + 1;
        }
        return capacity;
    }

    /** Metadata for capacity slots whose first size slots are full. */
    static long[] metadata(int capacity, int size) {
        long[] metadata = new long[(capacity + 15) / 8];
        Arrays.fill(metadata, 0x8080808080808080L);
        for (int i = 0; i < size; i++) {
            metadata[i >> 3] &= ~(0xFFL << ((i & 7) * 8));
        }
        metadata[capacity >> 3] |= 0xFFL << ((capacity & 7) * 8);
        return metadata;
    }
}
