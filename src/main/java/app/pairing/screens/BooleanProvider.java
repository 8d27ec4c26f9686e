/*
 * Supplies a value built by b2.t_2.s from the stored flag; every index, 0 or any other, takes that
 * same branch.
 */
package app.pairing.screens;

public final class BooleanProvider implements ka.a_2 {
    public final int index;
    public final boolean flag;

    public BooleanProvider(int n, boolean bool) {
        this.index = n;
        this.flag = bool;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
            default:
                return b2.t_2.s(this.flag);
        }
    }
}
