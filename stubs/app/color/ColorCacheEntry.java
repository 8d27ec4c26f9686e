// Stands in for ResourcesCompat.ColorStateListCacheEntry (private in androidx.core) under the
// renamed name app.color.ColorCacheEntry: a cached ColorStateList with the configuration and the
// theme's hash (0 without a theme) it was inflated for.
package app.color;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ColorCacheEntry {
    public final ColorStateList value;
    public final Configuration configuration;
    public final int themeHash;

    public ColorCacheEntry(ColorStateList value, Configuration configuration, Resources.Theme theme) {
        this.value = value;
        this.configuration = configuration;
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
