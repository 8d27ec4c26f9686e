package app.notify;

/**
 * App lambda of PhoneLinkHelpers.FeatureCard (kind 1): the card's flow row content, which runs the
 * card body it was given (a feature page's buttons) in the row; kind 2 the same for
 * SupportHelpers.ShowPlaceholder's row.
 */
public final class CardContentLambda implements ka.f_2 {
    public final l2.f_2 content;
    public final int kind;

    public CardContentLambda(l2.f_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        b2.m0_2 composer = (b2.m0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (this.kind != 1 && this.kind != 2) {
            throw new IllegalArgumentException("CardContentLambda kind " + this.kind);
        }
        if ((changed & 0x11) == 16 && composer.A()) {
            composer.R();
        } else {
            composer.content(this.content, scope);
        }
        return w9.y_2.a;
    }
}
