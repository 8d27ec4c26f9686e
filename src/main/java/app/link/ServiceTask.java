/*
 * Runnable posted against the link service, doing one of two jobs chosen by kind. Kind 0 stops the
 * service when no Mac is paired but the service is still marked running. Any other kind passes the
 * current connection status to the runner, then fires its watchdog if the runner is active. Both
 * throw an uninitialized-property exception when graph or runner is unset.
 */
package app.link;

import app.bootstrap.AppContainer;
import dev.cyrelix.phonelink.link.LinkService;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceTask implements Runnable {
    public final int kind;
    public final LinkService service;

    public ServiceTask(LinkService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AppContainer container = this.service.graph;
                if (container == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("graph");
                    throw null;
                } else if (container.prefs.getPairedMac() == null && this.service.running) {
                    this.service.stopSelf();
                }
                return;
            default:
                ServiceRunner runner = this.service.runner;
                if (runner == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("runner");
                    throw null;
                }

                AppContainer graph = this.service.graph;
                if (graph == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("graph");
                    throw null;
                }

                runner.onNetworkChanged(graph.connectionManager.status());

                ServiceRunner serviceRunnerAgain = this.service.runner;
                if (serviceRunnerAgain == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("runner");
                    throw null;
                }

                // The active check is made after onNetworkChanged, on the runner read again from
                // the service.
                if (serviceRunnerAgain.active) {
                    serviceRunnerAgain.watchdog.fire();
                }
        }
    }
}
