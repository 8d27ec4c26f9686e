package app.notify;

import app.ui.widget.LocalTheme;
import app.ui.widget.ThemeSnapshot;
import runtime.Composer;
import widgets.Texts;

/**
 * Slots of the control guide, one class chosen by kind: 0 lays the step's button (content, a
 * composable lambda) into the flow row; 1 is a button's label (content, the text).
 */
public final class GuideButtonSlot implements ka.e_2, ka.f_2 {
    public final Object content;
    public final int kind;

    public GuideButtonSlot(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                ((ka.e_2) content).g(composer, 0);
                return kotlin.Unit.INSTANCE;
            case 1:
                Texts.text((String) content, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ThemeSnapshot) composer.consume(LocalTheme.KEY)).typography.bodyStyle, composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("GuideButtonSlot kind " + kind);
        }
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }
}
