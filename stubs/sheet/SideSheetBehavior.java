// Stands in for Material's SideSheetBehavior as the Material code merged into
// app.camera2.ActionRunnable reaches its internals under R8's names: p = the sheet view's
// reference, t(view, state, releasing) = settle the sheet to state. Hands on to the served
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
}
