/*
 * Holds the link's timing values as immutable fields: the ping interval, missed-ping limit,
 * connect timeout and backoff bounds. The constructor's mask only chooses the backoff ceiling. The
 * idle ping, send batch, probe, write-stall and grant-check values exist only as constants inside
 * toString and hashCode.
 */
package app.link;

/** Timing settings of the link. Only backoffMaxMs depends on the constructor's mask;
 *  idlePingIntervalMs, sendBatch, probeTimeoutMs, writeStallMs and grantCheckMs are fixed. */
public final class LinkTiming {
    public final long pingIntervalMs;
    public final int missedPingLimit;
    public final int connectTimeoutMs;
    public final long backoffMinMs;
    public final long backoffMaxMs;

    public LinkTiming(int mask) {
        // Bit 0x20 picks the shorter ceiling. For example, mask 0x20 gives 60000 ms and mask 0
        // gives 300000 ms; with the 2000 ms floor, backoff then ranges over 2000 to 60000 or 2000
        // to 300000.
        long backoffMax = (mask & 0x20) != 0 ? 60_000L : 300_000L;
        this.pingIntervalMs = 30_000L;
        this.missedPingLimit = 3;
        this.connectTimeoutMs = 4_000;
        this.backoffMinMs = 2_000L;
        this.backoffMaxMs = backoffMax;
    }

    @Override
    public final String toString() {
        return "LinkTiming(pingIntervalMs=" + pingIntervalMs + ", idlePingIntervalMs=60000, missedPingLimit=" + missedPingLimit + ", connectTimeoutMs=" + connectTimeoutMs + ", backoffMinMs=" + backoffMinMs + ", backoffMaxMs=" + backoffMaxMs + ", sendBatch=200, probeTimeoutMs=3000, writeStallMs=30000, grantCheckMs=60000)";
    }

    /**
     * Compares only the five stored fields; the other values are the same constants for every
     * instance.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LinkTiming)) return false;
        LinkTiming other = (LinkTiming) o;
        if (this.pingIntervalMs != other.pingIntervalMs) return false;
        if (this.missedPingLimit != other.missedPingLimit) return false;
        if (this.connectTimeoutMs != other.connectTimeoutMs) return false;
        if (this.backoffMinMs != other.backoffMinMs) return false;
        if (this.backoffMaxMs != other.backoffMaxMs) return false;
        return true;
    }

    /**
     * Mixes the fixed constants in as well. They are equal for all instances, so equal objects
     * still hash alike.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.pingIntervalMs);
        result = result * 31 + Long.hashCode(60_000L);
        result = result * 31 + this.missedPingLimit;
        result = result * 31 + this.connectTimeoutMs;
        result = result * 31 + Long.hashCode(this.backoffMinMs);
        result = result * 31 + Long.hashCode(this.backoffMaxMs);
        result = result * 31 + 200;
        result = result * 31 + Long.hashCode(3_000L);
        result = result * 31 + Long.hashCode(30_000L);
        result = result * 31 + Long.hashCode(60_000L);
        return result;
    }
}
