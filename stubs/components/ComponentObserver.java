// Stands in for androidx.activity's internal lifecycle observer that ComponentActivity adds to
// its own lifecycle (DispatchTask kind 7, which no app code creates). It keeps its owner and kind
// only: the stand-in observes no event.
package components;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ComponentObserver implements LifecycleObserver {
    public final LifecycleOwner owner;
    public final int kind;

    public ComponentObserver(LifecycleOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
