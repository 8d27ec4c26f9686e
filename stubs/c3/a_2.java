// Compose stand-in for BitmapPainter (R8 renamed it c3.a_2): a painter of a loaded bitmap (a).
package c3;

public final class a_2 extends b_2 {
    public final y2.e_2 a;

    public a_2(y2.e_2 image) {
        this.a = image;
    }
}
