package app.call.notify;

/**
 * The runtime permissions the calls feature asks for: call state and number, the call log (how
 * an unanswered call ended), contact names, answering and ending calls, and dialing.
 */
public final class CallPermissions {
    public static final String[] required = {
            "android.permission.READ_PHONE_STATE",
            "android.permission.READ_CALL_LOG",
            "android.permission.READ_CONTACTS",
            "android.permission.ANSWER_PHONE_CALLS",
            "android.permission.CALL_PHONE",
    };

    private CallPermissions() {
    }
}
