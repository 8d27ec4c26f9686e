/*
 * Fills in accessibility information for three kinds of Material views, chosen by kind: a button
 * inside a MaterialButtonToggleGroup (0), a CheckableImageButton (1), or a NavigationMenuItemView
 * (any other value). The node hook d and the event hook c both switch on kind and cast view to
 * that case's class, so the pair passed to the constructor must agree.
 */
package app.ui.accessibility;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import app.linkoid.phone.direct.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

/** The accessibility delegate for a View. */
public final class ViewAccessibilityDelegate extends p5.b_2 {
    public final View view;
    /**
     * Selects the case in d and c, and view must be an instance of the class that case casts it
     * to.
     */
    public final int kind;

    public ViewAccessibilityDelegate(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    /**
     * Every case first runs the base node initialization on the host, then sets its own fields on
     * the same node.
     */
    @Override // p5.b_2
    public final void d(View host, q5.c_2 info) {
        switch (kind) {
            case 0:
                AccessibilityNodeInfo accessibilityNodeInfo = info.a;
                O.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfo);
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) view;
                int i = MaterialButtonToggleGroup.j0;
                // Position of the button among the group's visible buttons, or -1 when it is not found.
                int visibleIndex = -1;
                // Counts only MaterialButton children that come before the host and are not GONE,
                // so hidden buttons and other views do not shift positions. For children [visible
                // button, text view, gone button, host] the index is 1.
                if (host instanceof MaterialButton) {
                    int counted = 0;
                    for (int child = 0; child < materialButtonToggleGroup.getChildCount(); child++) {
                        if (materialButtonToggleGroup.getChildAt(child) == host) {
                            visibleIndex = counted;
                            break;
                        }
                        if (materialButtonToggleGroup.getChildAt(child) instanceof MaterialButton
                                && materialButtonToggleGroup.getChildAt(child).getVisibility() != View.GONE) {
                            counted++;
                        }
                    }
                }
                // Reports the button as a single cell in one row, with the visible index as its
                // column.
                accessibilityNodeInfo.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(0, 1, visibleIndex, 1, false, ((MaterialButton) host).l0));
                return;
            case 1:
                AccessibilityNodeInfo accessibilityNodeInfo2 = info.a;
                O.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfo2);
                accessibilityNodeInfo2.setCheckable(((CheckableImageButton) view).S);
                accessibilityNodeInfo2.setChecked(((CheckableImageButton) view).R);
                return;
            default:
                AccessibilityNodeInfo accessibilityNodeInfo3 = info.a;
                O.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfo3);
                NavigationMenuItemView navigationMenuItemView = (NavigationMenuItemView) view;
                accessibilityNodeInfo3.setCheckable(navigationMenuItemView.o0);
                // The role description text comes from resources and is stored in the node's
                // extras under the roleDescription key.
                String resources = navigationMenuItemView.getResources().getString(R.string.item_view_role_description);
                Bundle extras = accessibilityNodeInfo3.getExtras();
                extras.putCharSequence("AccessibilityNodeInfo.roleDescription", resources);
                return;
        }
    }

    /**
     * For kind 1 the event also carries the button's checked state, set after the base handling.
     * Every other kind gets only the base handling.
     */
    @Override // p5.b_2
    public void c(View host, AccessibilityEvent event) {
        switch (kind) {
            case 1:
                super.c(host, event);
                event.setChecked(((CheckableImageButton) view).R);
                return;
            default:
                super.c(host, event);
                return;
        }
    }
}
