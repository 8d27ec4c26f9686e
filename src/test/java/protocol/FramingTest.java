package protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import org.junit.Test;
import y.PhoneLinkHelpers;

/** The link's frames: a 4-byte big-endian length, then the JSON, at most 1 MiB. */
public class FramingTest {

    @Test
    public void readsAFrameAndRefusesOneOverTheCap() throws Exception {
        byte[] frame = PhoneLinkHelpers.frameMessage(new Pong(1L));
        assertEquals(new Pong(1L), PhoneLinkHelpers.readMessage(new BufferedInputStream(new ByteArrayInputStream(frame))));
        // A header one byte over 1 MiB, and no body: the cap refuses it before reading on.
        byte[] header = {0x00, 0x10, 0x00, 0x01};
        try {
            PhoneLinkHelpers.readMessage(new BufferedInputStream(new ByteArrayInputStream(header)));
            fail("read a frame over the cap");
        } catch (Exception e) {
            assertTrue(String.valueOf(e), e.getClass().getSimpleName().contains("TooLarge"));
        }
    }
}
