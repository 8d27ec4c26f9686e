// Compose stand-in for SnapshotStateObserver.ObservedScopeMap under the name R8 gave it (p2.w):
// b the scope being observed, d its read token, c what it has read (with tokens), f every scope's
// reads; b(value, token, scope, reads) records a read.
package p2;

public class w {
    public Object b;
    public int d = -1;
    public s0.d0_2 c;
    public final s0.b0_2 f = new s0.b0_2();
    /** For each value read, the scopes that read it. */
    public final java.util.Map<Object, java.util.Set<Object>> readers = new java.util.HashMap<>();

    public w() {
    }

    /** recordRead(value, token, scope, reads) */
    public void b(Object value, int token, Object scope, s0.d0_2 reads) {
        if (reads.put(value, token) != token) {
            readers.computeIfAbsent(value, key -> new java.util.LinkedHashSet<>()).add(scope);
        }
    }
}
