package content;

import app.functions.TernaryFunction;
import app.pairing.screens.CastScrollMessage;

/**
 * An app lambda (R8 named it for the package it placed it in). Kind 5 is the body of the
 * pair-failed screen's details panel, shown while the panel is expanded: the failure's details
 * text (CastScrollMessage.text), in a small style.
 */
public final class ContentLambdas implements TernaryFunction {
    public final CastScrollMessage details;
    public final int kind;

    public ContentLambdas(CastScrollMessage details, int kind) {
        this.details = details;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        b2.m0_2 composer = (b2.m0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.A()) {
            composer.R();
        } else {
            c4.n0_2 style = ((x1.p2_2) composer.j(x1.s2_2.b)).b.n;
            x1.k6_2.b(this.details.text, d1.c_2.z(r2.o_2.a, 16), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style,
                    composer, 0, 0, 131068);
        }
        return w9.y_2.a;
    }
}
