// Stands in for kotlin.collections.ArrayDeque under its renamed name (x9.ArrayDeque): the same
// deque as x9.k_2.
package x9;

public class ArrayDeque extends k_2 {
    public ArrayDeque() {
    }
}
