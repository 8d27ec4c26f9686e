// Stands in for the flatbuffers Utf8 codec that emoji2's flatbuffer Table takes by default
// (Utf8.getDefault(): DEFAULT, made on first use as a Utf8Safe) under the renamed name
// app.util.pool.ArrayPool, as app.util.iter.HashIterator (R8 merged Table into it) reaches it:
// pool = the shared default, kind 2 = the safe codec. The code reads no member of it.
package app.util.pool;

public final class ArrayPool {
    public static ArrayPool pool;

    public final int kind;

    public ArrayPool(int kind) {
        this.kind = kind;
    }
}
