// Stands in for Material's HideViewOnScrollDelegate (com.google.android.material.behavior, from
// Material 1.13; the served 1.12.0 has no such class) under the renamed name common.ViewAxis: the
// edge a view hides toward, its size plus the margin on that side, and the translation animation.
package common;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public abstract class ViewAxis {
    public abstract int getEdge();

    public abstract int getSize(View view, ViewGroup.MarginLayoutParams margins);

    public abstract ViewPropertyAnimator animateTranslation(View view, int offset);
}
