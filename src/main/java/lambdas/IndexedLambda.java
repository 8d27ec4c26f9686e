package lambdas;

/**
 * One-argument lambdas of the app merged into one class; kind picks the body. Kind 9 writes a byte
 * as two lowercase hex digits (the picture cache names a JPEG by its SHA-256 that way).
 */
public final class IndexedLambda implements ka.c_2 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        switch (kind) {
            case 9:
                return String.format("%02x", Byte.valueOf(((Number) value).byteValue()));
            default:
                throw new IllegalStateException("IndexedLambda kind " + kind);
        }
    }
}
