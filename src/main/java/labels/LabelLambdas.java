package labels;

/**
 * The same app lambda as e9.c_2 under the name the renamed PairingStepContent uses: kind 17
 * announces the details panel's state (expanded or collapsed).
 */
public final class LabelLambdas extends e9.c_2 {
    public LabelLambdas(String text, int kind) {
        super(text, kind);
    }
}
