package app.notify;

import dev.cyrelix.phonelink.PhoneLinkApp;
import dev.cyrelix.phonelink.grants.GrantActivity;

import app.camera.StringFormat;
import app.phonelink.EventLog;
import app.sync.SupportHelpers;

import protocol.GrantAsk;
import kotlin.jvm.internal.Intrinsics;


public final class GrantRunnable implements Runnable {
    // 0: check the grant status, 1: open the grant screen, otherwise: report a timeout.
    public final int kind;
    public final PendingAsk ask;
    public final GrantManager host;

    /**
     * This constructor always creates the status-check variant.
     */
    public GrantRunnable(PendingAsk pendingAsk, GrantManager grantManager) {
        this.kind = 0;
        this.ask = pendingAsk;
        this.host = grantManager;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                PendingAsk pendingAsk = this.ask;
                GrantManager grantManager = this.host;
                // A cancelled ask is dropped without checking or finishing.
                if (!pendingAsk.cancelled) {
                    // An ask that is already granted finishes at once without showing any screen;
                    // otherwise a grant is requested.
                    if (Intrinsics.areEqual(pendingAsk.grant.checkStatus(grantManager.context), "granted")) {
                        grantManager.finish(pendingAsk, "granted", null, null);
                    } else {
                        grantManager.requestGrant(pendingAsk);
                    }
                }
                return;
            }
            case 1: {
                GrantManager grantManager = this.host;
                PendingAsk pendingAsk = this.ask;
                try {
                    PhoneLinkApp phoneLinkApp = grantManager.context;
                    int requestCode = GrantActivity.REQUEST_CODE;
                    GrantAsk grantAsk = pendingAsk.ask;
                    phoneLinkApp.startActivity(SupportHelpers.createGrantIntent(phoneLinkApp, grantAsk.req, grantAsk.group, Intrinsics.areEqual(grantAsk.settings, Boolean.TRUE)).addFlags(276889600));
                } catch (Exception e) {
                    EventLog.log$default(grantManager.eventLog, "grant-activity-failed",
                            StringFormat.join(e.getClass().getSimpleName(), ": ", e.getMessage()), 4);
                }
                return;
            }
            default:
                // Ends the ask with status "timeout".
                GrantManager.completeRequestWithDefaults(this.host, this.ask, "timeout", null, 12);
                return;
        }
    }

    public GrantRunnable(GrantManager grantManager, PendingAsk pendingAsk, int kind) {
        this.kind = kind;
        this.host = grantManager;
        this.ask = pendingAsk;
    }
}
