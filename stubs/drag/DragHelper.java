// Stands in for androidx.customview's ViewDragHelper under the name R8 gave it, as Material's
// SideSheetBehavior reads it (app.camera.SwitchRunnable kind 27): handed on to the served class.
package drag;

import androidx.customview.widget.ViewDragHelper;

public class DragHelper {
    public final ViewDragHelper helper;

    public DragHelper(ViewDragHelper helper) {
        this.helper = helper;
    }

    public boolean isSettling() {
        return helper.getViewDragState() == ViewDragHelper.STATE_SETTLING;
    }
}
