package imaging;

import java.util.Arrays;
import java.util.List;

/** The JPEG qualities a photo thumbnail is tried at, best first. */
public final class JpegQualities {
    public static final List<Integer> qualities = Arrays.asList(85, 75, 60);

    private JpegQualities() {
    }
}
