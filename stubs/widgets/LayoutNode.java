// Stands in for constraintlayout-core's ConstraintWidgetContainer (not served here) under the name
// the code calls (widgets.LayoutNode): its children, its measure state, the pass it lays out in.
// No solver: invalidateLayout marks the layout as needing to be done again.
package widgets;

import java.util.ArrayList;

public class LayoutNode extends LayoutItem {
    /** The container's measure state: dirty when its children must be measured again. */
    public static final class LayoutState {
        public boolean dirty;
    }

    public final ArrayList children = new ArrayList();
    public final LayoutState layoutState = new LayoutState();
    public int orientation;

    public void invalidateLayout() {
        layoutState.dirty = true;
    }
}
