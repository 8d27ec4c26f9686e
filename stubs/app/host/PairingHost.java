// Stands in for the library object whose state app.handoff.DispatchTask's kind 1 sets from
// another thread: a pending flag, its phase, and apply. Nothing in the code creates that kind, and
// the code names no more of the object than these members.
package app.host;

public class PairingHost {
    public boolean pendingFlag;
    public int phase;

    /** Applies the pending state; kind 1 is never created here, so no job runs it: it does nothing. */
    public void apply(boolean value) {
    }
}
