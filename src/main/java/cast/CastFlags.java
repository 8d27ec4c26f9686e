/*
 * Plain mutable holder of a count, a timestamp and two flags, with no behaviour of its own.
 */
package cast;

public final class CastFlags {
    public int count;
    public long lastMs;
    public boolean dirty;
    public boolean active;
}
