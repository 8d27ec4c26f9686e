/*
 * Wraps a MainActivity and a kind code in one no-argument callback. Kinds 0 and 1 return a new
 * value built from the activity. Kinds 2, 3 and any other kind act on the activity and return
 * w9.y_2.a.
 */
package app.pairing.screens;

import android.os.Handler;

import dev.cyrelix.phonelink.ui.MainActivity;

public final class MainActivityAction implements ka.a_2 {

    public final int kind;
    public final MainActivity activity;

    public MainActivityAction(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object a() {
        switch (kind) {
        case 0:
            return app.bootstrap.AppContainer.from(activity);
        case 1:
            return new Handler(activity.getMainLooper());
        case 2:
            activity.popScreen();
            return w9.y_2.a;
        case 3:
            activity.requestAssociation(true);
            return w9.y_2.a;
        default: 
            activity.pairingError.setValue(null);
            return w9.y_2.a;
        }
    }
}
