package cast;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import protocol.CastConfig;
import protocol.CastEnd;
import protocol.CastPong;

/** What the cast connection writes, in order: end marker, messages, config, then pictures. */
public class EventQueueTest {

    @Test
    public void picturesWaitForTheirConfigAndTheEndMarkerGoesFirst() throws Exception {
        EventQueue queue = new EventQueue();
        MediaPacket frame = new MediaPacket(1L, true, new byte[] {1});
        RawPayload config = new RawPayload(new CastConfig("h264", 640, 360, 1080, 1920, 0, 1), new byte[] {9});
        queue.outputs.addLast(frame);
        queue.pendingConfig = config;
        queue.configDirty = true;
        queue.enqueue(new CastPong(5L, 6L));

        Outgoing first = queue.next();
        assertSame(EventPacket.class, first.getClass());
        assertSame(config, queue.next());
        assertSame(frame, queue.next());
        assertNull(queue.next());

        ConfigPacket end = new ConfigPacket(new CastEnd("stopped"));
        queue.outputs.addLast(frame);
        queue.requestKeyFrame = end;
        assertSame(end, queue.next());
    }
}
