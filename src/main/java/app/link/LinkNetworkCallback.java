/*
 * Network callback shared by two kinds of owner; each method branches on kind. For a LinkService
 * owner, an available network logs an event and resets the service runner: it closes any pending
 * socket, probes the active session and triggers the watchdog. A Wi-Fi loss sends a bye, and a
 * lost network stops the runner. For a NetworkSink owner, capability changes and losses are turned
 * into emitted snapshots. The lock's Boolean value carries the last-seen Wi-Fi state between
 * calls, so onCapabilitiesChanged and onLost together send at most one bye per loss.
 */
package app.link;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.bootstrap.AppContainer;
import app.camera.Factory;
import app.phonelink.EventLog;
import dev.cyrelix.phonelink.link.LinkService;
import j7.AppLog;
import o7.CapabilitySnapshot;
import q7.NetworkSink;
import q7.NetworkTags;
import w9.ErrorReporter;
import kotlin.Pair;

import java.net.Socket;
import kotlin.jvm.internal.Intrinsics;

// kind 0 serves a LinkService owner; any other kind serves a NetworkSink owner.
public final class LinkNetworkCallback extends ConnectivityManager.NetworkCallback {
    /**
     * Fixed at construction, so one instance takes the same branch in every callback.
     */
    public final int kind;
    /**
     * Cast to LinkService or NetworkSink according to kind, so a mismatched owner fails with
     * ClassCastException on the first callback.
     */
    public final Object owner;

    public LinkNetworkCallback(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onAvailable(Network network) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                AppContainer appContainer = ((LinkService) this.owner).graph;
                // A null graph throws UninitializedPropertyAccessException instead of skipping the
                // event.
                if (appContainer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("graph");
                    throw null;
                }
                EventLog.log(appContainer.eventLog, "network", "available", 4);
                ServiceRunner macConnector = ((LinkService) this.owner).runner;
                if (macConnector == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("runner");
                    throw null;
                }
                // Each available network refreshes the link store, sets the status text and
                // increments the generation counter before any socket is closed.
                macConnector.linkStore.refresh();
                macConnector.statusText = "the network changed";
                macConnector.generation.incrementAndGet();
                // Only the socket half of the pending pair is closed. A failure to close it is
                // reported to ErrorReporter and does not stop the steps that follow.
                Pair pair = macConnector.pendingResult;
                if (pair != null) {
                    Socket socket = (Socket) pair.getFirst();
                    try {
                        socket.close();
                    } catch (Throwable th) {
                        ErrorReporter.report(th);
                    }
                }
                LinkSession linkSession = macConnector.activeSession;
                if (linkSession != null) {
                    // The logger's getClass call only checks that the logger is non-null before
                    // the wake probe is sent.
                    macConnector.logger.getClass();
                    linkSession.sendWakeProbe();
                }
                // The watchdog is triggered on every available network, whether or not a socket or
                // session existed.
                macConnector.watchdog.trigger();
                break;
            default:
                super.onAvailable(network);
                break;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(networkCapabilities, "capabilities");
                LinkService linkService = (LinkService) this.owner;
                Factory factory = linkService.lock;
                boolean zHasTransport = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
                // z2 is false only when the stored value was TRUE and the new capabilities lack
                // Wi-Fi. For example, stored TRUE and no Wi-Fi gives z2 false, so a bye is sent
                // with "network". Stored FALSE or null and no Wi-Fi gives z2 true, so nothing is
                // sent.
                boolean z2 = !Intrinsics.areEqual((Boolean) factory.value, Boolean.TRUE) || zHasTransport;
                // The new state is stored before the bye, so the next callback compares against
                // this one and does not send a second bye for the same loss.
                factory.value = Boolean.valueOf(zHasTransport);
                // Only reported when Wi-Fi was up before and is gone now.
                String str = z2 ? null : "network";
                if (str != null) {
                    LinkService.sendBye(linkService, str);
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(networkCapabilities, "capabilities");
                AppLog appLogC = AppLog.c();
                String str2 = NetworkTags.TAG;
                networkCapabilities.toString();
                appLogC.getClass();
                NetworkSink networkSink = (NetworkSink) this.owner;
                boolean zHasCapability = networkCapabilities.hasCapability(12);
                boolean zHasCapability2 = networkCapabilities.hasCapability(16);
                boolean zHasCapability3 = networkCapabilities.hasCapability(11);
                boolean z = networkCapabilities.hasCapability(18);
                // The third capability flag is inverted before emitting, so the snapshot receives
                // !hasCapability(11) while the other three flags pass through as read.
                networkSink.emit(new CapabilitySnapshot(zHasCapability, zHasCapability2, !zHasCapability3, z));
                break;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(linkProperties, "linkProperties");
                ServiceRunner macConnector = ((LinkService) this.owner).runner;
                if (macConnector == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("runner");
                    throw null;
                }
                // A link-property change triggers the watchdog only while notOnNetwork is set;
                // otherwise it is ignored.
                if (macConnector.notOnNetwork) {
                    macConnector.watchdog.trigger();
                    break;
                }
                break;
            default:
                super.onLinkPropertiesChanged(network, linkProperties);
                break;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                Factory factory = ((LinkService) this.owner).lock;
                String str = "network";
                // A bye is sent only if the last recorded Wi-Fi state was TRUE. The state is then
                // forced to FALSE, so a later capability change does not send a second bye.
                if (!Intrinsics.areEqual((Boolean) factory.value, Boolean.TRUE)) {
                    str = null;
                }
                factory.value = Boolean.FALSE;
                if (str != null) {
                    LinkService.sendBye((LinkService) this.owner, str);
                }
                LinkService linkService = (LinkService) this.owner;
                AppContainer appContainer = linkService.graph;
                if (appContainer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("graph");
                    throw null;
                }
                // The kick event is logged only when the processing state is not a ConnectedState.
                if (!(appContainer.processingState instanceof ConnectedState)) {
                    AppContainer appContainer2 = linkService.graph;
                    if (appContainer2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("graph");
                        throw null;
                    }
                    EventLog.log(appContainer2.eventLog, "kick", "network-lost", 4);
                }
                // The runner is stopped on every loss, after the bye and the log entry. A null
                // runner throws instead.
                ServiceRunner macConnector = linkService.runner;
                if (macConnector != null) {
                    macConnector.stop();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("runner");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(network, "network");
                AppLog appLogC = AppLog.c();
                String str2 = NetworkTags.TAG;
                appLogC.getClass();
                NetworkSink networkSink = (NetworkSink) this.owner;
                // On a loss, the sink emits a description built from its own current state rather
                // than from the lost network.
                networkSink.emit(NetworkTags.describe(networkSink.state));
                break;
        }
    }
}
