package b2;

/**
 * Compose stand-in: a named constant (an alignment, an arrangement, a color role...) whose only
 * use here is to be handed back to the stand-in, which lays nothing out; and the pass-through a
 * modifier function does without layout.
 */
public final class Named {
    public final String name;

    public Named(String name) {
        this.name = name;
    }

    /** What a modifier function returns without layout: the modifier it was given (the first), else the empty one. */
    public static r2.r_2 modifier(Object... args) {
        for (Object arg : args) {
            if (arg instanceof r2.r_2) {
                return (r2.r_2) arg;
            }
        }
        return r2.o_2.a;
    }

    @Override
    public String toString() {
        return name;
    }
}
