// Stands in for androidx.lifecycle.ViewModelStoreOwner under the name R8 gave it
// (androidx.lifecycle.a1_2): the served interface itself, under this name.
package androidx.lifecycle;

public interface a1_2 extends ViewModelStoreOwner {
}
