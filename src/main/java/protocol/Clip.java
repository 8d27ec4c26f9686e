/*
 * Holds one clip record tagged "clip": a required id, timestamp at and mime, plus optional text,
 * size, sensitive and req. Its two constructors read bitmasks in opposite ways. The serializer
 * form keeps a field when its bit is set. The direct form treats a set bit 8 or 16 as a request to
 * drop text or size.
 */
package protocol;

import kotlin.jvm.internal.Intrinsics;

public final class Clip implements Message {
    public static final ClipboardHolder Companion = new ClipboardHolder();
    public final long at;
    public final String id;
    public final String mime;
    public final Boolean sensitive;
    public final Long size;
    public final String text;
    public final Long req;

    @Override // protocol.Command
    public final String getType() {
        return "clip";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Clip)) {
            return false;
        }
        Clip clip = (Clip) obj;
        // Compares all seven fields; Intrinsics.areEqual lets two null optional fields match.
        return Intrinsics.areEqual(this.id, clip.id) && this.at == clip.at && Intrinsics.areEqual(this.mime, clip.mime) && Intrinsics.areEqual(this.text, clip.text) && Intrinsics.areEqual(this.size, clip.size) && Intrinsics.areEqual(this.sensitive, clip.sensitive) && Intrinsics.areEqual(this.req, clip.req);
    }

    public final int hashCode() {
        // id.hashCode() is called directly, so a null id makes hashCode throw
        // NullPointerException; the nullable fields after it add 0 when null.
        int iB = v1.g_2.b(a0.e_2.e(this.id.hashCode() * 31, 31, this.at), 31, this.mime);
        String str = this.text;
        int iHashCode = (iB + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.size;
        int iHashCode2 = (iHashCode + (l == null ? 0 : l.hashCode())) * 31;
        Boolean bool = this.sensitive;
        int iHashCode3 = (iHashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        Long l2 = this.req;
        return iHashCode3 + (l2 != null ? l2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Clip(id=");
        builder.append(this.id);
        builder.append(", at=");
        builder.append(this.at);
        v1.g_2.g(builder, ", mime=", this.mime, ", text=", this.text);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(", sensitive=");
        builder.append(this.sensitive);
        builder.append(", req=");
        builder.append(this.req);
        builder.append(")");
        return builder.toString();
    }

    public Clip(int i, String str, long j, String str2, String str3, Long l, Boolean bool, Long l2) {
        // Mask 7 requires id, at and mime, and bits 8, 16, 32 and 64 admit text, size, sensitive
        // and req. So i = 15 keeps text and sets the other three to null.
        if (7 != (i & 7)) {
            jb.m0_2.e(i, 7, ClipSerializer.INSTANCE.d());
            throw null;
        }
        this.id = str;
        this.at = j;
        this.mime = str2;
        if ((i & 8) == 0) {
            this.text = null;
        } else {
            this.text = str3;
        }
        if ((i & 16) == 0) {
            this.size = null;
        } else {
            this.size = l;
        }
        if ((i & 32) == 0) {
            this.sensitive = null;
        } else {
            this.sensitive = bool;
        }
        if ((i & 64) == 0) {
            this.req = null;
        } else {
            this.req = l2;
        }
    }

    public Clip(String str, long j, String str2, String str3, Long l, Boolean bool, Long l2, int i) {
        // Only mime is null-checked. A set bit 8 or 16 in i replaces text or size with null, so i
        // = 8 drops a supplied text, while sensitive and req are always stored as given.
        Intrinsics.checkNotNullParameter(str2, "mime");
        String text = (i & 8) != 0 ? null : str3;
        Long size = (i & 16) != 0 ? null : l;
        this.id = str;
        this.at = j;
        this.mime = str2;
        this.text = text;
        this.size = size;
        this.sensitive = bool;
        this.req = l2;
    }
}
