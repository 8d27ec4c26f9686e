// Stand-in under the name R8 gave it (o7.g_2): a() = the action handoff.DispatchTask kind 7 runs,
// handed on to the Runnable it holds.
package o7;

public final class g_2 {
    private final Runnable action;

    public g_2(Runnable action) {
        this.action = action;
    }

    public void a() {
        action.run();
    }
}
