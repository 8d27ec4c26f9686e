/*
 * Host and port pair used as a value. Two instances are equal when both match, the hash is host*31
 * + port, and it prints as host:port, so Endpoint("h", 1) prints h:1.
 */
package app.link;

import kotlin.jvm.internal.Intrinsics;

public final class Endpoint {
    public final String host;
    public final int port;

    public Endpoint(String host, int port) {
        Intrinsics.checkNotNullParameter(host, "host");
        this.host = host;
        this.port = port;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof Endpoint) && Intrinsics.areEqual(this.host, ((Endpoint) obj).host) && this.port == ((Endpoint) obj).port);
    }

    public final int hashCode() {
        return Integer.hashCode(this.port) + (this.host.hashCode() * 31);
    }

    public final String toString() {
        return this.host + ":" + this.port;
    }
}
