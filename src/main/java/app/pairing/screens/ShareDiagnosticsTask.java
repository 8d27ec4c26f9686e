/*
 * Runs one of two click actions, fixed by whichever constructor built the instance. Mode 0
 * forwards three states, a controller and the host to PairingScreens.validateCode. Mode 1 builds a
 * multi-line plain-text report from a PhoneState, a status string and a footer. It then sends that
 * report through an ACTION_SEND chooser started by MainActivity.startActivitySafely. target and
 * the three value fields are typed Object so each mode can store different types, and a() casts
 * them back.
 */
package app.pairing.screens;

import android.content.Intent;

import dev.cyrelix.phonelink.ui.MainActivity;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ShareDiagnosticsTask implements ka.a_2 {
    public final int switching_field;
    public final Object target;
    public final ActivityActions host;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;

    public ShareDiagnosticsTask(b2.i1_2 firstState, b2.i1_2 secondState, b2.i1_2 thirdState, s3.c2_2 controller, ActivityActions activityActions) {
        this.switching_field = 0;
        this.target = controller;
        this.host = activityActions;
        this.firstValue = firstState;
        this.secondValue = secondState;
        this.thirdValue = thirdState;
    }

    @Override
    public final Object a() {
        // Only 0 is special; any other value runs the share branch.
        switch (this.switching_field) {
            case 0:
                PairingScreens.validateCode((b2.i1_2) this.firstValue, (b2.i1_2) this.secondValue, (b2.i1_2) this.thirdValue, (s3.c2_2) this.target, this.host);
                return w9.y_2.a;
            default:
                String subject = (String) this.target;
                PhoneState link = (PhoneState) this.firstValue;
                String permissionsText = (String) this.secondValue;
                String footer = (String) this.thirdValue;
                // Each append adds one line, in this order: header, status, queue and last
                // delivery, manual address, notification access, battery and companion links,
                // media and calls, and remote control and cast. A blank line then separates the
                // footer.
                StringBuilder append = new StringBuilder().append("Linkoid 0.21 (21)\n").append("Status: " + permissionsText + " · " + link.status).append('\n');
                long last = link.lastAckAt;
                // The age is (now - lastAckAt) / 1000 in whole seconds. For example, now = 125000
                // with last = 5000 gives "120s ago". A last of 0 or less prints "none".
                StringBuilder append2 = append.append("Waiting to send: " + link.pending + "; last delivered: " + (last > 0 ? ((link.now - last) / 1000) + "s ago" : "none")).append('\n');
                String str = link.manual;
                // An empty manual address is reported as "none" rather than left blank.
                if (str.length() == 0) {
                    str = "none";
                }
                StringBuilder append3 = append2.append("Manual address: " + ((Object) str)).append('\n').append("Notification access: " + link.accessGranted + "; listener connected: " + link.listenerConnected + "; alerts: " + link.postNotifications).append('\n').append("Battery exempt: " + link.batteryExempt + "; companion links: " + link.associations.size() + "; sensitive appop: " + link.appop).append('\n');
                String str2 = link.photoAccess;
                boolean z = link.filesAccess;
                String str3 = link.smsAccess;
                ArrayList calls = link.callsMissing;
                String string = append3.append("Photos: " + str2 + "; files: " + z + "; SMS: " + str3 + "; calls missing: " + calls + "; camera: " + link.cameraGranted).append('\n').append("Mac control: " + link.remoteControl + "; full-screen ring: " + link.fullScreenRing + "; cast: " + link.castPhase).append("\n\n").append(footer).toString();
                // In mode 1 the host must be a MainActivity; any other ActivityActions
                // implementation throws ClassCastException here.
                MainActivity mainActivity = (MainActivity) this.host;
                Intrinsics.checkNotNullParameter(subject, "subject");
                Intrinsics.checkNotNullParameter(string, "text");
                Intent putExtra = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.SUBJECT", subject).putExtra("android.intent.extra.TEXT", string);
                Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                // The subject serves both as the SUBJECT extra and as the chooser's title.
                Intent intentCreateChooser = Intent.createChooser(putExtra, subject);
                Intrinsics.checkNotNullExpressionValue(intentCreateChooser, "createChooser(...)");
                mainActivity.startActivitySafely(intentCreateChooser);
                return w9.y_2.a;
        }
    }

    /**
     * Mode 1 puts the subject in target and the PhoneState, status text and footer in the three
     * value slots.
     */
    public ShareDiagnosticsTask(ActivityActions activityActions, String subject, PhoneState phoneState, String statusText, String footer) {
        this.switching_field = 1;
        this.host = activityActions;
        this.target = subject;
        this.firstValue = phoneState;
        this.secondValue = statusText;
        this.thirdValue = footer;
    }
}
