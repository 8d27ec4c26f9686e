// Stands in for ResourcesCompat.ColorStateListCacheKey (private in androidx.core) under the renamed
// name app.color.ThemeKey: a cache key equal for the same Resources and an equal theme.
package app.color;

import android.content.res.Resources;
import java.util.Objects;

public final class ThemeKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ThemeKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        ThemeKey that = (ThemeKey) other;
        return resources.equals(that.resources) && Objects.equals(theme, that.theme);
    }

    @Override
    public int hashCode() {
        return Objects.hash(resources, theme);
    }
}
