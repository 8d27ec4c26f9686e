// Compose stand-in for Compose UI's ContentDataType (R8 renamed it s2.d_2): the View.AUTOFILL_TYPE_*
// value (a).
package s2;

public final class d_2 {
    public final int a;

    public d_2(int autofillType) {
        this.a = autofillType;
    }
}
