// Stands in for WorkManager's NetworkStateTracker24 under the renamed name q7.NetworkSink: state is
// its ConnectivityManager, emit sets the tracker's state. Hands on to the served tracker.
package q7;

public final class NetworkSink {
    public final androidx.work.impl.constraints.trackers.NetworkStateTracker24 tracker;
    public final android.net.ConnectivityManager state;

    public NetworkSink(android.content.Context context, androidx.work.impl.utils.taskexecutor.TaskExecutor executor) {
        this.tracker = new androidx.work.impl.constraints.trackers.NetworkStateTracker24(context, executor);
        this.state = context.getSystemService(android.net.ConnectivityManager.class);
    }

    public void emit(Object value) {
        this.tracker.setState(value instanceof o7.CapabilitySnapshot
                ? ((o7.CapabilitySnapshot) value).state
                : (androidx.work.impl.constraints.NetworkState) value);
    }
}
