// Stands in for Compose runtime's global snapshot observer registry (the write observers that
// Snapshot.registerGlobalWriteObserver adds) under the name app.snapshot.SnapshotRegistry, as
// app.notify.FunctionDispatcher's default branch reads it: the observers, guarded by lock.
package app.snapshot;

import java.util.ArrayList;
import java.util.List;

public final class SnapshotRegistry {
    private SnapshotRegistry() {
    }

    public static final Object lock = new Object();

    public static final List<kotlin.jvm.functions.Function1<Object, kotlin.Unit>> observers = new ArrayList<>();
}
