/*
 * Holds the packets waiting for the peer. The default constructor builds two deques with a private
 * lock, and the queue starts out awaiting a keyframe; `enqueueControl`, `setConfig`, `offerFrame`
 * and `pump` all work under that lock. The LayoutOwner constructor reuses the same fields as an
 * entry array, an entry count and an owner. `pruneEntries` depends on that second shape, because
 * it casts `frames` and `lock` to those types.
 */
package app.camera2;

import collections.ObjectDeque;
import layout.EntrySet;
import layout.LayoutEntry;
import layout.LayoutOwner;
import protocol.Command;

/** Packets waiting to go to the Mac: control messages first, then config and frames. */
public final class FrameQueue {
        /**
         * Number of FramePackets in `frames`, capped at 4 by `offerFrame`; in the layout shape it
         * is the entry count.
         */
        public int queued;

        public final Object lock;

        public final Object controlQueue;

        /**
         * Not final: it holds an ObjectDeque or a LayoutEntry array, depending on the constructor.
         */
        public Object frames;

        public boolean awaitingKeyFrame;

        public FrameQueue() {
            lock = new Object();
            controlQueue = new ObjectDeque();
            frames = new ObjectDeque();
            awaitingKeyFrame = true;
        }

        /** Compacts the entry array of a queue built for a layout owner, dropping
         *  detached type-4 entries, and tells the owner when any were dropped. */
        public static final void pruneEntries(FrameQueue queue) {
            // Example: [A, B (type 4, detached), C] with count 3 becomes [A, C, null], and `kept`
            // is 2.
            LayoutEntry[] entries = (LayoutEntry[]) queue.frames;
            int count = queue.queued;
            int kept = 0;
            for (int index = 0; index < count; index++) {
                LayoutEntry entry = entries[index];
                if (entry == null) {
                    break;
                }
                if (entry.type == 4 && !(Boolean) entry.node.attached.getValue()) {
                    entries[index] = null;
                } else {
                    if (kept != index) {
                        entries[kept] = entry;
                        entries[index] = null;
                    }
                    kept++;
                }
            }
            queue.queued = kept;
            // The flag is raised only around the owner's update call and reset in `finally`, so a
            // prune that runs during that update does not call update again.
            if (count != kept && !queue.awaitingKeyFrame) {
                queue.awaitingKeyFrame = true;
                try {
                    ((LayoutOwner) queue.lock).update(false);
                } finally {
                    queue.awaitingKeyFrame = false;
                }
            }
        }

        public void enqueueControl(Command message) {
            synchronized (lock) {
                ((ObjectDeque) controlQueue).addLast(new ControlPacket(message));
                // Wakes `pump` if it is waiting for a packet.
                lock.notifyAll();
            }
        }

        public FrameQueue(LayoutOwner owner) {
            lock = owner;
            controlQueue = new EntrySet();
            frames = new LayoutEntry[2];
        }
    }
