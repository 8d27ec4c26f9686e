package dev.cyrelix.phonelink.ring;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.bootstrap.AppContainer;
import app.graph.AppGraphFactory;

import ring.Ringer;

/** The ringing notification's Found it action: stops the ringing with reason "found". */
public final class FoundItReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        AppContainer app = AppGraphFactory.from(context);
        Ringer ringer = app.notifier;
        // Stopped on the ringer's own thread, where its timeout runs too.
        ringer.handler.post(new app.camera.SwitchTask(29, ringer, "found"));
    }
}
