package app.notify;

import lambdas.ComposableLambda;

/** The control guide's fixed button contents. */
public final class GuideButtons {
    /** The RESTRICTED step's Not now label. */
    public static final ComposableLambda notNowTextButton = new ComposableLambda(-1218640357, new GuideButtonSlot("Not now", 1), false);

    private GuideButtons() {
    }
}
