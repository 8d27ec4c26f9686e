package dev.cyrelix.phonelink.survival;

import android.content.Context;
import android.os.PowerManager;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import dev.cyrelix.phonelink.link.LinkService;

import phonelink.util.LinkUtils;

import y.PhoneLinkHelpers;

/**
 * The hourly unique work "phonelink-watchdog" (LinkUtils.scheduleWatchdog). With a paired Mac it
 * starts the link service when the system has stopped it, or nudges the running link to retry at
 * once; it also records whether the battery exemption is still held.
 */
public final class WatchdogWorker extends Worker {

    public WatchdogWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        PowerManager power = context.getSystemService(PowerManager.class);
        // An update or the user may have taken the exemption away since the app last looked.
        PhoneLinkHelpers.recordBatteryExemption(context, power.isIgnoringBatteryOptimizations(context.getPackageName()));
        if (LinkService.instance == null && app.bootstrap.AppContainer.from(context).prefs.getPairedMac() != null) {
            LinkUtils.startLinkService(context, "watchdog", null);
        } else {
            // Retries the link now, or does nothing when no Mac is paired.
            LinkUtils.kick(context);
        }
        return Result.success();
    }
}
