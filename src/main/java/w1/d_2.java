package w1;

/**
 * SupportHelpers.SelectionHandle's restart lambda, Compose's code R8 merged under this name: runs
 * it again with the same arguments.
 */
public final class d_2 implements ka.e_2 {
    private final n_2 handleState;
    private final boolean isStart;
    private final n4.j_2 direction;
    private final boolean crossed;
    private final long size;
    private final float lineHeight;
    private final r2.r_2 modifier;
    private final int flags;

    public d_2(n_2 handleState, boolean isStart, n4.j_2 direction, boolean crossed, long size, float lineHeight,
            r2.r_2 modifier, int flags) {
        this.handleState = handleState;
        this.isStart = isStart;
        this.direction = direction;
        this.crossed = crossed;
        this.size = size;
        this.lineHeight = lineHeight;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object g(Object composer, Object changed) {
        app.sync.SupportHelpers.SelectionHandle(handleState, isStart, direction, crossed, size, lineHeight, modifier,
                (b2.m0_2) composer, flags | 1);
        return w9.y_2.a;
    }
}
