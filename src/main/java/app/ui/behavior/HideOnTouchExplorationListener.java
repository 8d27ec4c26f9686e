/*
 * Reacts to the accessibility touch-exploration switch for one view and its Material
 * hide-on-scroll behavior. When exploration turns on and the behavior's j equals 1, it calls r on
 * a bottom-view behavior or s on the generic behavior, passing the view.
 */
package app.ui.behavior;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import behaviors.ViewBehavior;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class HideOnTouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final int kind;
    /**
     * This must be a HideBottomViewOnScrollBehavior for kind 0 and a HideViewOnScrollBehavior for
     * any other kind, or the cast in the listener throws ClassCastException.
     */
    public final ViewBehavior behavior;
    public final View view;

    public HideOnTouchExplorationListener(ViewBehavior viewBehavior, View view, int i) {
        this.kind = i;
        this.behavior = viewBehavior;
        this.view = view;
    }

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean z) {
        // Kind 0 serves the bottom-view behavior, every other kind the generic one.
        switch (this.kind) {
            case 0:
                HideBottomViewOnScrollBehavior bottomBehavior = (HideBottomViewOnScrollBehavior) this.behavior;
                View view = this.view;
                // Turning exploration off does nothing.
                if (z && bottomBehavior.j == 1) {
                    bottomBehavior.r(view);
                    return;
                }
                return;
            default:
                HideViewOnScrollBehavior viewBehavior2 = (HideViewOnScrollBehavior) this.behavior;
                View view2 = this.view;
                if (z && viewBehavior2.j == 1) {
                    viewBehavior2.s(view2);
                    return;
                }
                return;
        }
    }
}
