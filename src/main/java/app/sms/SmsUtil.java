/*
 * Helpers for SIM selection, permission checks and phone-number comparison. getSimList turns the
 * active subscriptions into Sim entries, each with a readable label and a default-SMS marker;
 * SmsSender.sendSms falls back to the first entry. matchesNumber compares two numbers by their
 * trailing digits.
 */
package app.sms;

import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import dev.cyrelix.phonelink.PhoneLinkApp;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import protocol.Sim;

import app.camera.StringFormat;

import ta.l_2;
import ta.s_2;

import kotlin.Result;
import kotlin.ResultKt;

import x9.n_2;
import x9.q_2;

import app.sorting.Comparators;

import kotlin.jvm.internal.Intrinsics;

import text.Format;

public abstract class SmsUtil {

    /**
     * Includes READ_PHONE_STATE, which getSimList requires before it reads subscriptions.
     */
    public static final String[] PERMISSIONS = {
            "android.permission.READ_SMS",
            "android.permission.SEND_SMS",
            "android.permission.READ_CONTACTS",
            "android.permission.READ_PHONE_STATE"
    };

    /**
     * Returns null, not an empty list, when READ_PHONE_STATE is denied, when the subscription
     * query throws, or when the system returns no list. Entries follow the order set by
     * Comparators(7).
     */
    public static ArrayList getSimList(PhoneLinkApp app) {
        if (app.checkSelfPermission("android.permission.READ_PHONE_STATE")
                != PackageManager.PERMISSION_GRANTED) {
            return null;
        }

        Object result;
        try {
            result = app.getSystemService(SubscriptionManager.class).getActiveSubscriptionInfoList();
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        List subscriptionInfos = (List) (result instanceof Result.Failure ? null : result);
        if (subscriptionInfos == null) {
            return null;
        }

        int defaultSmsSubId = SubscriptionManager.getDefaultSmsSubscriptionId();
        Iterable sorted = n_2.L(subscriptionInfos, new Comparators(7));
        ArrayList arrayList = new ArrayList(q_2.n(sorted, 10));
        Iterator it = sorted.iterator();
        while (it.hasNext()) {
            SubscriptionInfo subscriptionInfo = (SubscriptionInfo) it.next();
            int subscriptionId = subscriptionInfo.getSubscriptionId();
            CharSequence displayName = subscriptionInfo.getDisplayName();
            String carrierName = null;
            String displayText = displayName != null ? displayName.toString() : null;
            CharSequence carrierChars = subscriptionInfo.getCarrierName();
            String carrierText = carrierChars != null ? carrierChars.toString() : null;
            int simSlotIndex = subscriptionInfo.getSimSlotIndex();
            String trimText = displayText != null ? l_2.e1(displayText).toString() : null;
            if (trimText == null) {
                trimText = "";
            }
            if (carrierText != null) {
                carrierName = l_2.e1(carrierText).toString();
            }
            // Label: display name, carrier name, both when they differ, or the slot number
            String label = carrierName != null ? carrierName : "";
            // Examples: display "Work" with carrier "Carrier" gives "Work · Carrier". Display
            // "Carrier" with carrier "carrier" gives "Carrier", since the match ignores case. An
            // empty display with carrier "Carrier" gives "Carrier", and both empty in slot 0 gives
            // "SIM 1".
            if (trimText.length() == 0 && label.length() == 0) {
                label = Format.concat("SIM ", simSlotIndex + 1);
            } else {
                if (trimText.length() != 0) {
                    if (label.length() != 0 && !label.equalsIgnoreCase(trimText)) {
                        label = StringFormat.concat(trimText, " · ", label);
                    } else {
                        label = trimText;
                    }
                }
            }
            // The last argument is TRUE for the default SMS subscription and null, never FALSE,
            // for every other subscription.
            arrayList.add(new Sim(
                    subscriptionId,
                    label,
                    subscriptionInfo.getSimSlotIndex(),
                    subscriptionInfo.getSubscriptionId() == defaultSmsSubId ? Boolean.TRUE : null
            ));
        }
        return arrayList;
    }

    /**
     * Wraps checkSelfPermission and throws on a null context or permission.
     */
    public static boolean hasPermission(Context context, String permission) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(permission, "permission");
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    // Compares the last (up to 9) digits; with fewer than 7 digits all digits must match.
    public static boolean matchesNumber(String a, String b) {
        Intrinsics.checkNotNullParameter(a, "a");
        StringBuilder builderA = new StringBuilder();
        int lengthA = a.length();
        for (int i = 0; i < lengthA; i++) {
            char charAt = a.charAt(i);
            if (Character.isDigit(charAt)) {
                builderA.append(charAt);
            }
        }
        String digitsA = builderA.toString();
        StringBuilder builderB = new StringBuilder();
        int lengthB = b.length();
        for (int i = 0; i < lengthB; i++) {
            char charAt = b.charAt(i);
            if (Character.isDigit(charAt)) {
                builderB.append(charAt);
            }
        }
        String digitsB = builderB.toString();
        // If either side has no digits at all, the comparison uses s_2.t0 on both inputs after
        // l_2.e1 instead of the digit rule.
        if (digitsA.length() == 0 || digitsB.length() == 0) {
            return s_2.t0(l_2.e1(a).toString(), l_2.e1(b).toString());
        }
        // Example: "+1 555 123 4567" (11 digits) and "555-123-4567" (10) give min 9 and the tail
        // "551234567" on both, so they match. "12345" and "912345" give min 5; the tails agree,
        // but min is under 7 and the full digit strings differ, so they don't match.
        int min = Math.min(9, Math.min(digitsA.length(), digitsB.length()));
        String tailA = l_2.d1(digitsA, min);
        String tailB = l_2.d1(digitsB, min);
        return tailA.equals(tailB) && (min >= 7 || digitsA.equals(digitsB));
    }
}
