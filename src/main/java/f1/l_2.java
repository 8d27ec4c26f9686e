package f1;

import app.functions.Producer;

/**
 * App lambdas R8 merged into this package: click handlers that write a screen's Boolean state.
 * Kinds 6 and 9 set it (true), kinds 7 and 8 clear it (false): the home screen's overflow menu
 * opens and dismisses with 6 and 7, its "Forget this Mac" entry shows the forget dialog with 9 and
 * the dialog dismisses with 8. Kinds 10 and 11 flip the value: the code screen's "Mac not found?"
 * address section and the pair-failed details panel.
 */
public class l_2 implements Producer {
    public final b2.i1_2 state;
    public final int kind;

    public l_2(b2.i1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
            case 9:
                this.state.setValue(Boolean.TRUE);
                break;
            case 7:
            case 8:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                break;
        }
        return w9.y_2.a;
    }
}
