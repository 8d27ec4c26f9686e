package app.linker;

/**
 * Immutable holder of an id, a byte payload and a flag.
 */
public final class Chunk {
    public final int id;
    public final byte[] bytes;
    public final boolean last;

    /**
     * The array is stored as passed, not copied, so it stays shared with the caller.
     */
    public Chunk(int id, byte[] bytes, boolean last) {
        this.id = id;
        this.bytes = bytes;
        this.last = last;
    }
}
