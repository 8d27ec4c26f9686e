package app.pairing.screens;

// Composable lambdas created once and shared, each keyed by its group hash.
public abstract class PageTabs {

  /**
   * Each field is assigned exactly once in the static block below, so every caller shares the same
   * instance instead of building a new lambda.
   */
  public static final l2.f_2 lambda1;

  public static final l2.f_2 lambda2;

  public static final l2.f_2 lambda3;

  public static final l2.f_2 lambda4;

  public static final l2.f_2 lambda5;

  public static final l2.f_2 lambda6;

  public static final l2.f_2 lambda7;

  public static final l2.f_2 lambda8;

  public static final l2.f_2 lambda9;

  public static final l2.f_2 lambda10;

  public static final l2.f_2 lambda11;

  public static final l2.f_2 lambda12;

  public static final l2.f_2 lambda13;

  public static final l2.f_2 lambda14;

  public static final l2.f_2 lambda15;

  public static final l2.f_2 lambda16;

  public static final l2.f_2 lambda17;

  public static final l2.f_2 lambda18;

  public static final l2.f_2 lambda19;

  public static final l2.f_2 lambda20;

  static {
    // The first argument is the group hash each lambda is keyed by, so keep each literal paired
    // with its lambda when editing. Every entry passes false as the third argument. lambda4 is the
    // only one taken from HomeScreenContent.
    lambda1 = new l2.f_2(704061049, ScreenContent3.LAMBDA_1, false);
    lambda2 = new l2.f_2(1287248345, ScreenContent3.LAMBDA_2, false);
    lambda3 = new l2.f_2(-1957466681, ScreenContent2.LAMBDA_3, false);
    lambda4 = new l2.f_2(-548707075, HomeScreenContent.LAMBDA_4, false);
    lambda5 = new l2.f_2(1111734378, ScreenContent3.LAMBDA_5, false);
    lambda6 = new l2.f_2(-71283157, ScreenContent3.LAMBDA_6, false);
    lambda7 = new l2.f_2(309309220, ScreenContent2.LAMBDA_7, false);
    lambda8 = new l2.f_2(267378058, ScreenContent2.LAMBDA_8, false);
    lambda9 = new l2.f_2(695185668, ScreenContent2.LAMBDA_9, false);
    lambda10 = new l2.f_2(-497154771, ScreenContent2.LAMBDA_10, false);
    lambda11 = new l2.f_2(2091142748, ScreenContent2.LAMBDA_11, false);
    lambda12 = new l2.f_2(396982513, ScreenContent2.LAMBDA_12, false);
    lambda13 = new l2.f_2(150002512, ScreenContent2.LAMBDA_13, false);
    lambda14 = new l2.f_2(-2111229037, ScreenContent2.LAMBDA_14, false);
    lambda15 = new l2.f_2(1113641529, ScreenContent2.LAMBDA_15, false);
    lambda16 = new l2.f_2(-125841870, ScreenContent2.LAMBDA_16, false);
    lambda17 = new l2.f_2(1640733444, ScreenContent2.LAMBDA_17, false);
    lambda18 = new l2.f_2(486545584, ScreenContent2.LAMBDA_18, false);
    lambda19 = new l2.f_2(-548230774, ScreenContent2.LAMBDA_19, false);
    lambda20 = new l2.f_2(-1616440089, ScreenContent2.LAMBDA_20, false);
  }
}
