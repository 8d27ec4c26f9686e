// Stands in for a lambda of Room's schema reader under the obfuscated name b5.g_2, as
// app.sync.SupportHelpers.readIndex calls it: kinds 9 and 10 order the index's columns and their
// orders (entries seqno -> value) by seqno, compareBy { it.key }.
package b5;

import java.util.Comparator;
import java.util.Map;

public final class g_2 implements Comparator<Map.Entry<Integer, String>> {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Map.Entry<Integer, String> a, Map.Entry<Integer, String> b) {
        return Integer.compare(a.getKey(), b.getKey());
    }
}
