/*
 * Carries JPEG bytes as a picture result; equality compares array identity, while hashing and the
 * text form read the array contents.
 */
package app.notify2;

import java.util.Arrays;
import java.util.Objects;

/// A picture result carrying JPEG bytes.
public final class Read implements PictureResult {
    public final byte[] jpeg;

    public Read(byte[] jpeg) {
        this.jpeg = jpeg;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Read)) {
            return false;
        }
        Read other = (Read) o;
        // Compares the array references, not their contents.
        if (!Objects.equals(jpeg, other.jpeg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(jpeg);
    }

    @Override
    public final String toString() {
        // Arrays.toString lists every byte, so the text grows with the image size, and a null
        // array prints as null.
        return "Read(jpeg=" + Arrays.toString(jpeg) + ")";
    }
}
