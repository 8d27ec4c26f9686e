package protocol;

import kotlin.jvm.internal.Intrinsics;

public final class CamConfig implements Message {

    public static final SmsThreadCompanion Companion = new SmsThreadCompanion();
    public final String codec;
    public final int height;
    public final int length;
    public final int width;

    // Each bit of seen marks a field present in the decoded input.
    public CamConfig(int seen, String codec, int width, int height, int length) {
        // Mask 15 requires all four fields: codec 1, width 2, height 4 and length 8.
        if (15 != (seen & 15)) {
            jb.m0_2.e(seen, 15, CamConfigSerializer.INSTANCE.d());
            throw null;
        }
        this.codec = codec;
        this.width = width;
        this.height = height;
        this.length = length;
    }

    /**
     * Parameter order differs from the decoding constructor, with codec last here and first there,
     * so check arguments when calling.
     */
    public CamConfig(int width, int height, int length, String codec) {
        // Only codec is checked; the int fields accept any value, including zero or negatives.
        Intrinsics.checkNotNullParameter(codec, "codec");
        this.codec = codec;
        this.width = width;
        this.height = height;
        this.length = length;
    }

    @Override // protocol.Command
    public String getType() {
        return "camConfig";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CamConfig)) {
            return false;
        }
        CamConfig camConfig = (CamConfig) obj;
        if (!Intrinsics.areEqual(this.codec, camConfig.codec)) {
            return false;
        }
        if (this.width != camConfig.width) {
            return false;
        }
        if (this.height != camConfig.height) {
            return false;
        }
        if (this.length != camConfig.length) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // width, height and length take part in hashing as well as equality, consistent with
        // equals.
        return Integer.hashCode(this.length) + a0.e_2.d(this.height, a0.e_2.d(this.width, this.codec.hashCode() * 31, 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CamConfig(codec=");
        sb.append(this.codec);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", length=");
        sb.append(this.length);
        sb.append(")");
        return sb.toString();
    }
}
