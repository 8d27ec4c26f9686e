/*
 * Handles the three outcomes of a companion-device association request for one MainActivity. A
 * pending request launches the platform's confirmation sender through the activity. When a timeout
 * was given, it also schedules the activity's retryRunnable on the main handler after that delay.
 * A created association is written to the app's event log, and then LinkStarter.start runs with
 * the activity. A failure is logged and followed by the activity's finishPairingCleanup.
 */
package app.pairing.screens;

import android.companion.AssociationInfo;
import android.companion.CompanionDeviceManager;
import android.content.IntentSender;
import android.os.Handler;

import dev.cyrelix.phonelink.notify.PhoneLinkListener;
import dev.cyrelix.phonelink.ui.MainActivity;

import java.util.concurrent.ScheduledExecutorService;

import app.notify3.LinkStarter;
import app.phonelink.EventLog;
import kotlin.jvm.internal.Intrinsics;

public final class AssociationCallback extends CompanionDeviceManager.Callback {

   public final MainActivity activity;
   /**
    * Null means no retry is scheduled when a request goes pending.
    */
   public final Long timeoutMillis;

   public AssociationCallback(MainActivity activity, Long timeoutMillis)
   {
      super();
      this.activity = activity;
      this.timeoutMillis = timeoutMillis;
   }

   @Override
   public final void onAssociationCreated(AssociationInfo associationInfo)
   {
      Intrinsics.checkNotNullParameter(associationInfo, "associationInfo");
      int companion = MainActivity.COMPANION_MARKER;
      MainActivity mainActivity = this.activity;
      EventLog eventLog = mainActivity.getAppContainer().eventLog;
      int associationId = associationInfo.getId();
      CharSequence displayName = associationInfo.getDisplayName();
      if (displayName == null) {
         displayName = "";
      }
      // The detail reads "#" + id + " " + name, so an association with id 12 and no display name
      // logs "#12 " with a trailing space.
      EventLog.log(eventLog, "association-created", "#" + associationId + " " + displayName, 4);
      ScheduledExecutorService scheduledExecutorService = PhoneLinkListener.executor;
      LinkStarter.start(mainActivity);
   }


   @SuppressWarnings("deprecation")
   @Override
   public final void onAssociationPending(IntentSender intentSender)
   {
      Intrinsics.checkNotNullParameter(intentSender, "intentSender");
      MainActivity mainActivity = this.activity;
      try {
         // The result comes back to the activity under request code 7. A send failure throws
         // before the timeout code runs, so no retry is scheduled for that case.
         mainActivity.startIntentSenderForResult(intentSender, 7, null, 0, 0, 0);
      } catch (IntentSender.SendIntentException e) {
         // Kotlin has no checked exceptions: the failure goes on to the caller as it did there.
         throw new RuntimeException(e);
      }
      Long timeout = this.timeoutMillis;
      if (timeout != null) {
         mainActivity.pairingTimeoutMs = timeout;
         Handler handler = mainActivity.mainHandler.getValue();
         Runnable retryRunnable = mainActivity.retryRunnable;
         handler.postDelayed(retryRunnable, timeout);
      }
   }

   @Override
   public final void onFailure(CharSequence error)
   {
      int companion = MainActivity.COMPANION_MARKER;
      MainActivity mainActivity = this.activity;
      EventLog eventLog = mainActivity.getAppContainer().eventLog;
      String valueOf = error != null ? error.toString() : "?";
      EventLog.log(eventLog, "association-failed", valueOf, 4);
      mainActivity.finishPairingCleanup();
   }
}
