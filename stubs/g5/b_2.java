// Stand-in for androidx.core's TypedArrayUtils under the name R8 gave it (g5.b_2): hands on to the
// served class. f obtainAttributes, c hasAttribute, b getNamedComplexColor (its color as a, its
// shader as b).
package g5;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.core.content.res.ComplexColorCompat;
import androidx.core.content.res.TypedArrayUtils;

import org.xmlpull.v1.XmlPullParser;

public final class b_2 {
    private b_2() {
    }

    public static TypedArray f(Resources resources, Resources.Theme theme, AttributeSet attrs, int[] styleable) {
        return TypedArrayUtils.obtainAttributes(resources, theme, attrs, styleable);
    }

    public static boolean c(XmlPullParser parser, String name) {
        return TypedArrayUtils.hasAttribute(parser, name);
    }

    public static ComplexColor b(TypedArray array, XmlPullParser parser, Resources.Theme theme, String name, int index) {
        return new ComplexColor(TypedArrayUtils.getNamedComplexColor(array, parser, theme, name, index, 0));
    }

    /** ComplexColorCompat's color (a) and shader (b). */
    public static final class ComplexColor {
        public final int a;
        public final Shader b;

        ComplexColor(ComplexColorCompat color) {
            this.a = color.getColor();
            this.b = color.getShader();
        }
    }
}
