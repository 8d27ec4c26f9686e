// Compose stand-in: the Compose helpers R8 merged into s7.f_2, with the member TaskDispatcher2
// (kind 17) calls: m0(reader, group, dataIndex), the source-information trace of a group. The stand-in
// composer records no source information, so the trace is empty.
package s7;

import java.util.ArrayList;

public final class f_2 {
    private f_2() {
    }

    public static ArrayList m0(e2.SlotReader reader, int group, Integer dataIndex) {
        return new ArrayList();
    }
}
