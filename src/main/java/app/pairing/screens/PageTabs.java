/*
 * Holds twenty shared l2.f_2 values, built once in the static initializer when PageTabs is first
 * initialized. Each wraps a content object taken from ScreenContent3, ScreenContent2 or
 * HomeScreenContent, so changing a source object changes what every reader of the matching field
 * gets. The class is abstract and has only static members, so it cannot be instantiated itself.
 */
package app.pairing.screens;

// Composable lambdas created once and shared, each keyed by its group hash.
public abstract class PageTabs {

  /**
   * This field and manualAddressContent wrap ScreenContent3 objects, not ScreenContent2 labels.
   */
  public static final l2.f_2 addressExampleContent;

  public static final l2.f_2 manualAddressContent;

  public static final l2.f_2 backgroundButtonLabel;

  public static final l2.f_2 codeAddressInvalidContent;

  /**
   * Wraps ScreenContent3.backIconContent, one of the four entries taken from ScreenContent3.
   */
  public static final l2.f_2 topBarBackIcon;

  /**
   * Wraps ScreenContent3.troubleshootingTitleContent, so the title shown is the troubleshooting
   * one whatever screen reads this field.
   */
  public static final l2.f_2 topBarTitle;

  /**
   * Wraps ScreenContent2.SHARE_BUTTON_CONTENT, the one ScreenContent2 source named as content
   * rather than a label.
   */
  public static final l2.f_2 shareButtonContent;

  /**
   * Wraps ScreenContent2.RECONNECT_BUTTON_LABEL; the field drops "Button" from the name.
   */
  public static final l2.f_2 reconnectLabel;

  public static final l2.f_2 copyCodesButtonLabel;

  /**
   * Wraps ScreenContent2.REBIND_BUTTON_LABEL; the field drops "Button" from the name.
   */
  public static final l2.f_2 rebindLabel;

  public static final l2.f_2 forgetButtonLabel;

  public static final l2.f_2 allowButtonLabel;

  public static final l2.f_2 linkBluetoothButtonLabel;

  public static final l2.f_2 openSettingsButtonLabel;

  public static final l2.f_2 linkWifiButtonLabel;

  public static final l2.f_2 clearButtonLabel;

  public static final l2.f_2 saveButtonLabel;

  /**
   * Kept apart from linkWifiButtonLabel because it wraps the separate
   * LINK_WIFI_OUTLINED_BUTTON_LABEL source.
   */
  public static final l2.f_2 linkWifiOutlinedButtonLabel;

  public static final l2.f_2 pairAgainButtonLabel;

  public static final l2.f_2 manageNotificationsButtonLabel;

  static {
    // The first argument is the group hash each lambda is keyed by, so keep each literal paired
    // with its lambda when editing. Every entry passes false as the third argument.
    // codeAddressInvalidContent is the only one taken from HomeScreenContent.
    addressExampleContent = new l2.f_2(704061049, ScreenContent3.addressExampleContent, false);
    manualAddressContent = new l2.f_2(1287248345, ScreenContent3.manualAddressContent, false);
    backgroundButtonLabel = new l2.f_2(-1957466681, ScreenContent2.BACKGROUND_BUTTON_LABEL, false);
    codeAddressInvalidContent = new l2.f_2(-548707075, HomeScreenContent.codeAddressInvalid, false);
    topBarBackIcon = new l2.f_2(1111734378, ScreenContent3.backIconContent, false);
    topBarTitle = new l2.f_2(-71283157, ScreenContent3.troubleshootingTitleContent, false);
    shareButtonContent = new l2.f_2(309309220, ScreenContent2.SHARE_BUTTON_CONTENT, false);
    reconnectLabel = new l2.f_2(267378058, ScreenContent2.RECONNECT_BUTTON_LABEL, false);
    copyCodesButtonLabel = new l2.f_2(695185668, ScreenContent2.COPY_CODES_BUTTON_LABEL, false);
    rebindLabel = new l2.f_2(-497154771, ScreenContent2.REBIND_BUTTON_LABEL, false);
    forgetButtonLabel = new l2.f_2(2091142748, ScreenContent2.FORGET_BUTTON_LABEL, false);
    allowButtonLabel = new l2.f_2(396982513, ScreenContent2.ALLOW_BUTTON_LABEL, false);
    linkBluetoothButtonLabel = new l2.f_2(150002512, ScreenContent2.LINK_BLUETOOTH_BUTTON_LABEL, false);
    openSettingsButtonLabel = new l2.f_2(-2111229037, ScreenContent2.OPEN_SETTINGS_BUTTON_LABEL, false);
    linkWifiButtonLabel = new l2.f_2(1113641529, ScreenContent2.LINK_WIFI_BUTTON_LABEL, false);
    clearButtonLabel = new l2.f_2(-125841870, ScreenContent2.CLEAR_BUTTON_LABEL, false);
    saveButtonLabel = new l2.f_2(1640733444, ScreenContent2.SAVE_BUTTON_LABEL, false);
    linkWifiOutlinedButtonLabel = new l2.f_2(486545584, ScreenContent2.LINK_WIFI_OUTLINED_BUTTON_LABEL, false);
    pairAgainButtonLabel = new l2.f_2(-548230774, ScreenContent2.PAIR_AGAIN_BUTTON_LABEL, false);
    manageNotificationsButtonLabel = new l2.f_2(-1616440089, ScreenContent2.MANAGE_NOTIFICATIONS_BUTTON_LABEL, false);
  }
}
