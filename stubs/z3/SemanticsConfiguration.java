// Compose stand-in for Compose UI's SemanticsConfiguration (what r3.f0_2.w() gives): its
// properties (O, a scatter map of z3.y_2 keys to values, laid out as the library lays it out),
// whether it merges its descendants (Q) and whether it clears theirs (R). b() copies it, d(child)
// adds the child's properties it does not have yet.
package z3;

public final class SemanticsConfiguration {
    public final s0.i0_2 O = new s0.i0_2();
    public boolean Q;
    public boolean R;

    public SemanticsConfiguration() {
    }

    /** set(key, value) */
    public void set(y_2 key, Object value) {
        int index = O.f(key);
        O.c[index < 0 ? ~index : index] = value;
    }

    /** copy */
    public SemanticsConfiguration b() {
        SemanticsConfiguration copy = new SemanticsConfiguration();
        copy.Q = Q;
        copy.R = R;
        copy.d(this);
        return copy;
    }

    /** mergeChild: the child's properties this one lacks. */
    public void d(SemanticsConfiguration child) {
        long[] metadata = child.O.a;
        for (int i = 0; i < child.O.b.length; i++) {
            if (((metadata[i >> 3] >>> ((i & 7) * 8)) & 0xFFL) < 0x80L) {
                int index = O.f(child.O.b[i]);
                if (index < 0) {
                    O.c[~index] = child.O.c[i];
                }
            }
        }
    }
}
