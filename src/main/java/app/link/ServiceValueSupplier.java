/*
 * Supplies a value from LinkService, chosen by kind. Kind 0 opens a pinned socket through
 * runner.connectSocket, and every other kind returns the paired Mac's fingerprint, or null when
 * none is paired. An unset runner or graph throws Intrinsics' uninitialized-property exception.
 */
package app.link;

import app.bootstrap.AppContainer;
import dev.cyrelix.phonelink.link.LinkService;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceValueSupplier implements ka.a_2 {
    public final int kind;
    public final LinkService service;

    public ServiceValueSupplier(LinkService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        if (kind == 0) {
            ServiceRunner runner = this.service.runner;
            if (runner == null) {
                Intrinsics.throwUninitializedPropertyAccessException("runner");
                throw null;
            }
            // connectSocket's exceptions, including LinkException, pass straight through a().
            return runner.connectSocket();
        }
        if (kind == 1) {
            AppContainer graph = this.service.graph;
            if (graph == null) {
                Intrinsics.throwUninitializedPropertyAccessException("graph");
                throw null;
            }
            PairedMac paired = graph.prefs.getPairedMac();
            return paired != null ? paired.fingerprint : null;
        }
        // Kinds other than 0 and 1 take this same fingerprint path.
        AppContainer graph = this.service.graph;
        if (graph == null) {
            Intrinsics.throwUninitializedPropertyAccessException("graph");
            throw null;
        }
        PairedMac paired = graph.prefs.getPairedMac();
        return paired != null ? paired.fingerprint : null;
    }
}
