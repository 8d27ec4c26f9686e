package v1;

import app.camera.StringFormat;

/**
 * The value classes' hashCode and toString helpers under the name R8 gave this copy (the same
 * helpers as app.camera.StringFormat, which does the work).
 */
public final class g_2 {
    private g_2() {
    }

    /**
     * Ends a transformed draw block (inlined withTransform): restores the canvas and the size
     * saved before it; the stand-in canvas keeps no saved state, so only the size is restored.
     */
    public static void h(s7.m_2 drawContext, long previousSize) {
        drawContext.j(previousSize);
    }

    public static int b(int hash, int factor, Object value) {
        return StringFormat.mixBoolean(hash, factor, value);
    }

    /** Appends four pieces in order (labels and values, as the caller lays them out). */
    public static void g(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /**
     * Compose's set-composite-key step of a layout node (inlined by the compiler): records the key
     * and applies the node's update, as b2.t_2.z and v do for the nodes written out in full.
     */
    public static void d(int key, b2.m0_2 composer, Object setKey, b2.m0_2 sameComposer, Object apply) {
        b2.t_2.z(composer, key, setKey);
        b2.t_2.v(sameComposer, apply);
    }
}
