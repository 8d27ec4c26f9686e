/*
 * Holds one camera frame message made of a presentation timestamp, a key flag and a length, and
 * reports its type as camFrame. One constructor checks the serializer's presence mask, and the
 * other builds the frame directly. equals, hashCode and toString all use the same three fields.
 */
package protocol;

import jb.m0_2;

public final class CamFrame implements Message {
    public static final ReasonSerializers Companion = new ReasonSerializers();

    public final long pts;

    public final boolean key;

    public final int length;

    // Used by the generated serializer; all three fields are required.
    public CamFrame(int seen, long pts, boolean key, int length) {
        // Mask 7 covers bits 0 to 2. For example, seen = 5 lacks bit 1, so 5 & 7 = 5 and the check
        // fails.
        if (7 != (seen & 7)) {
            // Always throws; a required field is missing.
            m0_2.e(seen, 7, CamFrameSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pts = pts;
        this.key = key;
        this.length = length;
    }

    @Override
    public final String getType() {
        return "camFrame";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CamFrame)) {
            return false;
        }
        CamFrame other = (CamFrame) obj;
        if (this.pts != other.pts) {
            return false;
        }
        if (this.key != other.key) {
            return false;
        }
        if (this.length != other.length) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields that equals compares, so equal frames produce equal
        // hashes.
        return Integer.hashCode(this.length) + a0.e_2.f(Long.hashCode(this.pts) * 31, 31, this.key);
    }

    @Override
    public final String toString() {
        return "CamFrame(pts=" + this.pts + ", key=" + this.key + ", length=" + this.length + ")";
    }

    /**
     * Parameter order is length, pts, key, which differs from the field order.
     */
    public CamFrame(int length, long pts, boolean key) {
        this.pts = pts;
        this.key = key;
        this.length = length;
    }
}
