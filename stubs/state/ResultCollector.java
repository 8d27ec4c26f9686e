// Compose stand-in (no served package has it): the Compose internal R8 renamed state.ResultCollector
// (a snapshot observer's record: results waiting for delivery, subscribers by key, and the
// subscribers a change invalidated).
package state;

public final class ResultCollector {
    public final java.util.List<Object> pendingResults = new java.util.ArrayList<>();
    public final java.util.Map<Object, Object> subscribersByKey = new java.util.HashMap<>();
    public final java.util.Set<Object> invalidated = new java.util.LinkedHashSet<>();
}
