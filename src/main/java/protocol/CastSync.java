package protocol;

/**
 * Message tagged "castSync": the Mac asks for a key frame of the screen stream.
 * It carries only its tag, so MessageCodec reads and writes the shared INSTANCE without a
 * serializer.
 */
public final class CastSync implements Message {
    public static final CastSync INSTANCE = new CastSync();

    private CastSync() {
    }

    @Override
    public final String getType() {
        return "castSync";
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CastSync;
    }

    @Override
    public final int hashCode() {
        return "castSync".hashCode();
    }

    @Override
    public final String toString() {
        return "CastSync";
    }
}
