/*
 * Drives horizontal swipe-to-dismiss for a SwipeDismissBehavior through the PhoneLinkHelpers
 * callbacks. onItemDismissed records the pointer and the child's left edge in originalX.
 * getMovementFlags then clamps each proposed left to within one child width of that edge,
 * according to the behavior's d and the layout direction. onChildDraw fades the child's alpha by
 * distance, and onSwipe chooses a settle target and posts a HandlerTask when a.n accepts it.
 */
package app.ui.behavior;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

import y.PhoneLinkHelpers;

import tasks.HandlerTask;

public final class SwipeDismissCallback extends PhoneLinkHelpers {
    /**
     * -1 means no pointer is held, and canDrag then accepts any pointer; otherwise it accepts only
     * the held one. onSwipe puts it back to -1.
     */
    public int activePointerId;
    public final SwipeDismissBehavior behavior;
    public int originalX;

    public SwipeDismissCallback(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
        this.activePointerId = -1;
    }

    @Override // y.PhoneLinkHelpers
    public boolean canDrag(View child, int pointerId) {
        int i = this.activePointerId;
        return (i == -1 || i == pointerId) && this.behavior.r(child);
    }

    @Override // y.PhoneLinkHelpers
    public int getSwipeFlags(View child, int dragFlags) {
        // Returns the child's current top whatever is proposed, so the child keeps its vertical
        // position.
        return child.getTop();
    }

    @Override // y.PhoneLinkHelpers
    public int getMovementFlags(View child, int direction) {
        int left;
        int right;
        boolean z = child.getLayoutDirection() == 1;
        int i = this.behavior.d;
        // Take originalX 0 and width 300. With d 0 in left-to-right layout, lefts from 0 to 300
        // are allowed; d 1 allows -300 to 0 (the two swap in right-to-left), and any other d
        // allows -300 to 300. A proposed 400 with d 0 clamps to 300.
        if (i == 0) {
            if (z) {
                left = this.originalX - child.getWidth();
                right = this.originalX;
            } else {
                left = this.originalX;
                right = child.getWidth() + left;
            }
        } else if (i != 1) {
            left = this.originalX - child.getWidth();
            right = child.getWidth() + this.originalX;
        } else if (z) {
            left = this.originalX;
            right = child.getWidth() + left;
        } else {
            left = this.originalX - child.getWidth();
            right = this.originalX;
        }
        return Math.min(Math.max(left, direction), right);
    }

    @Override // y.PhoneLinkHelpers
    public int getDefaultSpan(View child) {
        return child.getWidth();
    }

    @Override // y.PhoneLinkHelpers
    public void onItemDismissed(View child, int target) {
        this.activePointerId = target;
        this.originalX = child.getLeft();
        ViewParent parent = child.getParent();
        if (parent != null) {
            SwipeDismissBehavior swipeDismissBehavior = this.behavior;
            // c is true only for the duration of the requestDisallowInterceptTouchEvent call.
            swipeDismissBehavior.c = true;
            parent.requestDisallowInterceptTouchEvent(true);
            swipeDismissBehavior.c = false;
        }
    }

    @Override // y.PhoneLinkHelpers
    public void onScrollStateChanged(int i) {
    }

    @Override // y.PhoneLinkHelpers
    public void onChildDraw(View child, int x, int y) {
        // With width 300, e 0.1 and f 0.6, alpha is 1 within 30 px of originalX and 0 at 180 px or
        // more; at 105 px it is 1 - 75/150 = 0.5.
        float width = child.getWidth() * this.behavior.e;
        float width2 = child.getWidth() * this.behavior.f;
        float abs = Math.abs(x - this.originalX);
        if (abs <= width) {
            child.setAlpha(1.0f);
            return;
        }
        if (abs >= width2) {
            child.setAlpha(0.0f);
            return;
        }
        // Fade linearly between the two distance thresholds.
        child.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((abs - width) / (width2 - width))), 1.0f));
    }

    @Override // y.PhoneLinkHelpers
    public void onSwipe(View child, float xVelocity, float yVelocity) {
        this.activePointerId = -1;
        int width = child.getWidth();
        boolean dismiss;
        if (xVelocity != 0.0f) {
            boolean rtl = child.getLayoutDirection() == 1;
            int direction = this.behavior.d;
            // Directions 0 and 1 only accept a fling toward one side (mirrored in RTL), 2 accepts either.
            if (direction == 2) {
                dismiss = true;
            } else if (direction == 0) {
                dismiss = rtl ? xVelocity < 0.0f : xVelocity > 0.0f;
            } else if (direction == 1) {
                dismiss = rtl ? xVelocity > 0.0f : xVelocity < 0.0f;
            } else {
                dismiss = false;
            }
        } else {
            // Without a fling, dismiss once the view has moved at least half its width.
            dismiss = Math.abs(child.getLeft() - this.originalX) >= Math.round(child.getWidth() * 0.5f);
        }
        // Take originalX 0, width 300, no fling and left 160: 160 >= 150, so the swipe dismisses
        // with target 300. A rejected swipe returns to originalX, and a dismissed leftward fling
        // targets originalX - width.
        int left;
        if (!dismiss) {
            left = this.originalX;
        } else if (xVelocity < 0.0f) {
            left = this.originalX - width;
        } else {
            left = child.getLeft() >= this.originalX ? this.originalX + width : this.originalX - width;
        }
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        // The HandlerTask is posted for the next animation frame only when a.n returns true for
        // the target.
        if (swipeDismissBehavior.a.n(left, child.getTop())) {
            child.postOnAnimation(new HandlerTask(swipeDismissBehavior, child, dismiss));
        }
    }
}
