/*
 * Value type for a paired Mac holding a name and a fingerprint; equality and hashing use both
 * fields, and toString prints them in a fixed format.
 */
package app.link;

import kotlin.jvm.internal.Intrinsics;


public final class PairedMac {
    public final String fingerprint;
    public final String name;

    /**
     * Arguments come in name, fingerprint order, even though the fields are declared the other way
     * round.
     */
    public PairedMac(String str, String str2) {
        this.name = str;
        this.fingerprint = str2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairedMac)) {
            return false;
        }
        PairedMac pairedMac = (PairedMac) obj;
        return Intrinsics.areEqual(this.name, pairedMac.name) && Intrinsics.areEqual(this.fingerprint, pairedMac.fingerprint);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Both fields are dereferenced here, so a null name or fingerprint makes hashCode throw a
        // NullPointerException, while equals tolerates nulls.
        return this.fingerprint.hashCode() + (this.name.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PairedMac(name=" + this.name + ", fingerprint=" + this.fingerprint + ")";
    }
}
