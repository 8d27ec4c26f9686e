// Stands in for WorkManager's NetworkState (androidx.work.impl.constraints.NetworkState) under the
// renamed name o7.CapabilitySnapshot: connected, validated, metered, not roaming. Hands on to the
// served class.
package o7;

public final class CapabilitySnapshot {
    public final androidx.work.impl.constraints.NetworkState state;

    public CapabilitySnapshot(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
        this.state = new androidx.work.impl.constraints.NetworkState(connected, validated, metered, notRoaming);
    }
}
