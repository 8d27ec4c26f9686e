package protocol;

/**
 * Message tagged "castStop": the Mac stops the screen stream.
 * It carries only its tag, so MessageCodec reads and writes the shared INSTANCE without a
 * serializer.
 */
public final class CastStop implements Message {
    public static final CastStop INSTANCE = new CastStop();

    private CastStop() {
    }

    @Override
    public final String getType() {
        return "castStop";
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CastStop;
    }

    @Override
    public final int hashCode() {
        return "castStop".hashCode();
    }

    @Override
    public final String toString() {
        return "CastStop";
    }
}
