/*
 * Supplies one container-derived value per kind: kind 0 tells whether a paired Mac is stored, kind
 * 1 sends a heartbeat and returns Unit, and any other kind returns the receiveFromMac preference.
 */
package app.bootstrap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaskSupplier implements ka.a_2 {
    public final int kind;
    public final AppContainer app;

    public TaskSupplier(AppContainer appContainer, int i) {
        this.kind = i;
        this.app = appContainer;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.app.prefs.getPairedMac() != null);
            case 1:
                this.app.clipboardRouter.sendHeartbeat();
                return Unit.INSTANCE;
            default:
                // A missing receiveFromMac value counts as on.
                return Boolean.valueOf(this.app.settings.prefs.getBoolean("receiveFromMac", true));
        }
    }
}
