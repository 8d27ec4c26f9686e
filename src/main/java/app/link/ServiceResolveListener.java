/*
 * Finishes one NsdManager resolve for a ServiceDiscovery: success hands the info to
 * handleResolved, and both success and failure call resolveNext so the owner moves on.
 */
package app.link;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

public final class ServiceResolveListener implements NsdManager.ResolveListener {
    public final ServiceDiscovery owner;

    public ServiceResolveListener(ServiceDiscovery serviceDiscovery) {
        this.owner = serviceDiscovery;
    }

    @Override
    public final void onResolveFailed(NsdServiceInfo info, int errorCode) {
        // A failure still advances to the next service.
        this.owner.resolveNext();
    }

    @Override
    public final void onServiceResolved(NsdServiceInfo resolved) {
        ServiceDiscovery serviceDiscovery = this.owner;
        ServiceDiscovery.handleResolved(serviceDiscovery, resolved);
        serviceDiscovery.resolveNext();
    }
}
