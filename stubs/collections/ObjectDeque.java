// Stands in for kotlin.collections.ArrayDeque under the renamed name collections.ObjectDeque: the
// same deque as x9.k_2.
package collections;

public class ObjectDeque extends x9.k_2 {
    public ObjectDeque() {
    }

    /** lastOrNull, as java.util.Deque names it. */
    public Object peekLast() {
        return lastOrNull();
    }
}
