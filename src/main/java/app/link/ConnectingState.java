/*
 * Connecting state holding a list of endpoints, with equality and hash following the list.
 * endpoints is not null-checked, but hashCode calls it, so it must not be null.
 */
package app.link;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectingState implements ConnectionState {
    public final List endpoints;

    public ConnectingState(List endpoints) {
        this.endpoints = endpoints;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ConnectingState) && Intrinsics.areEqual(this.endpoints, ((ConnectingState) obj).endpoints));
    }

    public final int hashCode() {
        return this.endpoints.hashCode();
    }

    public final String toString() {
        return "Connecting(endpoints=" + this.endpoints + ")";
    }
}
