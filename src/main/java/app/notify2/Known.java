/*
 * Wraps one hash string as a picture result whose identity is that string alone: equality, hash
 * code and text form all derive from it.
 */
package app.notify2;

import java.util.Objects;

/// A picture result that refers to known content by its hash.
public final class Known implements PictureResult {
    public final String hash;

    public Known(String hash) {
        this.hash = hash;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Known)) {
            return false;
        }
        Known other = (Known) o;
        // Objects.equals lets two results whose hashes are both null compare equal.
        if (!Objects.equals(hash, other.hash)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return hash.hashCode();
    }

    @Override
    public final String toString() {
        return "Known(hash=" + hash + ")";
    }
}
