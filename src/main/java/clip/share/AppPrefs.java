/*
 * Wraps one private SharedPreferences file, picked at construction, and reads or writes typed
 * settings in it: the manual endpoint, the time of the last handled clip, the paired Mac and the
 * send-to-Mac switch.
 */
package clip.share;

import android.content.SharedPreferences;

import dev.cyrelix.phonelink.PhoneLinkApp;

import app.link.Endpoint;
import app.link.PairedMac;
import endpoint.EndpointFormat;

public final class AppPrefs {
    public final SharedPreferences prefs;

    /**
     * Any kind other than 1 or 2, including 0, opens the "clipboard" file; mode 0 is
     * Context.MODE_PRIVATE.
     */
    public AppPrefs(PhoneLinkApp app, int kind) {
        switch (kind) {
            case 1:
                prefs = app.getSharedPreferences("link", 0);
                break;
            case 2:
                prefs = app.getSharedPreferences("dnd", 0);
                break;
            default:
                prefs = app.getSharedPreferences("clipboard", 0);
                break;
        }
    }

    public final Endpoint getManualSetting() {
        return EndpointFormat.parse(this.prefs.getString("manual", null));
    }

    /**
     * apply() updates the in-memory values at once and writes to disk asynchronously.
     */
    public final void setHandledClipAt(long at) {
        prefs.edit().putLong("handledClipAt", at).apply();
    }

    /**
     * With no stored fingerprint there is no pairing and the result is null; a missing name alone
     * still gives a PairedMac named "Mac".
     */
    public final PairedMac getPairedMac() {
        SharedPreferences sharedPreferences = this.prefs;
        String string = sharedPreferences.getString("macFingerprint", null);
        if (string == null) {
            return null;
        }
        String peerName = sharedPreferences.getString("macName", null);
        if (peerName == null) {
            peerName = "Mac";
        }
        return new PairedMac(peerName, string);
    }

    public final boolean isSendToMac() {
        return prefs.getBoolean("sendToMac", true);
    }
}
