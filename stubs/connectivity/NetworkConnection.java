// Stands in for an advertising/device-id SDK's network signal source (connectivity.NetworkConnection)
// that app.camera.TrackerList's Action constructor lists beside the id sources: it keeps the
// ConnectivityManager it reads the connection from. Only the member the code calls (the constructor).
package connectivity;

import android.net.ConnectivityManager;

public final class NetworkConnection {
    public final ConnectivityManager connectivityManager;

    public NetworkConnection(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }
}
