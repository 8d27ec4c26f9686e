// Compose stand-in: LongSparseArray under the name R8 gave it (s0.s_2), with the members the
// pointer dispatch merged into app.phonelink.EventLog calls: g() size, h(index) valueAt.
package s0;

import java.util.ArrayList;

public final class s_2 {
    private final ArrayList<Object> values = new ArrayList<>();

    public s_2() {
    }

    /** size */
    public int g() {
        return values.size();
    }

    /** valueAt */
    public Object h(int index) {
        return values.get(index);
    }
}
