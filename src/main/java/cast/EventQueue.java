package cast;

import java.util.ArrayDeque;

import protocol.Request;

/**
 * What waits to go to the Mac on the cast connection, guarded by lock. next hands out the end
 * marker first, then messages, then a codec config that has not been sent on this connection,
 * then encoded pictures in order.
 */
public final class EventQueue {
    public final Object lock = new Object();
    /** The end marker set by a graceful stop; once set it is handed out before anything else. */
    public ConfigPacket requestKeyFrame;
    public final ArrayDeque<EventPacket> events = new ArrayDeque<>();
    /** Encoded pictures; EncoderCallback keeps at most 3 waiting. */
    public final ArrayDeque<MediaPacket> outputs = new ArrayDeque<>();
    /** The latest codec config; sent again on every new connection. */
    public RawPayload pendingConfig;
    /** True while pendingConfig has not been sent on the current connection. */
    public boolean configDirty;
    public boolean active;
    /** True after a picture was refused, until the next key frame. */
    public boolean skipping;
    /** Pictures dropped so far because the queue was full. */
    public long deadlineMillis;

    public final void enqueue(Request event) {
        synchronized (lock) {
            events.addLast(new EventPacket(event));
            lock.notifyAll();
        }
    }

    /** Waits up to 100 ms for something to send; null when nothing came. */
    public final Outgoing next() throws InterruptedException {
        synchronized (lock) {
            long deadline = System.currentTimeMillis() + 100L;
            while (true) {
                if (requestKeyFrame != null) {
                    return requestKeyFrame;
                }
                EventPacket event = events.pollFirst();
                if (event != null) {
                    return event;
                }
                if (configDirty && pendingConfig != null) {
                    configDirty = false;
                    return pendingConfig;
                }
                // Pictures wait until their config has gone out on this connection.
                if (!configDirty) {
                    MediaPacket frame = outputs.pollFirst();
                    if (frame != null) {
                        return frame;
                    }
                }
                long left = deadline - System.currentTimeMillis();
                if (left <= 0L) {
                    return null;
                }
                lock.wait(left);
            }
        }
    }
}
