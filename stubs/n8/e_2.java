// Stands in for Material's CutCornerTreatment as R8 renamed it (n8.e_2): a corner treatment
// (a.a_2 is CornerTreatment's obfuscated name) that hands on to the served treatment.
package n8;

public final class e_2 extends a.a_2 {
    public final com.google.android.material.shape.CornerTreatment treatment =
            new com.google.android.material.shape.CutCornerTreatment();

    public e_2() {
    }
}
