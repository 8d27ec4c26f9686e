package cast;

/** The default display as captured: real size in pixels, density and rotation in degrees. */
public final class Screen {
    public final int width;
    public final int height;
    public final int densityDpi;
    public final int rotation;

    public Screen(int width, int height, int densityDpi, int rotation) {
        this.width = width;
        this.height = height;
        this.densityDpi = densityDpi;
        this.rotation = rotation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Screen)) {
            return false;
        }
        Screen other = (Screen) obj;
        return width == other.width && height == other.height && densityDpi == other.densityDpi && rotation == other.rotation;
    }

    @Override
    public final int hashCode() {
        return ((width * 31 + height) * 31 + densityDpi) * 31 + rotation;
    }

    @Override
    public final String toString() {
        return "Screen(width=" + width + ", height=" + height + ", densityDpi=" + densityDpi + ", rotation=" + rotation + ")";
    }
}
