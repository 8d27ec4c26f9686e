package app.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.telephony.SmsManager;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import cast.DispatchFunction;
import dev.cyrelix.phonelink.PhoneLinkApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowSubscriptionManager;
import protocol.SmsChanged;
import protocol.SmsContactPage;
import protocol.SmsContacts;
import protocol.SmsError;
import protocol.SmsSend;
import protocol.SmsSent;
import protocol.SmsAddress;
import protocol.SmsThread;
import protocol.SmsThreadPage;
import protocol.SmsThreads;

/** SMS for the Mac: contacts search, send with smsSent, and smsChanged on provider changes. */
@RunWith(RobolectricTestRunner.class)
public class SmsRequestsTest {
    private final List<Object> sent = new CopyOnWriteArrayList<>();

    private PhoneLinkApp app() {
        return (PhoneLinkApp) RuntimeEnvironment.getApplication();
    }

    private DispatchFunction reply() {
        Function1<Object, Object> sink = message -> {
            sent.add(message);
            return Unit.INSTANCE;
        };
        return new DispatchFunction(1, sink, Function1.class, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0, 0, 0);
    }

    private void grant(String... permissions) {
        Shadows.shadowOf(app()).grantPermissions(permissions);
    }

    private void awaitReplies(int count) throws InterruptedException {
        for (int i = 0; i < 500 && sent.size() < count; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** A contacts provider answering every phone filter query with two rows of one contact. */
    public static final class FakeContacts extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            if (projection != null && projection.length == 1) {
                // A phone lookup by number: the contact's name.
                MatrixCursor name = new MatrixCursor(projection);
                name.addRow(new Object[]{"Ada"});
                return name;
            }
            MatrixCursor cursor = new MatrixCursor(new String[]{"contact_id", "display_name", "data1", "data2", "data3"});
            cursor.addRow(new Object[]{1L, "Ada", "+15550001", 2, null});
            cursor.addRow(new Object[]{1L, "Ada", "+15550002", 1, null});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** The SMS provider: one thread with recipients 3 and 4, whose canonical addresses it knows. */
    public static final class FakeMmsSms extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            if ("canonical-addresses".equals(uri.getLastPathSegment())) {
                MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "address"});
                cursor.addRow(new Object[]{3L, "+15550001"});
                cursor.addRow(new Object[]{4L, "+15550009"});
                return cursor;
            }
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "date", "message_count", "recipient_ids", "snippet"});
            cursor.addRow(new Object[]{10L, 1000L, 2, "3 4", "hi"});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** A thread names its people: addresses from the canonical addresses, names from the contacts. */
    @Test
    public void threadsCarryTheirAddressesAndNames() throws Exception {
        grant("android.permission.READ_SMS", "android.permission.READ_CONTACTS");
        Robolectric.setupContentProvider(FakeMmsSms.class, "mms-sms");
        Robolectric.setupContentProvider(FakeContacts.class, "com.android.contacts");
        assertTrue(app().graph.clipboardRouter.handle(new SmsThreads(9L, 10, null), reply()));
        awaitReplies(1);
        SmsThread thread = (SmsThread) ((SmsThreadPage) sent.get(0)).threads.get(0);
        assertEquals("10", thread.threadId);
        assertEquals(2, thread.addresses.size());
        SmsAddress first = (SmsAddress) thread.addresses.get(0);
        assertEquals("+15550001", first.address);
        assertEquals("Ada", first.name);
        assertEquals("+15550009", ((SmsAddress) thread.addresses.get(1)).address);
    }

    @Test
    public void contactSearchAnswersAPageWithTheContactsNumbers() throws Exception {
        grant("android.permission.READ_CONTACTS");
        Robolectric.setupContentProvider(FakeContacts.class, "com.android.contacts");
        assertTrue(app().graph.clipboardRouter.handle(new SmsContacts(5L, "Ada", 10), reply()));
        awaitReplies(1);
        SmsContactPage page = (SmsContactPage) sent.get(0);
        assertEquals(5L, page.req);
        assertEquals("full", page.access);
        assertEquals(1, page.contacts.size());
        assertEquals(2, ((protocol.Contact) page.contacts.get(0)).numbers.size());
    }

    /** Without the contacts grant the page says so (access "none") and lists nobody. */
    @Test
    public void contactSearchWithoutTheGrantAnswersNoAccess() throws Exception {
        Robolectric.setupContentProvider(FakeContacts.class, "com.android.contacts");
        assertTrue(app().graph.clipboardRouter.handle(new SmsContacts(6L, "Ada", 10), reply()));
        awaitReplies(1);
        SmsContactPage page = (SmsContactPage) sent.get(0);
        assertEquals(6L, page.req);
        assertEquals("none", page.access);
        assertTrue(page.contacts.isEmpty());
    }

    @Test
    public void sendReportsSmsSentOnceWhenTheRadioReportsThePart() throws Exception {
        grant("android.permission.SEND_SMS", "android.permission.READ_SMS");
        // A phone with a SIM for SMS: the app sends through that subscription's SmsManager.
        ShadowSubscriptionManager.setDefaultSmsSubscriptionId(1);
        app().graph.clipboardRouter.sendSms(new SmsSend(7L, "+15550001", "hello", null), reply());
        ShadowSmsManager sms = Shadows.shadowOf(app().getSystemService(SmsManager.class).createForSubscriptionId(1));
        ShadowSmsManager.TextSmsParams params = null;
        for (int i = 0; i < 500 && (params = sms.getLastSentTextMessageParams()) == null; i++) {
            Thread.sleep(10);
        }
        assertEquals("+15550001", params.getDestinationAddress());
        PendingIntent sentIntent = params.getSentIntent();
        android.content.Intent intent = Shadows.shadowOf(sentIntent).getSavedIntent();
        app().sendOrderedBroadcast(intent, null, null, null, android.app.Activity.RESULT_OK, null, null);
        awaitReplies(1);
        // A second report of the same send is dropped by the once-guard.
        app().sendOrderedBroadcast(intent, null, null, null, android.app.Activity.RESULT_OK, null, null);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, sent.size());
        SmsSent result = (SmsSent) sent.get(0);
        assertEquals(7L, result.req);
        assertTrue(result.ok);
        assertNull(result.error);
    }

    @Test
    public void providerChangeSendsSmsChanged() throws Exception {
        grant("android.permission.READ_SMS");
        app().graph.clipboardRouter.dispatcher = reply();
        app().graph.smsSync.registerObserver();
        app().getContentResolver().notifyChange(Uri.parse("content://mms-sms/conversations/1"), null);
        Shadows.shadowOf(app().graph.smsSync.handler.getLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, sent.size());
        assertTrue(sent.get(0) instanceof SmsChanged);
    }

    /** A phone that can't send SMS (no SIM) answers the send with an SmsError instead of waiting for the radio. */
    @Test
    public void sendWithoutASimAnswersAFailure() throws Exception {
        grant("android.permission.SEND_SMS", "android.permission.READ_SMS");
        app().graph.clipboardRouter.sendSms(new SmsSend(8L, "+15550001", "hello", null), reply());
        awaitReplies(1);
        assertEquals(1, sent.size());
        SmsError error = (SmsError) sent.get(0);
        assertEquals(8L, error.req);
        assertEquals("unavailable", error.reason);
    }
}
