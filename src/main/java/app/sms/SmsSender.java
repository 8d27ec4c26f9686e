/*
 * Reads SMS/MMS data through the content resolver and sends text messages with asynchronous status
 * reporting. findAddress and readMessage query the MMS addr and part tables for one message id.
 * sendSms picks a subscription, splits the body into parts, registers a one-off SmsSentReceiver
 * under a per-call action, then gives SmsManager one PendingIntent per part. The receiver counts
 * those broadcasts down and invokes the callback once. getPermissionLevel reports which of
 * READ_SMS and SEND_SMS are held.
 */
package app.sms;

import app.camera.zoom.SmsSentCallback;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.telephony.SmsManager;
import android.telephony.SubscriptionManager;

import dev.cyrelix.phonelink.PhoneLinkApp;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

import contacts.ContactCache;

import protocol.Sim;

import app.textselection.DispatchTask;

import text.Format;

import ta.l_2;

import x9.n_2;
import x9.p_2;
import x9.q_2;

import w9.Pair;
import kotlin.ResultKt;

import app.bootstrap.PermissionStatusTask;

import qa.b_2;
import qa.c_2;

public final class SmsSender {
    public static final Uri CONVERSATIONS_URI = Uri.parse("content://mms-sms/conversations?simple=true");
    public static final Uri CANONICAL_ADDRESSES_URI = Uri.parse("content://mms-sms/canonical-addresses");
    /**
     * Shared by all instances; each sendSms call takes the next value, so its status action is
     * unique and receivers for concurrent sends never see each other's broadcasts.
     */
    public static final AtomicInteger REQUEST_COUNTER = new AtomicInteger();

    public final PhoneLinkApp app;
    public final ContactCache cache;
    public final PermissionStatusTask store;

    public SmsSender(PhoneLinkApp app, PermissionStatusTask permissionStatusTask) {
        this.app = app;
        this.store = permissionStatusTask;
        this.cache = new ContactCache(this.app);
    }

    /**
     * Returns "full" only with both READ_SMS and SEND_SMS and "read" with READ_SMS alone. It
     * returns "none" whenever READ_SMS is missing, even if SEND_SMS is granted.
     */
    public final String getPermissionLevel() {
        if (this.app.checkSelfPermission("android.permission.READ_SMS") == PackageManager.PERMISSION_GRANTED) {
            return this.app.checkSelfPermission("android.permission.SEND_SMS") == PackageManager.PERMISSION_GRANTED ? "full" : "read";
        }
        return "none";
    }

    /**
     * Fails fast if the app returns no resolver, so callers can use the result without null
     * checks.
     */
    public final ContentResolver getResolver() {
        ContentResolver contentResolver = this.app.getContentResolver();
        Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
        return contentResolver;
    }

    public final String findAddress(long messageId, boolean isFrom) {
        // MMS address types: 137 = from, 151 = to
        int addressType = isFrom ? 137 : 151;
        // Reads only the address rows of the requested direction; the selection argument is the
        // type code chosen above.
        Closeable query = getResolver().query(
                Uri.parse("content://mms/" + messageId + "/addr"),
                new String[]{"address", "type"},
                "type = ?",
                new String[]{String.valueOf(addressType)},
                null
        );
        // A null cursor yields null, the same result as finding no usable row.
        if (query == null) {
            return null;
        }
        Throwable th = null;
        try {
            sa.a_2 sequence = sa.f_2.m0(new DispatchTask(query, 3));
            String address = null;
            for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
                String item = (String) iterator.next();
                // Rows holding the placeholder "insert-address-token" are skipped. The first other
                // value wins, and null is returned if there are no rows or every row is a
                // placeholder.
                if (!Intrinsics.areEqual(item, "insert-address-token")) {
                    address = item;
                    break;
                }
            }
            return address;
        } catch (Throwable th2) {
            th = th2;
            throw th2;
        } finally {
            // Runs on both paths; th is non-null only when the body threw, and that exception is
            // rethrown.
            na.a_2.G(query, th);
        }
    }

    /**
     * Collects the text of each text/plain part and the content types of all other parts except
     * SMIL. Returns a Pair of the combined text and that type list. Example: parts text/plain
     * "Hi", application/smil and image/jpeg give a type list of [image/jpeg].
     */
    public final Pair readMessage(long messageId) {
        String joined;
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        Closeable query = getResolver().query(
                Uri.parse("content://mms/part"),
                new String[]{"_id", "ct", "text"},
                "mid = ?",
                new String[]{String.valueOf(messageId)},
                null
        );
        if (query != null) {
            Throwable th = null;
            try {
                Cursor cursor = (Cursor) query;
                while (true) {
                    if (!cursor.moveToNext()) {
                        break;
                    }
                    String string = cursor.getString(1);
                    // A missing content type becomes "", which is neither text nor SMIL, so it is
                    // added to the type list as an empty string.
                    String contentType = string == null ? "" : string;
                    if (contentType.equals("text/plain")) {
                        String text = cursor.getString(2);
                        if (text != null) {
                            if (l_2.O0(text)) {
                                text = null;
                            }
                            if (text != null) {
                                arrayList.add(text);
                            }
                        }
                    } else if (!contentType.equals("application/smil")) {
                        arrayList2.add(contentType);
                    }
                }
            } catch (Throwable th2) {
                th = th2;
                throw th2;
            } finally {
                na.a_2.G(query, th);
            }
        }
        joined = n_2.E(arrayList, "\n", null, null, null, 62);
        // A zero-length text is reported as null rather than ""; the type list is returned even
        // when it is empty.
        return new Pair(joined.length() == 0 ? null : joined, arrayList2);
    }

    /**
     * Throws on a null to or body. Any exception from SmsManager propagates after the receiver is
     * unregistered.
     */
    public void sendSms(String to, String body, Integer simId, SmsSentCallback smsSentCallback) {
        Intrinsics.checkNotNullParameter(to, "to");
        Intrinsics.checkNotNullParameter(body, "body");
        Integer subscriptionId;
        if (simId != null) {
            subscriptionId = simId;
        } else {
            Integer defaultSubId = SubscriptionManager.getDefaultSmsSubscriptionId();
            // -1 means no default SMS subscription is set, so the first SIM from
            // SmsUtil.getSimList is used instead. If that list is null or empty, the id stays null
            // and the system's default SmsManager is used.
            if (defaultSubId == -1) {
                ArrayList list = SmsUtil.getSimList(this.app);
                defaultSubId = null;
                if (list != null) {
                    Sim firstOrNull = (Sim) n_2.A(list);
                    if (firstOrNull != null) {
                        defaultSubId = firstOrNull.id;
                    }
                }
            }
            subscriptionId = defaultSubId;
        }
        SmsManager smsManager = this.app.getSystemService(SmsManager.class);
        if (subscriptionId != null) {
            smsManager = smsManager.createForSubscriptionId(subscriptionId.intValue());
        }
        // Each part gets its own sent-status broadcast, so the part count sets both the receiver's
        // countdown and the number of PendingIntents.
        ArrayList<String> parts = smsManager.divideMessage(body);
        String action = Format.concat("dev.example.phonelink.SMS_SENT.", REQUEST_COUNTER.incrementAndGet());
        AtomicInteger atomicInteger = new AtomicInteger(parts.size());
        AtomicReference atomicReference = new AtomicReference(null);
        SmsSentReceiver smsSentReceiver = new SmsSentReceiver(atomicReference, atomicInteger, smsSentCallback, this, to);
        // Registered before sending so that no status broadcast is missed. Flag 4 is
        // Context.RECEIVER_NOT_EXPORTED, and the intents below are also limited to this package.
        this.app.registerReceiver(smsSentReceiver, new IntentFilter(action), 4);
        b_2 indices = p_2.g(parts);
        ArrayList arrayList = new ArrayList(q_2.n(indices, 10));
        Iterator it = indices.iterator();
        while (true) {
            c_2 indexIterator = (c_2) it;
            if (!indexIterator.Q) {
                break;
            }
            // The part index is the request code, which keeps the PendingIntents for one action
            // distinct; identical intents with the same code would resolve to the same
            // PendingIntent.
            int index = indexIterator.nextInt();
            // FLAG_ONE_SHOT | FLAG_IMMUTABLE
            PendingIntent broadcast = PendingIntent.getBroadcast(this.app, index, new Intent(action).setPackage(this.app.getPackageName()), 1140850688);
            arrayList.add(broadcast);
        }
        try {
            // A single part is sent with the original body. Otherwise the parts and a copy of the
            // intent list, one intent per part in the same order, go to sendMultipartTextMessage.
            if (parts.size() == 1) {
                smsManager.sendTextMessage(to, null, body, (PendingIntent) arrayList.get(0), null);
            } else {
                smsManager.sendMultipartTextMessage(to, null, parts, new ArrayList(arrayList), null);
            }
        } catch (Exception e) {
            // On a failed send the receiver is removed here instead of waiting for broadcasts; an
            // error while unregistering is discarded, so the original exception is the one
            // rethrown.
            try {
                this.app.unregisterReceiver(smsSentReceiver);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            throw e;
        }
    }
}
