package e9;

import app.functions.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;

/**
 * App lambdas R8 merged into this package: the semantics blocks of the screens, each capturing one
 * text. Kinds 9, 14 and 17 announce the text as the state of the row they describe (a feature's or
 * a permission's state, the details panel's expanded or collapsed); every other kind (5, 6, 8, 10,
 * 11, 12, 13, 15, 16) sets it as the content description (an Allow button's "Allow ...", a switch's
 * feature name, the viewfinder, the code field's label, the remote's buttons).
 */
public class c_2 implements UnaryFunction {
    public final String text;
    public final int kind;

    public c_2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        z3.z_2 semantics = (z3.z_2) receiver;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        switch (this.kind) {
            case 9:
            case 14:
            case 17:
                z3.x_2.stateDescription(semantics, this.text);
                break;
            default:
                z3.x_2.c(semantics, this.text);
                break;
        }
        return w9.y_2.a;
    }
}
