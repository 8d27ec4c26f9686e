/*
 * Reacts to an Endpoint reported to the link service, in one of two modes picked by kind at
 * construction. Both modes log to the container's event log and reset the runner's link store.
 * Mode 0 then only asks the runner to reconnect. The other mode records the endpoint as the wake
 * target, closes a probe socket aimed elsewhere, pings the active session and fires the watchdog.
 * Both read the service's graph and runner and throw an uninitialized-property exception if either
 * is still unset, so they must only run after the service has set them.
 */
package app.link;

import app.bootstrap.AppContainer;
import app.functions.UnaryFunction;
import app.phonelink.EventLog;
import dev.cyrelix.phonelink.link.LinkService;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.net.Socket;

public final class EndpointHandler implements UnaryFunction {
    public final int kind;
    public final LinkService service;

    /**
     * which selects the mode: 0 for the "discovered" path, any other value for the "wake-nudge"
     * path.
     */
    public EndpointHandler(LinkService service, int which) {
        this.kind = which;
        this.service = service;
    }

    @Override
    public final Object invoke(Object object) {
        int which = this.kind;
        LinkService service = this.service;
        Endpoint endpoint = (Endpoint) object;
        switch (which) {
            case 0:
                LinkService service2 = LinkService.instance;
                Intrinsics.checkNotNullParameter(endpoint, "endpoint");
                AppContainer container = service.graph;
                if (container != null) {
                    EventLog.log(container.eventLog, "discovered", endpoint.toString(), 4);
                    ServiceRunner runner = service.runner;
                    if (runner != null) {
                        runner.linkStore.reset();
                        runner.reconnect();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("runner");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("graph");
                    throw null;
                }
                break;
            default:
                LinkService service3 = LinkService.instance;
                Intrinsics.checkNotNullParameter(endpoint, "mac");
                AppContainer container2 = service.graph;
                if (container2 != null) {
                    EventLog.log(container2.eventLog, "wake-nudge", endpoint.toString(), 4);
                    ServiceRunner runner2 = service.runner;
                    if (runner2 != null) {
                        runner2.linkStore.reset();
                        // The wake endpoint, status text and generation counter are all updated
                        // before the probe is examined.
                        runner2.wakeEndpoint = endpoint;
                        runner2.statusText = "the Mac woke at " + endpoint;
                        runner2.generation.incrementAndGet();
                        Pair probe = runner2.probe;
                        if (probe != null) {
                            Endpoint probedTo = (Endpoint) probe.getFirst();
                            Socket probeSock = (Socket) probe.getSecond();
                            // A probe already aimed at this same endpoint is left open. One aimed
                            // at any other endpoint is closed, and a failure to close is caught
                            // and discarded.
                            if (!Intrinsics.areEqual(probedTo, endpoint)) {
                                try {
                                    probeSock.close();
                                } catch (Throwable error) {
                                    ResultKt.createFailure(error);
                                }
                            }
                        }
                        LinkSession session = runner2.activeSession;
                        // With no active session the wake probe is skipped, but the watchdog below
                        // still fires.
                        if (session != null) {
                            session.sendWakeProbe();
                        }
                        runner2.watchdog.fire();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("runner");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("graph");
                    throw null;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
