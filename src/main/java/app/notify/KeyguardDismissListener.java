package app.notify;

import android.app.KeyguardManager;

import dev.cyrelix.phonelink.grants.GrantActivity;

/**
 * Only a successful dismissal continues the grant; an error and a cancel both end at the locked
 * notice.
 */
public final class KeyguardDismissListener extends KeyguardManager.KeyguardDismissCallback {
    public final GrantActivity activity;

    public KeyguardDismissListener(GrantActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismissSucceeded() {
        int requestCode = GrantActivity.REQUEST_CODE;
        this.activity.startGrant();
    }

    /**
     * Shows the same notice as a cancel.
     */
    @Override
    public final void onDismissError() {
        GrantActivity.showLockedNotice(this.activity);
    }

    @Override
    public final void onDismissCancelled() {
        GrantActivity.showLockedNotice(this.activity);
    }
}
