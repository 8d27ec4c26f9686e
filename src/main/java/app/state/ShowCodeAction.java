package app.state;

/**
 * The same app lambda as f1.l_2 under the name the code screen (PairingCodeScreen) uses: kind 10
 * flips the Boolean that shows the "Mac not found?" address section.
 */
public final class ShowCodeAction extends f1.l_2 {
    public ShowCodeAction(b2.i1_2 state, int kind) {
        super(state, kind);
    }
}
