/*
 * Immutable value for the connected state: a peer name, the endpoint in use and a long since
 * value. Two instances are equal only when all three match.
 */
package app.link;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectedState implements ConnectionState {
    public final String macName;
    public final Endpoint endpoint;
    public final long since;

    public ConnectedState(String macName, Endpoint endpoint, long since) {
        Intrinsics.checkNotNullParameter(macName, "macName");
        this.macName = macName;
        this.endpoint = endpoint;
        this.since = since;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ConnectedState) && Intrinsics.areEqual(this.macName, ((ConnectedState) obj).macName) && Intrinsics.areEqual(this.endpoint, ((ConnectedState) obj).endpoint) && this.since == ((ConnectedState) obj).since);
    }

    /**
     * endpoint may be null and then hashes as 0; macName is checked non-null in the constructor.
     * The hash is (macName*31 + endpoint)*31 + since.
     */
    public final int hashCode() {
        int hash = ((this.endpoint == null ? 0 : this.endpoint.hashCode()) + (this.macName.hashCode() * 31)) * 31;
        Long boxedSince = Long.valueOf(this.since);
        return hash + boxedSince.hashCode();
    }

    public final String toString() {
        return "Connected(macName=" + this.macName + ", endpoint=" + this.endpoint + ", since=" + this.since + ")";
    }
}
