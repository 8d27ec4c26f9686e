/*
 * Exposes a chip to accessibility services as up to two virtual views: id 0 for the chip body and
 * id 1 for its close icon. The base helper asks addVisibleVirtualViews which ids exist, and
 * populateNodeForVirtualView fills each node's description, bounds and actions. It calls
 * setVirtualViewActivated on press and release. The close icon's press state is kept in the chip's
 * d0 field and pushed into the S Action as a drawable state.
 */
package chip.support;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import accessibility.NodeAction;
import accessibility.NodeInfo;
import app.linkoid.phone.direct.R;
import touch.VirtualViewHelper;

public final class ChipAccessibilityHelper extends VirtualViewHelper {
    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip host) {
        super(host);
        this.chip = chip;
    }

    @Override // touch.VirtualViewHelper
    public final void addVisibleVirtualViews(ArrayList virtualViewIds) {
        Rect rect = Chip.n0;
        virtualViewIds.add(0);
        Chip chip = this.chip;
        if (chip.c()) {
            Action action = chip.S;
            // Id 1 is listed only when c() holds, S is non-null with closeIconVisible set, and V
            // is non-null; otherwise the list holds just id 0.
            if (action != null && action.closeIconVisible && chip.V != null) {
                virtualViewIds.add(1);
                return;
            }
        }
    }

    @Override // touch.VirtualViewHelper
    public final void populateNodeForVirtualView(int virtualViewId, NodeInfo node) {
        AccessibilityNodeInfo accessibilityNodeInfo = node.info;
        // Only id 1 gets a full node; every other id falls through to a blank description and the
        // Chip.n0 bounds.
        if (virtualViewId != 1) {
            accessibilityNodeInfo.setContentDescription("");
            accessibilityNodeInfo.setBoundsInParent(Chip.n0);
            return;
        }
        Chip chip = this.chip;
        CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
        // An explicit close-icon description wins. Otherwise one is formatted from a string
        // resource with the chip text, trimmed at both ends, and TextUtils.isEmpty turns null text
        // into an empty argument.
        if (closeIconContentDescription != null) {
            accessibilityNodeInfo.setContentDescription(closeIconContentDescription);
        } else {
            CharSequence text = chip.getText();
            Context context = chip.getContext();
            int descriptionResId = R.string.mtrl_chip_close_icon_content_description;
            Object[] formatArgs = new Object[1];
            if (TextUtils.isEmpty(text)) {
                text = "";
            }
            formatArgs[0] = text;
            accessibilityNodeInfo.setContentDescription(context.getString(descriptionResId, formatArgs).trim());
        }
        accessibilityNodeInfo.setBoundsInParent(Chip.a(chip));
        node.addAction(NodeAction.CLICK);
        accessibilityNodeInfo.setEnabled(chip.isEnabled());
        node.setClassName(Button.class.getName());
    }

    @Override // touch.VirtualViewHelper
    public final void setVirtualViewActivated(int virtualViewId, boolean activated) {
        Chip chip = this.chip;
        // Only id 1 records the new press state, but the icon state below is reapplied for any id
        // from whatever d0 currently holds.
        if (virtualViewId == 1) {
            chip.d0 = activated;
        }
        Action action = chip.S;
        boolean pressed = chip.d0;
        boolean stateChanged = false;
        if (action.closeIcon != null) {
            if (pressed) {
                int[] pressedState = {android.R.attr.state_pressed, android.R.attr.state_enabled};
                stateChanged = action.setCloseIconState(pressedState);
            } else {
                stateChanged = action.setCloseIconState(Action.DEFAULT_STATE);
            }
        }
        // setCloseIconState reports whether the drawable state changed, so the chip refreshes its
        // drawable state only in that case.
        if (stateChanged) {
            chip.refreshDrawableState();
        }
    }
}
