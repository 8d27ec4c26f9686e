/*
 * Immutable width and height pair whose equality, hash and text form treat left and top as fixed
 * at 0.0.
 */
package input.touch;

import util.HashCombiner;

public final class Area {
    public final double width;
    public final double height;

    public Area(double width, double height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Area) {
                Area that = (Area) other;
                // The first two comparisons are between constants and always hold, so only width
                // and height decide; Double.compare makes NaN equal NaN and 0.0 unequal to -0.0.
                return Double.compare(0.0, 0.0) == 0
                        && Double.compare(0.0, 0.0) == 0
                        && Double.compare(this.width, that.width) == 0
                        && Double.compare(this.height, that.height) == 0;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(0.0);
        int h2 = HashCombiner.combine(0.0, result * 31, 31);
        h2 = HashCombiner.combine(this.width, h2, 31);
        return Double.hashCode(this.height) + h2;
    }

    @Override
    public final String toString() {
        return "Area(left=0.0, top=0.0, width=" + this.width + ", height=" + this.height + ")";
    }
}
