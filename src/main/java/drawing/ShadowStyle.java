/*
 * Sets up several paints at construction. Only shadowColor, derived through h5.a_2.d from a fixed
 * color and 68, is stored; the other paints and values stay local.
 */
package drawing;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowStyle {
    public final int shadowColor;

    public ShadowStyle() {
        new Path();
        Paint paint = new Paint();
        Paint paint2 = new Paint();
        this.shadowColor = h5.a_2.d(-16777216, 68);
        h5.a_2.d(-16777216, 20);
        h5.a_2.d(-16777216, 0);
        paint2.setColor(this.shadowColor);
        paint.setColor(0);
        Paint paint3 = new Paint(4);
        paint3.setStyle(Paint.Style.FILL);
        new Paint(paint3);
    }
}
