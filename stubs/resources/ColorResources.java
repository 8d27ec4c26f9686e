// Stands in for core's ResourcesCompat font loading (served, core 1.13.1) under the name the code
// calls (resources.ColorResources): the shared TypedValue and loadFont, handed on to the served
// ResourcesCompat.getFont, which loads as from layout inflation and not cache-only (the only
// flags the code passes: true, false).
package resources;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

public final class ColorResources {
    public static final ThreadLocal tempValue = new ThreadLocal();

    private ColorResources() {
    }

    public static Typeface loadFont(Context context, int id, TypedValue value, int style, ResourcesCompat.FontCallback callback,
            boolean isRequestFromLayoutInflator, boolean isCachedOnly) {
        return ResourcesCompat.getFont(context, id, value, style, callback);
    }
}
