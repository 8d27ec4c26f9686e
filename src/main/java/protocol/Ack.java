/*
 * Represents the "ack" message, a single long upTo; equality and hashing both depend only on upTo,
 * so two Acks with the same value are interchangeable as keys.
 */
package protocol;

public final class Ack implements Message {
    public static final ItemSerializerAccessor Companion = new ItemSerializerAccessor();
    public final long upTo;

    // Used by the serializer; each bit of seen marks a field that was present
    public Ack(int seen, long upTo) {
        // upTo is required: when bit 1 of seen is clear the constructor leaves by an exception and
        // no Ack is built.
        if(1 != (seen & 1)) {
            jb.m0_2.e(seen, 1, AckSerializer.INSTANCE.d());
            throw null;
        }

        this.upTo = upTo;
    }

    @Override  // protocol.Command
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Ack)) {
            return false;
        }
        return this.upTo == ((Ack) other).upTo;
    }

    @Override  // protocol.Command
    public final String getType() {
        return "ack";
    }

    @Override  // protocol.Command
    public final int hashCode() {
        return Long.hashCode(this.upTo);
    }

    @Override  // protocol.Command
    public final String toString() {
        return "Ack(upTo=" + this.upTo + ")";
    }
}
