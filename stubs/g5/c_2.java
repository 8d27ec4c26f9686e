// Stand-in for androidx.core's ColorStateListInflaterCompat under the name R8 gave it (g5.c_2):
// a(resources, parser, theme) createFromXml hands on to the served class; the field a is its
// shared TypedValue.
package g5;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.TypedValue;

import androidx.core.content.res.ColorStateListInflaterCompat;

import org.xmlpull.v1.XmlPullParser;

public final class c_2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private c_2() {
    }

    public static ColorStateList a(Resources resources, XmlPullParser parser, Resources.Theme theme) throws Exception {
        return ColorStateListInflaterCompat.createFromXml(resources, parser, theme);
    }
}
