package protocol;

// Supplies initial values and shared objects, selected by index.
public class ValueFactory implements app.functions.Producer {
    /**
     * The index picks the branch of a(); it is fixed at construction.
     */
    public final int index;

    @Override
    public final Object invoke() {
        // Each call builds a fresh value, except for the branches that return existing shared
        // objects.
        switch (this.index) {
            case 0:
                return new jb.c_2(SimSerializer.INSTANCE);
            case 1:
                return new jb.c_2(jb.y0_2.a);
            case 2:
                return b2.t_2.s(app.remote.compose.RemoteMode.TOUCHPAD);
            case 3:
                return b2.t_2.s("");
            case 4:
                {
                    // Reading this static forces class initialization; the branch then returns
                    // null.
                    b2.c3_2 preloaded = q2.e_2.a;
                    return null;
                }
            case 5:
                {
                    b2.c3_2 preloaded = q2.g_2.a;
                    return null;
                }
            case 6:
                {
                    b2.y_2 preloaded = s1.f_2.a;
                    return null;
                }
            case 7:
                return b2.t_2.s(Boolean.FALSE);
            case 8:
                return b2.t_2.s(Boolean.FALSE);
            case 9:
                return b2.t_2.s("");
            case 10:
                return b2.t_2.s(null);
            case 11:
                return b2.t_2.s(Boolean.FALSE);
            case 12:
                return w9.y_2.a;
            case 13:
                return b2.t_2.s(Boolean.FALSE);
            case 14:
                return b2.t_2.s(Boolean.FALSE);
            case 15:
                return b2.t_2.s(Boolean.FALSE);
            case 16:
                // Index 16 always throws and never yields a value.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 17:
                return v9.a_2.c;
            case 18:
                {
                    db.e_2 preloaded = wa.g0_2.a;
                    return db.d_2.Q;
                }
            case 19:
                {
                    b2.y_2 preloaded = w1.k0_2.a;
                    return null;
                }
            case 20:
                return w1.k_2.a;
            case 21:
                {
                    b2.y_2 preloaded = x0.t0_2.a;
                    return x0.d0_2.a;
                }
            case 22:
                return new x0.f1_2();
            case 23:
                return new x0.m1_2(0);
            case 24:
                {
                    float preloaded = x1.h_2.a;
                    return x1.j0_2.a;
                }
            case 25:
                {
                    b2.y_2 preloaded = x1.u_2.a;
                    return x1.m0_2.a;
                }
            case 26:
                {
                    b2.y_2 preloaded = x1.u_2.a;
                    return x1.r0_2.a;
                }
            case 27:
                // -3.4028235E38f is -Float.MAX_VALUE.
                return new x1.s6_2(-3.4028235E38f, 0.0f, 0.0f);
            case 28:
                {
                    b2.c3_2 preloaded = x1.e0_2.a;
                    return Boolean.TRUE;
                }
            // Any index from 29 upward, or below 0, yields 1.0f.
            default:
                return Float.valueOf(1.0f);
        }
    }

    public ValueFactory(int i) {
        this.index = i;
    }
}
