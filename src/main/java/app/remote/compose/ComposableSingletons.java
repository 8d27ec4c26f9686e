package app.remote.compose;

/**
 * Each field wraps one shared content constant with its own fixed integer, and the third argument
 * is false for all of them. Using these fields means no new wrapper is built per use.
 */
public abstract class ComposableSingletons {
    public static final l2.f_2 BackIconLambda = new l2.f_2(-1101054321, TopBarIconContent.BACK, false);
    public static final l2.f_2 ShowOnMacLambda = new l2.f_2(-764976972, ActionButtonContent.SHOW_ON_MAC, false);
    public static final l2.f_2 ClickLambda = new l2.f_2(-939301788, ActionButtonContent.CLICK, false);
    public static final l2.f_2 RightClickLambda = new l2.f_2(-1363198643, ActionButtonContent.RIGHT_CLICK, false);
    public static final l2.f_2 TypeOnMacLambda = new l2.f_2(1604227, TopBarIconContent.TYPE_ON_MAC, false);
    public static final l2.f_2 KeyboardIconLambda = new l2.f_2(1728749189, TopBarIconContent.KEYBOARD, false);
    public static final l2.f_2 NextLambda = new l2.f_2(948719528, ActionButtonContent.NEXT, false);
    public static final l2.f_2 PreviousLambda = new l2.f_2(-101057146, ActionButtonContent.PREVIOUS, false);
    public static final l2.f_2 LockMacLambda = new l2.f_2(-1028779232, ActionButtonContent.LOCK, false);
    public static final l2.f_2 SleepDisplayLambda = new l2.f_2(-148430185, ActionButtonContent.SLEEP, false);
    /**
     * The shapes ScreenContent's theme kind hands MaterialTheme; the stand-in theme draws nothing,
     * so a named value stands for them (no code creates that kind).
     */
    public static final Object ContentSlot = new b2.Named("app.remote.compose.ComposableSingletons.ContentSlot");

    /** The app's theme around content (R8 merged it here): light unless darkTheme; runs content. */
    public static void Toggle(boolean darkTheme, l2.f_2 content, b2.m0_2 composer, int changed) {
        theme.Themes.AppTheme(darkTheme, content, composer, changed);
    }
}
