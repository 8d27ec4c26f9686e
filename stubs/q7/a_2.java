// Stands in for WorkManager's BroadcastReceiverConstraintTracker under the obfuscated name q7.a_2,
// as the receiver merged into app.call.notify.SystemEventReceiver drives it: g picks the
// constraint (0 charging, 1 battery not low, else storage not low), b(state) sets its state.
package q7;

public class a_2 {
    public final int g;
    public Object state;

    public a_2(int g) {
        this.g = g;
    }

    public void b(Object newState) {
        state = newState;
    }
}
