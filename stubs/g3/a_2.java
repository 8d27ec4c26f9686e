// Compose stand-in: HapticFeedback under the name R8 gave it (g3.a_2), LocalHapticFeedback's type
// (s3.e1_2.l). Without a view it does nothing; an activity's composition provides haptics.Haptics,
// which asks the view.
package g3;

public class a_2 {

    public a_2() {
    }

    /** performHapticFeedback(type): type is one of HapticFeedbackConstants. */
    public void performHapticFeedback(int type) {
    }
}
