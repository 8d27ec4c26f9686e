// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the renamed name app.kotlin.ObjectRef: a
// mutable cell that lambdas share, value = element.
package app.kotlin;

public final class ObjectRef implements java.io.Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
