package app.link;

import java.util.ArrayList;
import java.util.HashMap;
import x9.y_2;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionState {
    public final HashMap primaryEntries = new HashMap<>();
    public final HashMap secondaryEntries = new HashMap<>();
    public String selectedHost;
    public long selectedAt;
    public boolean verified;
    public Object extras = y_2.O;

    /**
     * index must lie within sessions. When Intrinsics.areEqual holds, the selection, its time and verified
     * stay as they are. Otherwise the new host replaces them with this timestamp and verified
     * cleared.
     */
    public final void select(ArrayList sessions, int index, long timestamp) {
        String id = ((MediaSessionInfo) sessions.get(index)).id;
        if (!Intrinsics.areEqual(id, selectedHost)) {
            selectedHost = id;
            selectedAt = timestamp;
            verified = false;
        }
    }
}
