// Stands in for AppCompat's TintInfo under the name R8 gave it (adapters.r1_2): a = the tint list,
// b = the tint mode (each may be null).
package adapters;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public class r1_2 {
    public ColorStateList a;
    public PorterDuff.Mode b;
}
