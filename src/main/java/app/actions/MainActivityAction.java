package app.actions;

import app.pairing.screens.ActivityActions;

import dev.cyrelix.phonelink.ui.MainActivity;

/**
 * References to the activity's actions that the setup and feature screens hand to their buttons
 * (actions::openAppSettings and the like). kind picks the action: 13, 19 and 22 open the app's
 * settings page, 14 sends the clipboard to the Mac, 15 asks to add the Send clipboard tile, 17 asks for the camera, 18 turns control from the Mac off, 20 and 21 open
 * notification access, 23 rings the phone as a test, 24 stops sharing the screen, 25 shares it.
 */
public final class MainActivityAction extends la.i implements ka.a_2 {
    public final int kind;

    public MainActivityAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        MainActivity activity = (MainActivity) (ActivityActions) this.P;
        switch (this.kind) {
            case 14:
                activity.sendClipboardNow();
                break;
            case 15:
                activity.addTile();
                break;
            case 16:
                activity.back();
                break;
            case 17:
                activity.allowCamera();
                break;
            case 18:
                activity.turnOffMacControl();
                break;
            case 20:
            case 21:
                activity.openNotificationAccess();
                break;
            case 23:
                activity.testRing();
                break;
            case 24:
                activity.stopCasting();
                break;
            case 25:
                activity.castToMac();
                break;
            default:
                activity.openAppSettings();
                break;
        }
        return w9.y_2.a;
    }
}
