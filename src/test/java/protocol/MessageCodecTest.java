package protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/** The link's JSON messages: each kind reads back as itself, and malformed input is refused. */
public class MessageCodecTest {

    private static Request roundTrip(Request message) {
        String text = MessageCodec.encode(message);
        assertTrue(text, text.contains("\"t\":\"" + message.getType() + "\""));
        Request back = MessageCodec.decode(text);
        assertEquals(text, message, back);
        return back;
    }

    @Test
    public void messagesReadBackWithOptionalFieldsPresentOrAbsent() {
        roundTrip(new Ping(1700000000123L, 30));
        roundTrip(new Ping(1700000000123L, null));
        roundTrip(new Pong(42L));
        roundTrip(new Blob("p1", null, null, null, null, null, null, "not-found", 126));
        roundTrip(new Blob("p1", "image/jpeg", "a.jpg", 10L, 0L, 10L, "v1", null, 128));
        roundTrip(new RemoteMessage("move", 1.5, -2.0, null, null, null, null, null, null, 504));
        roundTrip(new RemoteMessage("key", null, null, null, null, null, null, null, "return", 254));
        roundTrip(new FileResult(7L, true, null, null,
                new FileEntry("a.txt", "/a.txt", false, 3L, 99L, "text/plain", "99-3"), 12));
        roundTrip(new Notif(1L, "k", "com.app", "App", 5L, "Title", null, null, null,
                Arrays.asList(new ConversationLine(4L, "Ann", "hi")), null,
                Arrays.asList(new NotificationAction("0", "Reply", Boolean.TRUE)), null, true, null, null, null));
        roundTrip(new SmsThreadPage(3L, "full", Collections.emptyList(), null,
                Arrays.asList(new Sim(1, "Carrier", 0, Boolean.TRUE)), "com.sms", null));
        roundTrip(MediaState.NONE);
        // Messages that carry only their tag read back as the shared instance.
        assertSame(CamSync.INSTANCE, roundTrip(CamSync.INSTANCE));
        assertSame(CastStop.INSTANCE, roundTrip(CastStop.INSTANCE));
        assertEquals("{\"t\":\"dispSync\"}", MessageCodec.encode(DispSync.INSTANCE));
    }

    @Test
    public void decodingFillsAbsentOptionalFieldsAndKeepsUnknownTags() {
        Ping ping = (Ping) MessageCodec.decode("{\"t\":\"ping\",\"ts\":9}");
        assertEquals(9L, ping.timestamp);
        assertNull(ping.interval);
        assertEquals(Integer.valueOf(60), ((Ping) MessageCodec.decode("{\"ts\":9,\"every\":60,\"t\":\"ping\"}")).interval);
        HandoffOpened opened = (HandoffOpened) MessageCodec.decode("{\"t\":\"handoffOpened\",\"req\":4,\"ok\":false,\"reason\":\"bad-url\"}");
        assertFalse(opened.opened);
        assertEquals("bad-url", opened.error);
        assertNull(opened.via);
        // A tag this side does not know is kept, not refused, and goes back out as its bare tag.
        Request unknown = MessageCodec.decode("{\"t\":\"later\",\"x\":1}");
        assertEquals(new Unknown("later"), unknown);
        assertEquals("{\"t\":\"later\"}", MessageCodec.encode(unknown));
    }

    @Test
    public void refusesMessagesWithoutTagOrRequiredField() {
        for (String text : new String[]{"{\"ts\":1}", "{\"t\":null}", "[1]", "{\"t\":\"ping\"}"}) {
            try {
                MessageCodec.decode(text);
                fail("decoded " + text);
            } catch (IllegalArgumentException expected) {
                // no "t", a null "t", not an object, a required field missing
            }
        }
    }
}
