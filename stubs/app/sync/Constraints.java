// Compose stand-in: Compose's Constraints value class, boxed, under the name R8 gave it
// (app.sync.Constraints); value = the packed constraints long.
package app.sync;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}
