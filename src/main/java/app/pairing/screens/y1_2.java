package app.pairing.screens;

/**
 * App lambdas R8 merged into this name. Kind 2 is the initial state of the troubleshooting
 * screen's Mac address field (SupportHelpers.EditableField): a state holding the saved address.
 */
public final class y1_2 implements ka.a_2 {
    public final String text;
    public final int kind;

    public y1_2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 2) {
            throw new IllegalStateException("y1_2 kind " + this.kind);
        }
        return b2.t_2.s(this.text);
    }
}
