package adapters;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Hands a call on to what it wraps (target). Built with a Context it is the phone's Do Not
 * Disturb state for ListenerController: getInterruptionFilter reads the current filter
 * (1 all, 2 priority, 3 none, 4 alarms; 0 unknown).
 */
public final class DelegatingAdapter {
    public Object target;

    /** Built with a TouchpadTracker it is the host of the remote touchpad's gesture tracker. */
    public DelegatingAdapter(app.remote.compose.TouchpadTracker touchpad) {
        this.target = touchpad;
    }

    public final void sendScroll(String phase, double dx, double dy, double vx, double vy) {
        ((app.remote.compose.TouchpadTracker) target).sendScroll(phase, dx, dy, vx, vy);
    }

    public DelegatingAdapter(Context context) {
        this.target = context;
    }

    public final int getInterruptionFilter() {
        NotificationManager nm = ((Context) target).getSystemService(NotificationManager.class);
        return nm != null ? nm.getCurrentInterruptionFilter() : 0;
    }

    /**
     * Built with kind 22 it is a set of layout nodes waiting for a pass (Compose's DepthSortedSet;
     * the byte only tells this constructor apart). target holds the nodes.
     */
    public DelegatingAdapter(int kind, byte unused) {
        this.target = new nodes.DetailSerializer();
    }

    public final void addNode(nodes.ActionFactory node) {
        ((nodes.DetailSerializer) target).add(node);
    }
}
