package app.pairing.screens;

/**
 * Built once when the class loads and shared: the app icon drawn inside the welcome page's
 * morphing shape.
 */
public abstract class ScreenSingletons {
    public static final l2.f_2 welcomeShapeContent = new l2.f_2(-1290377561, ScreenContent2.MORPH_BADGE_CONTENT, false);
}
