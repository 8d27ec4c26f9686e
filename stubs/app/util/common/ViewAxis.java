// Compose stand-in (no served package has it): the ripple internal R8 renamed app.util.common.ViewAxis
// (a ripple's elevation effect), and the one-element list R8 merged under the same name.
package app.util.common;

public interface ViewAxis {
    /** listOf(element): an immutable list of the one element. */
    static java.util.List<Object> listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
