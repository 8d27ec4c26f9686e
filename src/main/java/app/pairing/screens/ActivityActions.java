package app.pairing.screens;

/**
 * The screens' handle on MainActivity (the Kotlin side calls it ScreenActions). Screens cast it
 * to MainActivity for the actions themselves; back() is bound to each screen's back arrow.
 */
public interface ActivityActions {
    void back();
}
