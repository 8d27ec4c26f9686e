package app.pairing.screens;

/**
 * These fields are created once at class load and shared by every use. The field names do not
 * match what they wrap (for example, CodeAddressStyle wraps codeAddressExample), so go by the
 * second argument.
 */
public abstract class ComposableSingletons {

   public static final l2.f_2 TopBarTitleStyle =
           new l2.f_2(1459645306, HomeScreenContent.backIconAlt, false);

   public static final l2.f_2 BackIconStyle =
           new l2.f_2(579715130, ScreenContent2.MORPH_BADGE_CONTENT, false);

   public static final l2.f_2 AddressLabelStyle =
           new l2.f_2(1462313285, ScreenContent2.WELCOME_STEP, false);

   public static final l2.f_2 ManualAddressStyle =
           new l2.f_2(70008773, HomeScreenContent.codeAddress, false);

   public static final l2.f_2 CodeAddressStyle =
           new l2.f_2(-1735494522, HomeScreenContent.codeAddressExample, false);

   public static final l2.f_2 ActionBarStyle =
           new l2.f_2(-51918396, ScreenContent2.EMPTY_STEP, false);

   public static final l2.f_2 SectionStyle =
           new l2.f_2(-1960215968, ButtonContents.ESSENTIALS_EVERYTHING, false);

   public static final l2.f_2 ListItemStyle =
           new l2.f_2(1318349565, ScreenContent2.CHECK_ICON, false);
}
