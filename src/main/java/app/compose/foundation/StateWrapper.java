package app.compose.foundation;

/**
 * The same app lambda as f1.l_2 under the name the renamed PairingStepComposable uses: kind 9 is
 * the home screen's "Forget this Mac" menu entry, which sets the Boolean that shows the forget
 * dialog.
 */
public final class StateWrapper extends f1.l_2 {
    public StateWrapper(b2.i1_2 state, int kind) {
        super(state, kind);
    }
}
