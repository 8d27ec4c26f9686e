/*
 * Wraps an icon as picture content; the icon alone decides equality, hash code and text form.
 */
package app.notify2;

import android.graphics.drawable.Icon;

import java.util.Objects;

/// Picture content held as an icon.
public final class PictureIcon implements PictureContent {
    public final Icon icon;

    public PictureIcon(Icon icon) {
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PictureIcon)) {
            return false;
        }
        PictureIcon other = (PictureIcon) o;
        // Delegates to the icon's own equals method, and Objects.equals also lets two null icons
        // compare equal.
        if (!Objects.equals(icon, other.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return icon.hashCode();
    }

    @Override
    public final String toString() {
        return "PictureIcon(icon=" + icon + ")";
    }
}
