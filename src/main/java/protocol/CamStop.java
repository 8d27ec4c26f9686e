package protocol;

/**
 * Message tagged "camStop": the Mac stops the camera stream.
 * It carries only its tag, so MessageCodec reads and writes the shared INSTANCE without a
 * serializer.
 */
public final class CamStop implements Message {
    public static final CamStop INSTANCE = new CamStop();

    private CamStop() {
    }

    @Override
    public final String getType() {
        return "camStop";
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CamStop;
    }

    @Override
    public final int hashCode() {
        return "camStop".hashCode();
    }

    @Override
    public final String toString() {
        return "CamStop";
    }
}
