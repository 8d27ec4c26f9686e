// Compose stand-in for foundation's DefaultLazyKey under the name R8 gave it (g1.g_2): the key of
// a lazy item without its own key, equal for equal indexes.
package g1;

public final class g_2 {
    private final int index;

    public g_2(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + index + ")";
    }
}
