package protocol;

/**
 * Message tagged "dispSync": asks for a key frame of the display stream.
 * It carries only its tag, so MessageCodec reads and writes the shared INSTANCE without a
 * serializer.
 */
public final class DispSync implements Message {
    public static final DispSync INSTANCE = new DispSync();

    private DispSync() {
    }

    @Override
    public final String getType() {
        return "dispSync";
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DispSync;
    }

    @Override
    public final int hashCode() {
        return "dispSync".hashCode();
    }

    @Override
    public final String toString() {
        return "DispSync";
    }
}
