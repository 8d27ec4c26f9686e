/*
 * Tallies one MediaStore bucket while MediaRepository scans rows: the constructor starts count and
 * matching at zero, and the scan increments them in place. Equality and hashCode cover all four
 * fields, so a Bucket's hash changes as it is counted. The repository keeps Buckets only as map
 * values, never as keys.
 */
package app.media2;

import app.camera.StringFormat;
import kotlin.jvm.internal.Intrinsics;


public final class Bucket {
    public final String name;
    public int count;
    public int matching;
    public final String kind;

    public Bucket(String name, String kind) {
        this.name = name;
        this.count = 0;
        this.matching = 0;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bucket)) {
            return false;
        }
        Bucket bucket = (Bucket) obj;
        if (!Intrinsics.areEqual(this.name, bucket.name)) {
            return false;
        }
        if (this.count != bucket.count) {
            return false;
        }
        if (this.matching != bucket.matching) {
            return false;
        }
        return Intrinsics.areEqual(this.kind, bucket.kind);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        int result = StringFormat.accumulateHash(this.matching, StringFormat.accumulateHash(this.count, hashCode, 31), 31);
        String str = this.kind;
        // kind is null for buckets that are neither camera nor screenshots, so it hashes as 0,
        // while name is assumed non-null.
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        int count = this.count;
        int matching = this.matching;
        return "Bucket(name=" + this.name + ", count=" + count + ", matching=" + matching + ", kind=" + this.kind + ")";
    }
}
