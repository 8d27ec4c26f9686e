package app.call.notify;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.PowerManager;
import android.os.UserManager;
import android.provider.CallLog;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.List;

/**
 * The phone side of the calls feature for CallManager: contact names, the actions a call offers
 * the Mac, how an unanswered call ended (from the call log), and whether calls may be controlled
 * at all. muted is set while the ringer is silenced from the Mac.
 */
public final class ScreenStateSource {
    public static final String[] callPermissions = CallPermissions.required;
    public static final String[] CALL_PERMISSIONS = callPermissions;
    /** A call-log entry counts for a call when it starts this close to the call's start. */
    public static final long CALL_LOG_SLACK_MS = 10000L;

    public final Context context;
    public volatile boolean muted;

    public ScreenStateSource(Context context) {
        this.context = context;
    }

    public final boolean hasPermission(String permission) {
        return this.context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** True when the phone has no telephony or the user may not make calls. */
    public final boolean isBlocked() {
        if (!this.context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
            return true;
        }
        UserManager userManager = this.context.getSystemService(UserManager.class);
        return userManager != null && userManager.hasUserRestriction(UserManager.DISALLOW_OUTGOING_CALLS);
    }

    public final boolean isOn() {
        return this.context.getSystemService(PowerManager.class).isInteractive();
    }

    /** The contact's display name for a number, or null (also without READ_CONTACTS). */
    public final String nameFor(String number) {
        if (!hasPermission("android.permission.READ_CONTACTS")) {
            return null;
        }
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
        Cursor cursor = this.context.getContentResolver().query(uri, new String[]{"display_name"}, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    /**
     * The actions the Mac may ask for: a ringing call can be answered or declined (and silenced
     * until it is), an active call (an outgoing one is active from the dial on) can be hung up.
     * Each needs ANSWER_PHONE_CALLS or the matching button of the dialer's call notification.
     */
    public final List actionsFor(String state, boolean silenced) {
        boolean telecom = hasPermission("android.permission.ANSWER_PHONE_CALLS");
        CallNotification buttons = CallNotification.instance;
        ArrayList actions = new ArrayList();
        if (state.equals("ringing")) {
            if (telecom || (buttons != null && buttons.answer != null)) {
                actions.add("answer");
            }
            if (telecom || (buttons != null && buttons.decline != null)) {
                actions.add("decline");
            }
            if (!silenced) {
                actions.add("silence");
            }
        } else if (state.equals("active") && (telecom || (buttons != null && buttons.hangUp != null))) {
            actions.add("hangup");
        }
        return actions;
    }

    /**
     * How a call that was never active ended, from the call log entry that started with it:
     * "missed", "declined", "blocked" or "voicemail"; "done" when it was answered elsewhere; null
     * without an entry or without READ_CALL_LOG.
     */
    public final String invoke(long startedAt) {
        if (!hasPermission("android.permission.READ_CALL_LOG")) {
            return null;
        }
        Cursor cursor = this.context.getContentResolver().query(CallLog.Calls.CONTENT_URI,
                new String[]{CallLog.Calls.TYPE}, CallLog.Calls.DATE + " >= ?",
                new String[]{String.valueOf(startedAt - CALL_LOG_SLACK_MS)}, CallLog.Calls.DATE + " DESC");
        if (cursor == null) {
            return null;
        }
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            switch (cursor.getInt(0)) {
                case CallLog.Calls.MISSED_TYPE:
                    return "missed";
                case CallLog.Calls.REJECTED_TYPE:
                    return "declined";
                case CallLog.Calls.BLOCKED_TYPE:
                    return "blocked";
                case CallLog.Calls.VOICEMAIL_TYPE:
                    return "voicemail";
                case CallLog.Calls.INCOMING_TYPE:
                case CallLog.Calls.ANSWERED_EXTERNALLY_TYPE:
                    return "done";
                default:
                    return null;
            }
        } finally {
            cursor.close();
        }
    }
}
