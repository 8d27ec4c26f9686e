package app.pairing.screens;

// Composable lambdas created once and shared, each keyed by its group hash.
public abstract class PageTabs {

  /**
   * Each field is assigned exactly once in the static block below, so every caller shares the same
   * instance instead of building a new lambda.
   */
  public static final l2.f_2 lambda1;

  public static final l2.f_2 lambda2;

  public static final l2.f_2 helpTab;

  public static final l2.f_2 lambda4;

  public static final l2.f_2 topBarBackIcon;

  public static final l2.f_2 topBarTitle;

  public static final l2.f_2 debugTab;

  public static final l2.f_2 reconnectLabel;

  public static final l2.f_2 textActionLabel;

  public static final l2.f_2 rebindLabel;

  public static final l2.f_2 updatesTab;

  public static final l2.f_2 notesTab;

  public static final l2.f_2 secondaryActionLabel;

  public static final l2.f_2 locationTab;

  public static final l2.f_2 primaryActionLabel;

  public static final l2.f_2 secondaryButtonContent;

  public static final l2.f_2 primaryButtonContent;

  public static final l2.f_2 actionLabel;

  public static final l2.f_2 sharingTab;

  public static final l2.f_2 notificationAccessLabel;

  static {
    // The first argument is the group hash each lambda is keyed by, so keep each literal paired
    // with its lambda when editing. Every entry passes false as the third argument. lambda4 is the
    // only one taken from HomeScreenContent.
    lambda1 = new l2.f_2(704061049, ScreenContent3.titleContent, false);
    lambda2 = new l2.f_2(1287248345, ScreenContent3.backContent, false);
    helpTab = new l2.f_2(-1957466681, ScreenContent2.BACKGROUND_BUTTON_LABEL, false);
    lambda4 = new l2.f_2(-548707075, HomeScreenContent.codeAddressInvalid, false);
    topBarBackIcon = new l2.f_2(1111734378, ScreenContent3.backIconContent, false);
    topBarTitle = new l2.f_2(-71283157, ScreenContent3.codeContent, false);
    debugTab = new l2.f_2(309309220, ScreenContent2.SHARE_BUTTON_CONTENT, false);
    reconnectLabel = new l2.f_2(267378058, ScreenContent2.RECONNECT_BUTTON_LABEL, false);
    textActionLabel = new l2.f_2(695185668, ScreenContent2.COPY_CODES_BUTTON_LABEL, false);
    rebindLabel = new l2.f_2(-497154771, ScreenContent2.REBIND_BUTTON_LABEL, false);
    updatesTab = new l2.f_2(2091142748, ScreenContent2.FORGET_BUTTON_LABEL, false);
    notesTab = new l2.f_2(396982513, ScreenContent2.ALLOW_BUTTON_LABEL, false);
    secondaryActionLabel = new l2.f_2(150002512, ScreenContent2.LINK_BLUETOOTH_BUTTON_LABEL, false);
    locationTab = new l2.f_2(-2111229037, ScreenContent2.OPEN_SETTINGS_BUTTON_LABEL, false);
    primaryActionLabel = new l2.f_2(1113641529, ScreenContent2.LINK_WIFI_BUTTON_LABEL, false);
    secondaryButtonContent = new l2.f_2(-125841870, ScreenContent2.CLEAR_BUTTON_LABEL, false);
    primaryButtonContent = new l2.f_2(1640733444, ScreenContent2.SAVE_BUTTON_LABEL, false);
    actionLabel = new l2.f_2(486545584, ScreenContent2.LINK_WIFI_OUTLINED_BUTTON_LABEL, false);
    sharingTab = new l2.f_2(-548230774, ScreenContent2.PAIR_AGAIN_BUTTON_LABEL, false);
    notificationAccessLabel = new l2.f_2(-1616440089, ScreenContent2.MANAGE_NOTIFICATIONS_BUTTON_LABEL, false);
  }
}
