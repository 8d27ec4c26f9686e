// Stands in for AppCompat's TintTypedArray under the obfuscated name s7.s_2 (as Material's
// MaterialResources.getColorStateList(context, TintTypedArray, index) in app.sync.SupportHelpers
// calls it): Q is the wrapped TypedArray, l(index) its getColorStateList(index).
package s7;

import android.content.res.ColorStateList;
import androidx.appcompat.widget.TintTypedArray;

public final class s_2 {
    public final TintTypedArray array;
    public final Object Q;

    public s_2(TintTypedArray array) {
        this.array = array;
        this.Q = array.getWrappedTypeArray();
    }

    /** getColorStateList(index) */
    public ColorStateList l(int index) {
        return array.getColorStateList(index);
    }
}
