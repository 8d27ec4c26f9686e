/*
 * Successful link outcome naming the paired endpoint plus the Mac's certificate fingerprint and
 * name, both optional, with value equality, hashing and a Paired(...) text form.
 */
package app.link;

import kotlin.jvm.internal.Intrinsics;

public final class Paired implements LinkResult {
    public final Endpoint endpoint;
    public final String macCertSHA256;
    public final String macName;

    public Paired(Endpoint endpoint, String macCertSHA256, String macName) {
        // Only the endpoint is required; the fingerprint and name may be null.
        Intrinsics.checkNotNullParameter(endpoint, "endpoint");
        this.endpoint = endpoint;
        this.macCertSHA256 = macCertSHA256;
        this.macName = macName;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Paired)) return false;
        Paired that = (Paired) other;
        if (!Intrinsics.areEqual(this.endpoint, that.endpoint)) return false;
        if (!Intrinsics.areEqual(this.macCertSHA256, that.macCertSHA256)) return false;
        return Intrinsics.areEqual(this.macName, that.macName);
    }

    public final int hashCode() {
        // Standard 31-based fold in which null strings count as 0. For endpoint hash 1, a null
        // fingerprint and name hash 2, the result is ((1*31 + 0)*31) + 2 = 963.
        int result = this.endpoint.hashCode() * 31;
        String str = this.macCertSHA256;
        int strHash = str != null ? str.hashCode() : 0;
        result = (result + strHash) * 31;
        str = this.macName;
        int nameStr = str != null ? str.hashCode() : 0;
        return result + nameStr;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Paired(endpoint="); sb.append(this.endpoint);
        // A null fingerprint or name is appended as the text null by StringBuilder.
        String[] tokens = {", macCertSHA256=", this.macCertSHA256, ", macName="};
        sb.append(tokens[0]);
        sb.append(tokens[1]);
        sb.append(tokens[2]);
        sb.append(this.macName);
        sb.append(")");
        return sb.toString();
    }
}
