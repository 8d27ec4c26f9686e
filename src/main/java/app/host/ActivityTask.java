package app.host;

import app.link.AssociationError;
import app.link.ExplainProblem;

import dev.cyrelix.phonelink.ui.MainActivity;

/**
 * MainActivity's runnables posted with runOnUiThread; kind picks the body. Kind 11 takes the
 * outcome of the Mac's beacon check (app.handoff.DispatchTask kind 2, from requestAssociation):
 * a problem is shown in the association error dialog (pairingError); with no problem the
 * companion association starts, filtered to the Mac's BLE beacon and awaiting its result, so that
 * finishing it cancels the Mac's beacon request.
 */
public final class ActivityTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActivityTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 11: {
                MainActivity activity = (MainActivity) this.first;
                if (this.second instanceof ExplainProblem) {
                    AssociationError problem = ((ExplainProblem) this.second).problem;
                    activity.getPairingError().setValue(problem);
                } else {
                    activity.associate(true, true, activity.pairingTimeoutMs);
                }
                return;
            }
            default:
                throw new IllegalStateException("ActivityTask kind " + this.kind);
        }
    }
}
