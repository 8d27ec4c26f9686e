/*
 * Describes one axis along which a view slides out of sight. Axis 0 moves along Y by height plus
 * bottom margin; axis 1 moves left and any other axis moves right, each by width plus the margin
 * on that side.
 */
package app.ui.behavior;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import common.ViewAxis;

public final class ScrollHideAxis extends ViewAxis {
    public final int axis;

    public ScrollHideAxis(int axis) {
        this.axis = axis;
    }

    @Override
    public int getEdge() {
        return switch (axis) {
            case 0 -> 1;
            case 1 -> 2;
            default -> 0;
        };
    }

    @Override
    public int getSize(View view, ViewGroup.MarginLayoutParams margins) {
        return switch (axis) {
            case 0 -> view.getMeasuredHeight() + margins.bottomMargin;
            case 1 -> view.getMeasuredWidth() + margins.leftMargin;
            default -> view.getMeasuredWidth() + margins.rightMargin;
        };
    }

    @Override
    public ViewPropertyAnimator animateTranslation(View view, int offset) {
        return switch (axis) {
            case 0 -> view.animate().translationY(offset);
            // The offset is negated here. With width 200 and left margin 16, an offset of 216
            // animates translationX to -216.
            case 1 -> view.animate().translationX(-offset);
            default -> view.animate().translationX(offset);
        };
    }
}
