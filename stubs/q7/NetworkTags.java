// Stands in for WorkManager's NetworkStateTrackerKt under the renamed name q7.NetworkTags: the log
// tag and the active network's state. Hands on to the served class.
package q7;

public final class NetworkTags {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("NetworkStateTracker");

    private NetworkTags() {
    }

    public static androidx.work.impl.constraints.NetworkState describe(android.net.ConnectivityManager manager) {
        return androidx.work.impl.constraints.trackers.NetworkStateTrackerKt.getActiveNetworkState(manager);
    }
}
