/*
 * Value of a lan flag plus local and vpn lists, both lists required non-null. Equality compares
 * all three, and toString prints them space-separated, e.g. "lan=true local=[a] vpn=[]".
 */
package app.link;

import java.util.List;

import app.camera.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class RouteSet {
    public final boolean lan;
    public final List local;
    public final List vpn;

    static {
        new RouteSet(false, x9.w.O, x9.w.O);
    }

    public RouteSet(boolean lan, List local, List vpn) {
        Intrinsics.checkNotNullParameter(local, "local");
        Intrinsics.checkNotNullParameter(vpn, "vpn");
        this.lan = lan;
        this.local = local;
        this.vpn = vpn;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof RouteSet) && this.lan == ((RouteSet) obj).lan && Intrinsics.areEqual(this.local, ((RouteSet) obj).local) && Intrinsics.areEqual(this.vpn, ((RouteSet) obj).vpn));
    }

    public final int hashCode() {
        // The hash folds in lan, then local through StringFormat.combineHash, then adds the hash
        // of vpn.
        return this.vpn.hashCode() + StringFormat.combineHash(this.local, Boolean.hashCode(this.lan) * 31, 31);
    }

    public final String toString() {
        return "lan=" + this.lan + " local=" + this.local + " vpn=" + this.vpn;
    }
}
