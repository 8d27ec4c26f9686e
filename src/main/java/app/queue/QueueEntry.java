// Stands in for Compose's SnapshotStateObserver.ObservedScopeMap as it is drained by
// app.call.notify.TaskDispatcher kind 26 (Compose stand-in, no snapshot system; no code creates
// that kind): map holds the invalidated scopes, consumer is told of each. It lives beside the app's
// classes because consumer is the app's UnaryFunction.
package app.queue;

import app.functions.UnaryFunction;
import app.util.map.OpenHashMap;

public final class QueueEntry {
    public final OpenHashMap map = new OpenHashMap();
    public final UnaryFunction consumer;

    public QueueEntry(UnaryFunction consumer) {
        this.consumer = consumer;
    }
}
