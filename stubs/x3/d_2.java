// Compose stand-in for Compose UI's ResourceIdCache (R8 renamed it x3.d_2): the TypedValue read for
// each resource id (a, an int-keyed map: b(id) get; d(id) the id's slot, or a new one, whose key (b)
// and value (c) the caller writes).
package x3;

import java.util.Arrays;

public final class d_2 {
    public final IntMap a = new IntMap();

    public d_2() {
    }

    /** A small int-keyed map laid out as slots the caller can write. */
    public static final class IntMap {
        public int[] b = new int[8];
        public Object[] c = new Object[8];
        private boolean[] used = new boolean[8];

        /** get */
        public Object b(int key) {
            for (int i = 0; i < used.length; i++) {
                if (used[i] && b[i] == key) {
                    return c[i];
                }
            }
            return null;
        }

        /** findInsertIndex: the key's slot, or the slot now reserved for it. */
        public int d(int key) {
            int free = -1;
            for (int i = 0; i < used.length; i++) {
                if (used[i] && b[i] == key) {
                    return i;
                }
                if (!used[i] && free < 0) {
                    free = i;
                }
            }
            if (free < 0) {
                free = used.length;
                b = Arrays.copyOf(b, free * 2);
                c = Arrays.copyOf(c, free * 2);
                used = Arrays.copyOf(used, free * 2);
            }
            used[free] = true;
            b[free] = key;
            return free;
        }
    }
}
