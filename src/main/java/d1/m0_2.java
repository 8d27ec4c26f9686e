package d1;

import app.sync.SupportHelpers;
import y.PhoneLinkHelpers;

/**
 * An app lambda R8 placed in this package: the restart lambda of a card composable, which runs it
 * again with the same content and the composer it is given. Kind 2 is PhoneLinkHelpers.FeatureCard,
 * kind 3 SupportHelpers.ShowPlaceholder.
 */
public final class m0_2 implements ka.e_2 {
    public final l2.f_2 content;
    public final int changed;
    public final int kind;

    public m0_2(l2.f_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        int flags = b2.t_2.B(this.changed | 1);
        switch (this.kind) {
            case 2:
                PhoneLinkHelpers.FeatureCard(this.content, (b2.m0_2) composer, flags);
                break;
            case 3:
                SupportHelpers.ShowPlaceholder(this.content, (b2.m0_2) composer, flags);
                break;
            default:
                throw new IllegalArgumentException("d1.m0_2 kind " + this.kind);
        }
        return w9.y_2.a;
    }
}
