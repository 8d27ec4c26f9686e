package lambdas;

/**
 * The same app lambda as f1.l_2 under the name the renamed PairingStepContent uses: kind 11 flips
 * the Boolean of the pair-failed details panel.
 */
public final class ToggleLambda extends f1.l_2 {
    public ToggleLambda(runtime.PairingState state, int kind) {
        super(state, kind);
    }
}
