// Stands in for ResourcesCompat's ColorStateList cache (private static fields of androidx.core's
// ResourcesCompat) under the renamed name app.color.ColorCache: its lock, the per-Resources/theme
// cache of entries by resource id, and the per-thread TypedValue.
package app.color;

import java.util.WeakHashMap;

public final class ColorCache {
    public static final Object LOCK = new Object();
    public static final WeakHashMap CACHE = new WeakHashMap<>(0);
    public static final ThreadLocal TYPED_VALUE = new ThreadLocal<>();

    private ColorCache() {
    }
}
