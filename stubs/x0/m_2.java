// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package x0;

/**
 * Compose stand-in: the Compose class R8 renamed x0.m_2, with the members the code calls.
 */
public final class m_2 {
    /** the shape (d0.a is Shape.createOutline(size, layoutDirection, density)); i0 the outline made */
    public OutlineShape d0;
    public Object i0;

    public m_2() {
    }

    /** Compose's Shape: a(size, layoutDirection, density) = createOutline. */
    public interface OutlineShape {
        Object a(long size, units.Direction layoutDirection, Object density);
    }
}
