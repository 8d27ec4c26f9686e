package app.camera;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import app.link.AddressRanges;
import app.link.Cidr;
import app.link.RouteSet;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads which networks the phone is on, for the runner's route filter: lan is true when a Wi-Fi or
 * Ethernet network is up, local lists the subnets of the phone's own networks (the loopback
 * subnets always among them) and vpn those of its VPNs.
 */
public final class RouteMonitor {
    public final Context context;

    public RouteMonitor(Context context) {
        this.context = context;
    }

    public final RouteSet currentRoutes() {
        ConnectivityManager manager = this.context.getSystemService(ConnectivityManager.class);
        boolean lan = false;
        List<Cidr> local = new ArrayList<>();
        List<Cidr> vpn = new ArrayList<>();
        // The phone can always reach itself.
        local.add(new Cidr(AddressRanges.parse("127.0.0.0"), 8));
        local.add(new Cidr(AddressRanges.parse("::1"), 128));
        for (Network network : manager.getAllNetworks()) {
            NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
            LinkProperties properties = manager.getLinkProperties(network);
            if (capabilities == null) {
                continue;
            }
            boolean isVpn = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
            if (!isVpn && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {
                lan = true;
            }
            if (properties == null) {
                continue;
            }
            for (LinkAddress address : properties.getLinkAddresses()) {
                (isVpn ? vpn : local).add(new Cidr(address.getAddress(), address.getPrefixLength()));
            }
        }
        return new RouteSet(lan, local, vpn);
    }
}
