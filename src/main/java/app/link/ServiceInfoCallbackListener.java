package app.link;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

/**
 * Resolves a discovered service through the platform service-info callback:
 * the first update is handed to the {@link ServiceDiscovery}, after which the
 * callback removes itself from the owner's registry and unregisters.
 *
 * <p>{@link #serviceInfo} is the discovery-time instance, used only for its
 * service name.
 */
public final class ServiceInfoCallbackListener implements NsdManager.ServiceInfoCallback {
    public final ServiceDiscovery owner;
    public final NsdServiceInfo serviceInfo;

    public ServiceInfoCallbackListener(ServiceDiscovery owner, NsdServiceInfo serviceInfo) {
        this.owner = owner;
        this.serviceInfo = serviceInfo;
    }

    /**
     * A failed registration hands nothing to the owner; the callback is only dropped from the
     * registry.
     */
    @Override
    public final void onServiceInfoCallbackRegistrationFailed(int errorCode) {
        synchronized (this.owner.callbacks) {
            this.owner.callbacks.remove(this.serviceInfo.getServiceName(), this);
        }
    }

    @Override
    public final void onServiceInfoCallbackUnregistered() {
    }

    @Override
    public final void onServiceLost() {
    }

    @Override
    public final void onServiceUpdated(NsdServiceInfo resolved) {
        // The resolved info goes to the owner before the registry entry is removed. The registry
        // is keyed by the discovery-time service name.
        ServiceDiscovery.handleResolved(this.owner, resolved);
        synchronized (this.owner.callbacks) {
            this.owner.callbacks.remove(this.serviceInfo.getServiceName(), this);
        }
        try {
            // The registry entry is already gone, so a failure to unregister leaves only the
            // platform registration behind.
            this.owner.nsdManager.unregisterServiceInfoCallback(this);
        } catch (Throwable e) {
            // Unregistering is best effort.
        }
    }
}
