// Compose stand-in for Compose UI's FillableData (R8 renamed it s2.f_2): the AutofillValue (a).
package s2;

public final class f_2 {
    public final android.view.autofill.AutofillValue a;

    public f_2(android.view.autofill.AutofillValue value) {
        this.a = value;
    }
}
