// Compose stand-in for HapticFeedback (LocalHapticFeedback, locals.UiLocals.HAPTICS) under the name
// haptics.Haptics (R8 renamed; g3.a_2 is the same type, LocalHapticFeedback as s3.e1_2.l): as Compose's PlatformHapticFeedback, it asks the host view to
// perform the feedback (the type is one of HapticFeedbackConstants, as Compose's types map to).
package haptics;

public class Haptics extends g3.a_2 {
    private final android.view.View view;

    public Haptics(android.view.View view) {
        this.view = view;
    }

    /** performHapticFeedback(type) */
    @Override
    public void performHapticFeedback(int type) {
        view.performHapticFeedback(type);
    }
}
