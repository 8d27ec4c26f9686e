// Stand-in for the library class R8 renamed h2.e_2; the code only builds it with an int (its kind)
// and keeps it, so it holds that int.
package h2;

public final class e_2 {
    public final int a;

    public e_2(int kind) {
        this.a = kind;
    }
}
