package app.notify;

import dev.cyrelix.phonelink.grants.ControlGuideActivity;
import runtime.Composer;

/**
 * The control guide's restart blocks for a text, one class chosen by kind: 0 composes titleText
 * again, 1 bodyText.
 */
public final class GuideAction implements ka.e_2 {
    public final ControlGuideActivity owner;
    public final String text;
    public final int changed;
    public final int kind;

    public GuideAction(ControlGuideActivity owner, String text, int changed, int kind) {
        this.owner = owner;
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        if (kind == 0) {
            owner.titleText(text, (Composer) composer, changed | 1);
        } else {
            owner.bodyText(text, (Composer) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
