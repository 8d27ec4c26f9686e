// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the renamed name app.util.kt.ValueRef: a
// mutable cell that lambdas share.
package app.util.kt;

public final class ValueRef implements java.io.Serializable {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
