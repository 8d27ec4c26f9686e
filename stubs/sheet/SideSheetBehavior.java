// Stands in for Material's SideSheetBehavior as the Material code merged into
// app.camera2.ActionRunnable reaches its internals under R8's names: p = the sheet view's
// reference, t(view, state, releasing) = settle the sheet to state; app.camera.SwitchRunnable
// kind 27 reads i, h and calls r. Hands on to the served
// SideSheetBehavior (its settling is private there, setState settles the same way).
package sheet;

import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class SideSheetBehavior {
    public final com.google.android.material.sidesheet.SideSheetBehavior<?> behavior;
    public Reference p;

    public SideSheetBehavior(com.google.android.material.sidesheet.SideSheetBehavior<?> behavior, View sheet) {
        this.behavior = behavior;
        this.p = sheet != null ? new WeakReference<>(sheet) : null;
    }

    public void t(View view, int state, boolean releasing) {
        behavior.setState(state);
    }

    /** i = the sheet's ViewDragHelper, h = the state it was last set to (2 = settling). */
    public drag.DragHelper i;
    public int h;

    /** r(state) = setState(state) */
    public void r(int state) {
        behavior.setState(state);
        h = state;
    }
}
