// Compose stand-in (no served package has it): the Compose internal R8 renamed session.Cursor
// (a map reader/writer pair with the keys that are live).
package session;

public final class Cursor {
    public final io.Reader reader;
    public final java.util.Map<Object, Object> values;
    public final io.Writer writer;
    public final java.util.Set<Object> activeKeys = new java.util.LinkedHashSet<>();

    public Cursor(io.Reader reader, java.util.Map<Object, Object> values, io.Writer writer) {
        this.reader = reader;
        this.values = values;
        this.writer = writer;
    }
}
