package app.pairing.screens;

/**
 * The pairing screens' content lambdas that capture nothing, built once when the class loads and
 * shared: the welcome page's body, and the empty footer of the screen shown while pairing runs.
 */
public abstract class PairingLambdas {
    public static final l2.f_2 welcomeContent = new l2.f_2(-1407362035, ScreenContent2.WELCOME_STEP, false);
    public static final l2.f_2 routeTopBar = new l2.f_2(1561190224, ScreenContent2.EMPTY_STEP, false);
}
