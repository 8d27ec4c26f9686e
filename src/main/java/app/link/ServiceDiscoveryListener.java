/*
 * Relays NSD discovery events to its ServiceDiscovery: each found service goes to the owner's
 * resolve, a failed start clears the owner's discoveryListener, and the other callbacks do
 * nothing.
 */
package app.link;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;

public final class ServiceDiscoveryListener implements NsdManager.DiscoveryListener {
    public final ServiceDiscovery owner;

    public ServiceDiscoveryListener(ServiceDiscovery serviceDiscovery) {
        this.owner = serviceDiscovery;
    }

    @Override
    public final void onDiscoveryStarted(String serviceType) {
    }

    @Override
    public final void onDiscoveryStopped(String serviceType) {
    }

    @Override
    public final void onServiceFound(NsdServiceInfo info) {
        this.owner.resolve(info);
    }

    @Override
    public final void onServiceLost(NsdServiceInfo info) {
    }

    @Override
    public final void onStartDiscoveryFailed(String serviceType, int errorCode) {
        Log.w("PhoneLink", "discovery failed: " + errorCode);
        ServiceDiscovery serviceDiscovery = this.owner;
        // Locks the owner itself, so clearing the listener is serialized with other code
        // synchronized on that ServiceDiscovery.
        synchronized (serviceDiscovery) {
            serviceDiscovery.discoveryListener = null;
        }
    }

    @Override
    public final void onStopDiscoveryFailed(String serviceType, int errorCode) {
    }
}
