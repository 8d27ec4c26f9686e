package protocol;

/**
 * Request carrying a req number and a prompt flag. Equality and hash both use the two fields.
 */
public final class CastAsking implements Message {
    public static final DetailSerializers Companion = new DetailSerializers();
    public final long req;
    public final boolean prompt;

    // Deserialization constructor; seen holds one bit per decoded field.
    public CastAsking(int seen, long req, boolean prompt) {
        // Both fields are required, so bits 1 and 2 must be set. A seen of 1 gives 1 & 3 = 1, and
        // the constructor never completes.
        if (3 != (seen & 3)) {
            jb.m0_2.e(seen, 3, CastAskingSerializer.INSTANCE.d());
            throw null;
        }
        this.req = req;
        this.prompt = prompt;
    }

    @Override
    public final String getType() {
        return "castAsking";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CastAsking)) {
            return false;
        }
        CastAsking castAsking = (CastAsking) obj;
        return this.req == castAsking.req && this.prompt == castAsking.prompt;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.req) * 31;
        return Boolean.hashCode(this.prompt) + hashCode;
    }

    @Override
    public final String toString() {
        return "CastAsking(req=" + this.req + ", prompt=" + this.prompt + ")";
    }

    public CastAsking(long req, boolean prompt) {
        this.req = req;
        this.prompt = prompt;
    }
}
