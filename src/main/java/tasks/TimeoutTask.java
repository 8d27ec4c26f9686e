package tasks;

import dev.cyrelix.phonelink.ui.MainActivity;

/**
 * MainActivity's association timeout (kind 13), posted on the main handler by AssociationCallback
 * when the system's companion-device dialog opens with a timeout. When it runs, the attempt is
 * given up: the dialog (request code 7) is closed and the association finished, so that the scan
 * screen goes on with the camera. A finished association removes it first, so it never runs late.
 */
public final class TimeoutTask implements Runnable {

    public final MainActivity activity;
    public final int kind;

    public TimeoutTask(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.activity.finishActivity(7);
        this.activity.onAssociationFinished();
    }
}
