// Stands in for androidx.activity's ComponentActivity as the lifecycle owner DispatchTask
// (app/textselection) kind 7 adds an observer to. No app code creates kind 7.
package components;

import androidx.lifecycle.LifecycleOwner;

public interface ComponentOwner extends LifecycleOwner {
}
