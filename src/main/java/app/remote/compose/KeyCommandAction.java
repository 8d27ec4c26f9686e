/*
 * Turns a kind number into one command for the stored commandSender when invoke runs. Some kinds
 * go through RemoteScreens.sendKeyEvent with a key name and return at once. The rest build a
 * RemoteMessage that falls through the switch to a single commandSender.i call.
 */
package app.remote.compose;

import protocol.RemoteMessage;

import remote.ui.RemoteScreens;

import w9.y_2;

public final class KeyCommandAction implements app.functions.Producer {
    public final int kind;
    public final ka.c_2 commandSender;

    public KeyCommandAction(ka.c_2 unaryFunction, int i) {
        this.kind = i;
        this.commandSender = unaryFunction;
    }

    @Override
    public final Object invoke() {
        RemoteMessage remoteMessage;
        switch (this.kind) {
            // Kinds 0 and 6 to 10 are named keys: volumeUp, previous, playPause, next, volumeDown
            // and mute.
            case 0:
                RemoteScreens.sendKeyEvent("volumeUp", this.commandSender);
                return y_2.a;
            case 1:
                // Kinds 1 and 2 send a key message with right or left as the ninth argument. Kinds
                // 3 and 4 send a click with left or right as the seventh argument.
                remoteMessage = new RemoteMessage("key", null, null, null, null, null, null, null, "right", 254);
                break;
            case 2:
                remoteMessage = new RemoteMessage("key", null, null, null, null, null, null, null, "left", 254);
                break;
            case 3:
                remoteMessage = new RemoteMessage("click", null, null, null, null, null, "left", null, null, 446);
                break;
            case 4:
                remoteMessage = new RemoteMessage("click", null, null, null, null, null, "right", null, null, 446);
                break;
            case 5:
                remoteMessage = new RemoteMessage("ask", null, null, null, null, null, null, null, null, 510);
                break;
            case 6:
                RemoteScreens.sendKeyEvent("previous", this.commandSender);
                return y_2.a;
            case 7:
                RemoteScreens.sendKeyEvent("playPause", this.commandSender);
                return y_2.a;
            case 8:
                RemoteScreens.sendKeyEvent("next", this.commandSender);
                return y_2.a;
            case 9:
                RemoteScreens.sendKeyEvent("volumeDown", this.commandSender);
                return y_2.a;
            case 10:
                RemoteScreens.sendKeyEvent("mute", this.commandSender);
                return y_2.a;
            case 11:
                remoteMessage = new RemoteMessage("lock", null, null, null, null, null, null, null, null, 510);
                break;
            // Any kind not listed, meaning 12 or above or a negative value, sends sleep.
            default:
                remoteMessage = new RemoteMessage("sleep", null, null, null, null, null, null, null, null, 510);
                break;
        }
        // Only message-building kinds reach this line, because the key-event kinds have already
        // returned.
        this.commandSender.i(remoteMessage);
        return y_2.a;
    }
}
