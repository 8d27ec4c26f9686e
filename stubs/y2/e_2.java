// Compose stand-in for AndroidImageBitmap (R8 renamed it y2.e_2): the Android bitmap (a).
package y2;

public final class e_2 {
    public final android.graphics.Bitmap a;

    public e_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
