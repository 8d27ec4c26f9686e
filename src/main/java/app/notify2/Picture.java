/*
 * Wraps a bitmap as picture content, so the bitmap alone decides equality, hash code and text
 * form.
 */
package app.notify2;

import android.graphics.Bitmap;

import java.util.Objects;

/// Picture content held as a bitmap.
public final class Picture implements PictureContent {
    public final Bitmap bitmap;

    public Picture(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Picture)) {
            return false;
        }
        Picture other = (Picture) o;
        // Equality goes to the bitmap's own equals method, and Objects.equals also lets two null
        // bitmaps compare equal.
        if (!Objects.equals(bitmap, other.bitmap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return bitmap.hashCode();
    }

    @Override
    public final String toString() {
        return "Picture(bitmap=" + bitmap + ")";
    }
}
