// Stand-in for CameraX's SettableImageProxy under the obfuscated name y.b1_2 (CameraX is not
// served here): a frame with replaced image info, and a size of its own (T width, U height; the
// wrapped frame's when none is given); R is its lock, S its crop rectangle (null until set).
package y;

import android.graphics.Rect;
import android.util.Size;

public final class b1_2 implements o0_2 {
    public final Object R = new Object();
    public Rect S;
    public final int T;
    public final int U;
    private final o0_2 image;
    private final f_2 imageInfo;

    public b1_2(o0_2 image, Size size, f_2 imageInfo) {
        this.image = image;
        this.imageInfo = imageInfo;
        this.T = size == null ? image.getWidth() : size.getWidth();
        this.U = size == null ? image.getHeight() : size.getHeight();
    }

    @Override
    public f_2 l() {
        return imageInfo;
    }

    @Override
    public int getWidth() {
        return T;
    }

    @Override
    public int getHeight() {
        return U;
    }

    @Override
    public PlaneProxy[] getPlanes() {
        return image.getPlanes();
    }

    @Override
    public void close() {
        image.close();
    }
}
