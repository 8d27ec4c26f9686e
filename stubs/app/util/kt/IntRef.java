// Stands in for kotlin.jvm.internal.Ref.IntRef under the renamed name app.util.kt.IntRef: a
// mutable int cell that lambdas share, value = element.
package app.util.kt;

public final class IntRef implements java.io.Serializable {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
