/*
 * Wraps an int index with value equality.
 */
package app.notify2;

import text.Format;

public final class Tap {
    public final int index;

    public Tap(int index) {
        this.index = index;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tap)) {
            return false;
        }
        if (this.index != ((Tap) obj).index) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int unchanged, so Tap(7) hashes to 7.
        return Integer.hashCode(this.index);
    }

    public final String toString() {
        return Format.format(this.index, "Tap(index=", ")");
    }
}
