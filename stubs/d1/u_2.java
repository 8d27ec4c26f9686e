// Compose stand-in for BoxScopeInstance under the name R8 gave it (d1.u_2): a is the instance;
// a(modifier, alignment) is Modifier.align, which without layout is the modifier itself.
package d1;

public final class u_2 implements t_2 {
    public static final u_2 a = new u_2();

    private u_2() {
    }

    /** align(modifier, alignment) */
    public r2.r_2 a(Object modifier, Object alignment) {
        return b2.Named.modifier(modifier);
    }
}
