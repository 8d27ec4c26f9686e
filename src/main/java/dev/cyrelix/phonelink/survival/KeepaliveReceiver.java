package dev.cyrelix.phonelink.survival;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import phonelink.util.LinkUtils;

/**
 * Target of the keepalive alarm of earlier versions. The app now keeps the link alive with the
 * watchdog work and cancels this alarm on every start (PhoneLinkApp); an alarm still delivered
 * retries the link the same way, starting the service when a Mac is paired.
 */
public final class KeepaliveReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        LinkUtils.kick(context);
    }
}
