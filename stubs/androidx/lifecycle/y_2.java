// Stands in for lifecycle's LifecycleOwner under the name R8 gave it (androidx.lifecycle.y_2):
// the served LifecycleOwner, under this name.
package androidx.lifecycle;

public interface y_2 extends LifecycleOwner {
}
