package cast;

import android.media.MediaCodecInfo;

/** The size the screen is encoded at. */
public final class VideoSize {
    public final int width;
    public final int height;

    public VideoSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Scales the screen down so its longer side is at most maxSize, keeping its shape, and rounds
     * both sides down to the encoder's alignment; smaller again while the encoder refuses the size.
     */
    public static VideoSize fit(Screen screen, int maxSize, MediaCodecInfo.VideoCapabilities caps) {
        int longer = Math.max(screen.width, screen.height);
        double scale = maxSize > 0 && longer > maxSize ? (double) maxSize / longer : 1.0d;
        int alignW = Math.max(2, caps.getWidthAlignment());
        int alignH = Math.max(2, caps.getHeightAlignment());
        while (true) {
            int w = Math.max(alignW, (int) (screen.width * scale) / alignW * alignW);
            int h = Math.max(alignH, (int) (screen.height * scale) / alignH * alignH);
            if (caps.isSizeSupported(w, h) || (w <= alignW && h <= alignH)) {
                return new VideoSize(w, h);
            }
            scale *= 0.9d;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof VideoSize && ((VideoSize) obj).width == width && ((VideoSize) obj).height == height;
    }

    @Override
    public final int hashCode() {
        return width * 31 + height;
    }

    @Override
    public final String toString() {
        return width + "x" + height;
    }
}
