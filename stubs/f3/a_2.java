// Compose stand-in for Compose UI's AndroidVectorParser (R8 renamed it f3.a_2): the XML parser (a),
// the changing configurations seen so far (b; b(int) adds some), a path parser (c), and
// a(array, name, index, default) getNamedFloat, handed on to androidx.core's TypedArrayUtils.
package f3;

import android.content.res.TypedArray;

import androidx.core.content.res.TypedArrayUtils;

import org.xmlpull.v1.XmlPullParser;

public final class a_2 {
    public final XmlPullParser a;
    public int b;
    public final e3.c0_2 c = new e3.c0_2();

    public a_2(XmlPullParser parser) {
        this.a = parser;
    }

    public void b(int changingConfigurations) {
        this.b |= changingConfigurations;
    }

    public float a(TypedArray array, String name, int index, float defaultValue) {
        float value = TypedArrayUtils.getNamedFloat(array, this.a, name, index, defaultValue);
        b(array.getChangingConfigurations());
        return value;
    }
}
