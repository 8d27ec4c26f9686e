package app.pairing.screens;

/**
 * These fields are created once at class load and shared by every use. The field names do not
 * match what they wrap (for example, CodeAddressExample wraps codeAddressExample), so go by the
 * second argument.
 */
public abstract class ComposableSingletons {

   public static final l2.f_2 BackIconAlt =
           new l2.f_2(1459645306, HomeScreenContent.backIconAlt, false);

   public static final l2.f_2 MorphBadgeContent =
           new l2.f_2(579715130, ScreenContent2.MORPH_BADGE_CONTENT, false);

   public static final l2.f_2 WelcomeStep =
           new l2.f_2(1462313285, ScreenContent2.WELCOME_STEP, false);

   public static final l2.f_2 CodeAddress =
           new l2.f_2(70008773, HomeScreenContent.codeAddress, false);

   public static final l2.f_2 CodeAddressExample =
           new l2.f_2(-1735494522, HomeScreenContent.codeAddressExample, false);

   public static final l2.f_2 EmptyStep =
           new l2.f_2(-51918396, ScreenContent2.EMPTY_STEP, false);

   public static final l2.f_2 EssentialsEverything =
           new l2.f_2(-1960215968, ButtonContents.ESSENTIALS_EVERYTHING, false);

   public static final l2.f_2 CheckIcon =
           new l2.f_2(1318349565, ScreenContent2.CHECK_ICON, false);
}
