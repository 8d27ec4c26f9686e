// Compose stand-in for Compose UI's AndroidVectorResources (R8 renamed it f3.b_2): the attributes
// read from a vector XML's <vector> (a), <group> (b), <path> (c) and <clip-path> (d) tags, in the
// order loadVectorPainter reads them by index.
package f3;

public final class b_2 {
    public static final int[] a = {
        android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width, android.R.attr.alpha,
        android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth,
        android.R.attr.viewportHeight,
    };
    public static final int[] b = {
        android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY,
        android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY,
    };
    public static final int[] c = {
        android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor,
        android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd,
        android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin,
        android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType,
    };
    public static final int[] d = {android.R.attr.name, android.R.attr.pathData};

    private b_2() {
    }
}
