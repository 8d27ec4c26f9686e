// Stands in for androidx.core's ViewCompat under the name R8 gave it (p5.w): b = the served
// ViewCompat.saveAttributeDataForStyleable.
package p5;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import androidx.core.view.ViewCompat;

public final class w {
    private w() {
    }

    public static void b(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray t,
            int defStyleAttr, int defStyleRes) {
        ViewCompat.saveAttributeDataForStyleable(view, context, styleable, attrs, t, defStyleAttr, defStyleRes);
    }
}
