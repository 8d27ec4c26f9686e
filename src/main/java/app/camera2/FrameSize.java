/*
 * Holds an immutable width and height with value equality.
 */
package app.camera2;

/** A width and height. */
public final class FrameSize {
    public final int width;
    public final int height;

    public FrameSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final long area() {
        // The product is taken in long so large dimensions cannot overflow int.
        return (long) width * (long) height;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FrameSize)) {
            return false;
        }
        FrameSize other = (FrameSize) o;
        if (width != other.width) {
            return false;
        }
        return height == other.height;
    }

    @Override
    public final int hashCode() {
        // Equals 31*width + height; for example, (2, 3) gives 65.
        int i = Integer.hashCode(width) * 31;
        return Integer.hashCode(height) + i;
    }

    @Override
    public final String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }
}
