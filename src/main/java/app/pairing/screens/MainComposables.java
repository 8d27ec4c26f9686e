/*
 * Holds three static l2.f_2 values, built from ButtonContents.TRY_AGAIN, ButtonContents.CANCEL and
 * HomeScreenContent.passwordIcon, each under its own integer key.
 */
package app.pairing.screens;

public abstract class MainComposables {
    public static final l2.f_2 noticeLambda = new l2.f_2(-637939889, ButtonContents.TRY_AGAIN, false);
    public static final l2.f_2 iconLambda = new l2.f_2(-2043131567, ButtonContents.CANCEL, false);
    public static final l2.f_2 navLambda = new l2.f_2(-2073613867, HomeScreenContent.passwordIcon, false);
}
