// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package o4;

/**
 * Compose stand-in: the Compose class R8 renamed o4.b_2, with the members the code calls.
 */
public final class b_2 {

    public b_2() {
    }

    public static Object h(Object p0, Object p1, Object p2, Object p3) {
        return null; // TODO(compose stand-in): no value worked out yet
    }

    public static Object i(Object p0, Object p1, Object p2) {
        return null; // TODO(compose stand-in): no value worked out yet
    }

    /** invalidSizeException: a size too big for Constraints. */
    public static void l(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /** createConstraints(minWidth, maxWidth, minHeight, maxHeight), packed as Compose packs Constraints. */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightValue = maxHeight == Integer.MAX_VALUE ? minHeight : maxHeight;
        int heightBits = bitsNeeded(heightValue);
        int widthValue = maxWidth == Integer.MAX_VALUE ? minWidth : maxWidth;
        int widthBits = bitsNeeded(widthValue);
        if (widthBits + heightBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthValue + " and height of "
                    + heightValue + " in Constraints");
        }
        // An unbounded maximum is stored as 0, any other as the value + 1.
        long maxWidthValue = maxWidth == Integer.MAX_VALUE ? 0 : maxWidth + 1L;
        long maxHeightValue = maxHeight == Integer.MAX_VALUE ? 0 : maxHeight + 1L;
        int focus;
        int bitOffset;
        switch (widthBits) {
            case 13:
                focus = 0;
                bitOffset = 0;
                break;
            case 15:
                focus = 1;
                bitOffset = 2;
                break;
            case 16:
                focus = 2;
                bitOffset = 3;
                break;
            default:
                focus = 3;
                bitOffset = 5;
                break;
        }
        int minHeightOffset = 15 + bitOffset;
        int maxHeightOffset = minHeightOffset + 31;
        return focus | ((long) minWidth << 2) | (maxWidthValue << 33) | ((long) minHeight << minHeightOffset)
                | (maxHeightValue << maxHeightOffset);
    }

    private static int bitsNeeded(int size) {
        if (size < 8191) {
            return 13;
        }
        if (size < 32767) {
            return 15;
        }
        if (size < 65535) {
            return 16;
        }
        if (size < 262143) {
            return 18;
        }
        return 255;
    }
}
