// Stands in for AppCompat's TintTypedArray under the obfuscated name s7.s_2 (as Material's
// MaterialResources.getColorStateList(context, TintTypedArray, index) in app.sync.SupportHelpers
// calls it): Q is the wrapped TypedArray, l(index) its getColorStateList(index). R8 also merged
// WorkManager's WorkTagDao into this name (app.sync.DependencyLoader): q = getTagsForWorkSpecId.
// z(defStyleAttr, defStyleRes, context, set, attrs) = obtainStyledAttributes, B() = recycle.
package s7;

import android.content.res.ColorStateList;
import androidx.appcompat.widget.TintTypedArray;

public final class s_2 {
    public final TintTypedArray array;
    public final Object Q;
    public final androidx.work.impl.model.WorkTagDao tags;

    public s_2(TintTypedArray array) {
        this.array = array;
        this.Q = array.getWrappedTypeArray();
        this.tags = null;
    }

    public s_2(androidx.work.impl.model.WorkTagDao tags) {
        this.array = null;
        this.Q = null;
        this.tags = tags;
    }

    /** WorkTagDao.getTagsForWorkSpecId(id) */
    public java.util.ArrayList q(String id) {
        return new java.util.ArrayList(tags.getTagsForWorkSpecId(id));
    }

    /** getColorStateList(index) */
    public ColorStateList l(int index) {
        return array.getColorStateList(index);
    }

    /** TintTypedArray.obtainStyledAttributes(context, set, attrs, defStyleAttr, defStyleRes) */
    public static s_2 z(int defStyleAttr, int defStyleRes, android.content.Context context, android.util.AttributeSet set, int[] attrs) {
        return new s_2(TintTypedArray.obtainStyledAttributes(context, set, attrs, defStyleAttr, defStyleRes));
    }

    /** recycle */
    public void B() {
        array.recycle();
    }
}
