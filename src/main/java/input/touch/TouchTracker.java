/*
 * Turns raw pointer downs, moves and ups into remote touchpad messages through a small state
 * machine held in state. onPointerDown picks the starting state. onPointerMove promotes a press to
 * a one-finger move or a two-finger scroll. onPointerUp finishes with a click, a right click or a
 * fling, then sets ReleasedState. One-finger output goes through emit, which keeps the last
 * position, a pending-click flag and a smoothed speed on the TouchpadTracker behind host; scroll
 * output goes to host.sendScroll.
 */
package input.touch;

import adapters.DelegatingAdapter;
import app.camera.zoom.SwitchLambda;
import app.remote.compose.PointerPosition;
import app.remote.compose.TouchpadTracker;
import collections.ObjectDeque;
import b7.IllegalState;
import util.Clamp;
import protocol.RemoteMessage;
import core.Pair;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class TouchTracker {
    public final DelegatingAdapter host;
    /**
     * Slop distance in pointer coordinates: a press, or a two-finger midpoint, must move strictly
     * farther than this before it becomes a move or a scroll.
     */
    public final float scale;
    /**
     * Bounds passed to Clamp by scaleX and scaleY, and the divisor for fling velocity; starts as
     * 1.0 by 1.0.
     */
    public Area area;
    public PointerState state;
    /**
     * Finger id to latest Point, in the order the fingers first went down; the two-finger code
     * takes the first two entries by that order.
     */
    public final LinkedHashMap pointers;
    /**
     * Time-ordered (time, midpoint) samples of the current scroll, trimmed to the last 100 ms and
     * read for the fling.
     */
    public final ObjectDeque history;

    public TouchTracker(DelegatingAdapter host, float scale) {
        this.host = host;
        this.scale = scale;
        this.area = new Area(1.0, 1.0);
        this.state = IdleState.INSTANCE;
        this.pointers = new LinkedHashMap();
        this.history = new ObjectDeque();
    }

    public static Point midpoint(Point p1, Point p2) {
        return new Point((p1.x + p2.x) / 2, (p1.y + p2.y) / 2);
    }

    /**
     * Only the first component of Clamp.clampPair is used here, and only the second in scaleY; the
     * other coordinate is passed as 0.
     */
    public final double scaleX(float x) {
        return ((Number) Clamp.clampPair(x, 0.0f, this.area).first).doubleValue();
    }

    public final double scaleY(float y) {
        return ((Number) Clamp.clampPair(0.0f, y, this.area).second).doubleValue();
    }

    /**
     * A first finger starts a press (DownState); a second one, while the first is still a press or
     * a move, starts a two-finger touch at their midpoint (DownAtState) and drops the first
     * finger's move. Further fingers are only tracked.
     */
    public final void onPointerDown(int id, Point point, long time) {
        PointerState s = this.state;
        LinkedHashMap map = this.pointers;
        // Stored before the count is read, so size includes this finger; a repeated id overwrites
        // its point and leaves the size unchanged.
        map.put(Integer.valueOf(id), point);
        if (map.size() == 1) {
            this.state = new DownState(id, point.x, point.y, time);
        } else if (map.size() == 2 && (s instanceof DownState || s instanceof PointerDownState)) {
            // emit handles "cancel" in its default case, which clears the touchpad's last position
            // and pending click, so no stray left click follows a first finger that had already
            // sent its down.
            emit("cancel", point);
            Iterator ids = map.values().iterator();
            // With exactly two entries, the iterator yields both fingers in the order they went
            // down.
            this.state = new DownAtState(midpoint((Point) ids.next(), (Point) ids.next()), time);
        }
    }

    /**
     * Runs once the pointers hold the move's positions. A press whose finger moves past the slop
     * sends its down and becomes a move (PointerDownState), which sends each move. Two fingers
     * whose midpoint moves past the slop become a scroll (DragState over both pointers' ids): each
     * step sends its delta, "begin" then "change", and is kept in history (the last 100 ms) for
     * the fling sent at the lift.
     */
    public final void onPointerMove(long time) {
        PointerState s = this.state;
        LinkedHashMap map = this.pointers;
        if (s instanceof DownState) {
            DownState ds = (DownState) s;
            Point point = (Point) map.get(Integer.valueOf(ds.pointerId));
            // The straight-line distance from the press point must exceed scale; with scale 10, an
            // offset of (6,8) is exactly 10 and waits, while (6,9) is about 10.8 and starts the
            // move.
            if (point != null && Math.hypot(point.x - ds.x, point.y - ds.y) > this.scale) {
                // The down goes out at the original press point, so the first move's delta covers
                // the whole distance travelled.
                emit("down", new Point(ds.x, ds.y));
                this.state = new PointerDownState(ds.pointerId);
                emit("move", point);
            }
            return;
        }
        if (s instanceof PointerDownState) {
            Point point = (Point) map.get(Integer.valueOf(((PointerDownState) s).pointerId));
            if (point != null) {
                emit("move", point);
            }
            return;
        }
        String phase = "change";
        if (s instanceof DownAtState) {
            Point at = ((DownAtState) s).point;
            // Takes the first two keys in down order; DownAtState is only entered with two fingers
            // present, so both next calls find an entry.
            Iterator ids = map.keySet().iterator();
            int firstId = ((Integer) ids.next()).intValue();
            int secondId = ((Integer) ids.next()).intValue();
            Pair both = pairPoints(firstId, secondId);
            Point mid = midpoint((Point) both.first, (Point) both.second);
            // Inside the slop nothing is sent and the state stays DownAtState, so a quick lift can
            // still give a right click.
            if (Math.hypot(mid.x - at.x, mid.y - at.y) <= this.scale) {
                return;
            }
            // Samples from an earlier scroll are dropped so the fling sees only this one.
            this.history.clear();
            // The drag starts from the touch-down midpoint, so the first delta spans everything
            // moved since then.
            this.state = new DragState(firstId, secondId, at);
            phase = "begin";
        }
        // Reads this.state rather than s, so a DownAtState that just became a drag falls through
        // and sends its first step with phase "begin".
        if (this.state instanceof DragState) {
            DragState ds = (DragState) this.state;
            Pair both = pairPoints(ds.pointerId, ds.slot);
            if (both == null) {
                return;
            }
            Point mid = midpoint((Point) both.first, (Point) both.second);
            TouchpadTracker touchpad = (TouchpadTracker) this.host.target;
            // Deltas use scaled coordinates times the touchpad's width or height, divided by its
            // density; for example, scaled x going from 0.50 to 0.60 with width 1080 and density
            // 2.0 gives dx 54.
            double dx = (scaleX(mid.x) - scaleX(ds.point.x)) * touchpad.width / touchpad.density;
            double dy = (scaleY(mid.y) - scaleY(ds.point.y)) * touchpad.height / touchpad.density;
            // Updated before sending so the next step measures from this midpoint.
            ds.point = mid;
            ObjectDeque samples = this.history;
            samples.addLast(new Pair(Long.valueOf(time), mid));
            // Drops samples more than 100 ms older than now; the sample just added has age 0, so
            // the deque never empties and first() stays valid.
            while (time - ((Number) ((Pair) samples.first()).first).longValue() > 100) {
                samples.removeFirst();
            }
            // A zero step sends nothing; if the first step is zero, no "begin" goes out and the
            // next step is sent as "change".
            if (dx != 0.0 || dy != 0.0) {
                this.host.sendScroll(phase, dx, dy, 0.0, 0.0);
            }
        }
    }

    /**
     * Only the finger that owns a DownState or PointerDownState ends it, and other ids leave those
     * states alone. In DownAtState, DragState and LongPressState any lifted id ends the gesture,
     * and every ending branch sets ReleasedState. The pointers map is not changed here.
     */
    public final void onPointerUp(int id, long time) {
        PointerState s = this.state;
        LinkedHashMap map = this.pointers;

        if (s instanceof DownState) {
            DownState ds = (DownState) s;
            if (id == ds.pointerId) {
                float y = ds.y;
                float x = ds.x;
                // A tap that never passed the slop sends down then up; the down sets the pending
                // click, so the up gives a left click. The up uses the finger's latest point, or
                // the press point if none is stored.
                emit("down", new Point(x, y));
                Point p = (Point) map.get(Integer.valueOf(id));
                if (p == null) {
                    p = new Point(x, y);
                }
                emit("up", p);
                this.state = ReleasedState.INSTANCE;
            }
            return;
        }

        if (s instanceof PointerDownState) {
            if (id == ((PointerDownState) s).pointerId) {
                // The move that started this state cleared the pending click, so this up only
                // resets the touchpad tracking and sends no click.
                Point p = (Point) map.get(Integer.valueOf(id));
                if (p != null) {
                    emit("up", p);
                }
                this.state = ReleasedState.INSTANCE;
            }
            return;
        }

        if (s instanceof DownAtState) {
            DownAtState dat = (DownAtState) s;
            Point pt = dat.point;
            long dt = time - dat.time;
            // Released within 400 ms: send a right click.
            if (dt <= 400) {
                scaleX(pt.x);
                scaleY(pt.y);
                DelegatingAdapter adapter = host;
                ((TouchpadTracker) adapter.target).sink.invoke(new RemoteMessage("click", null, null, null, null, null, "right", null, null, 446));
            }
            // A release after more than 400 ms ends the touch without a message.
            this.state = ReleasedState.INSTANCE;
            return;
        }

        if (s instanceof DragState) {
            double vx = 0.0, vy = 0.0;
            // Fling velocity in area units per second, taken over the samples of the last 100 ms.
            Pair last = (Pair) this.history.peekLast();
            Pair vs;
            if (last == null) {
                vs = new Pair(0.0, 0.0);
            } else {
                Object lastPointObj = last.second;
                Number lastTimeNum = (Number) last.first;
                // If the last sample is more than 60 ms old at the lift, the fingers had stopped,
                // and the fling velocity is zero.
                if (time - lastTimeNum.longValue() > 60) {
                    vs = new Pair(0.0, 0.0);
                } else {
                    Iterator it = this.history.iterator();
                    Object found = null;
                    // Samples are in time order, so the first one within 100 ms of the last sample
                    // is the oldest usable one.
                    while (it.hasNext()) {
                        Object elem = it.next();
                        Pair p = (Pair) elem;
                        long elemTime = ((Number) p.first).longValue();
                        long lastTime = lastTimeNum.longValue();
                        if (lastTime - elemTime <= 100) {
                            found = elem;
                            break;
                        }
                    }
                    Pair first = (Pair) found;
                    if (first == null) {
                        vs = new Pair(0.0, 0.0);
                    } else {
                        Object firstPointObj = first.second;
                        long lastT = lastTimeNum.longValue();
                        long firstT = ((Number) first.first).longValue();
                        // Example: samples at 1000, 1040 and 1080 ms and a lift at 1100. The last
                        // sample is 20 ms old, the oldest usable one is at 1000, so dt is 0.08 s.
                        // A midpoint x change of 40 over an area width of 400 gives 0.1 / 0.08 =
                        // 1.25 area widths per second.
                        double dt = (double) (lastT - firstT) / 1000.0;
                        // A single usable sample gives dt 0, and the velocity is set to zero
                        // instead of an infinite value.
                        if (dt <= 0.0) {
                            vs = new Pair(0.0, 0.0);
                        } else {
                            Point lastP = (Point) lastPointObj;
                            float dx = lastP.x;
                            Point firstP = (Point) firstPointObj;
                            float dx2 = dx - firstP.x;
                            Area areaX = this.area;
                            // A non-positive area width or height leaves that velocity component
                            // at 0.
                            double ax = 0.0; if (areaX.width > 0.0) ax = (double) dx2 / areaX.width;
                            double vx_ = ax / dt;
                            float dy = lastP.y - firstP.y;
                            Area areaY = this.area;
                            double ay = 0.0; if (areaY.height > 0.0) ay = (double) dy / areaY.height;
                            double vy_ = ay / dt;
                            vs = new Pair(vx_, vy_);
                        }
                    }
                }
            }
            vx = ((Number) vs.first).doubleValue();
            vy = ((Number) vs.second).doubleValue();
            DragState ds = (DragState) s;
            scaleX(ds.point.x);
            scaleY(ds.point.y);
            DelegatingAdapter hd = this.host;
            // The end message carries no delta, only the velocity.
            hd.sendScroll("end", 0.0, 0.0, vx, vy);
            this.state = ReleasedState.INSTANCE;
            return;
        }

        // A LongPressState ends quietly, with no message.
        if (s instanceof LongPressState) {
            LongPressState lp = (LongPressState) s;
            scaleX(lp.point.x);
            scaleY(lp.point.y);
            this.state = ReleasedState.INSTANCE;
            return;
        }

        // An up while idle or already released is ignored; any other PointerState throws
        // IllegalState.
        if (s.equals(IdleState.INSTANCE) || s.equals(ReleasedState.INSTANCE)) {
            return;
        }
        throw new IllegalState();
    }

    /**
     * Returns null when either id has no entry, which onPointerMove treats as a step with nothing
     * to send.
     */
    public final Pair pairPoints(int firstId, int secondId) {
        LinkedHashMap map = this.pointers;
        Integer ka = Integer.valueOf(firstId);
        Point pa = (Point) map.get(ka);
        if (pa == null) return null;
        Integer kb = Integer.valueOf(secondId);
        Point pb = (Point) map.get(kb);
        if (pb == null) return null;
        return new Pair(pa, pb);
    }

    /**
     * Positions are mapped through scaleX/scaleY and then multiplied by the surface's width and
     * height. Move deltas are further divided by density.
     */
    public final void emit(String type, Point point) {
        double sx = scaleX(point.x);
        double sy = scaleY(point.y);
        TouchpadTracker task = (TouchpadTracker) this.host.target;
        double scale = task.width;
        SwitchLambda send = task.sink;
        // On this PointerPosition, positionY holds the smoothed pointer speed, timeMillis the last
        // step's timestamp, and positionX a gain applied to every move.
        PointerPosition longPress = task.position;
        float refDensity = task.density;
        double screenX = sx * scale;
        Double tx = screenX;
        double screenY = sy * task.height;
        Double ty = screenY;
        Pair current = new Pair(tx, ty);

        switch (type) {
            case "down": {
                // Records the press position, marks a pending click for a later up, zeroes the
                // smoothed speed and stamps the time.
                task.last = current;
                task.dragging = true;
                long now = task.timestamp;
                longPress.positionY = 0.0D;
                longPress.timeMillis = now;
                return;
            }
            case "move": {
                Pair last = task.last;
                // With no recorded position (no down yet, or after an up or a cancel), moves are
                // dropped.
                if (last == null) {
                    return;
                }
                // Any move clears the pending click, so the next up sends no left click.
                task.dragging = false;
                task.last = current;

                double dx = (screenX - ((Number) last.first).doubleValue()) / refDensity;
                double dy = (screenY - ((Number) last.second).doubleValue()) / refDensity;
                if (dx == 0.0D && dy == 0.0D) return;

                // Timing uses task.timestamp, not the time passed to the tracker's handlers.
                long now = task.timestamp;
                double dist = Math.hypot(dx, dy);
                Number prevTime = longPress.timeMillis;
                Long computed;
                if (prevTime != null) computed = Long.valueOf(now - prevTime.longValue());
                else computed = null;
                longPress.timeMillis = now;

                // Smoothed pointer speed; reset after a gap of more than 100 ms.
                boolean invalid;
                if (computed == null) {
                    invalid = true;
                } else {
                    long maxDelta = 100;
                    invalid = !(1 <= computed && computed <= maxDelta);
                }
                // Example: a previous speed of 200 and a step of 5 over 10 ms (500 per second)
                // give 0.5·200 + 0.5·500 = 350. An elapsed time of 0 leaves the previous speed
                // unchanged.
                if (!invalid) {
                    double prev = longPress.positionY;
                    longPress.positionY = (prev * 0.5D) + (((dist * 1000) / computed) * 0.5D);
                } else if (computed == null || computed > 100) {
                    longPress.positionY = 0.0D;
                }

                // Acceleration factor grows from 1.2 to 5.0 with the smoothed speed.
                double norm = Clamp.clamp((longPress.positionY - 60.0D) / (240.0D * 6), 0.0D, 1.0D);
                double factor = ((3.8D * norm) + 1.2D) * longPress.positionX;
                Double fx = (dx * factor);
                Double fy = (dy * factor);
                send.invoke(new RemoteMessage("move", fx, fy, null, null, null, null, null, null, 504));
                return;
            }
            case "up": {
                // A left click is sent only when no move came between the down and this up.
                if (task.dragging) {
                    send.invoke(new RemoteMessage("click", null, null, null, null, null, "left", null, null, 446));
                }
                task.last = null;
                task.dragging = false;
                return;
            }
            // Any other type, such as "cancel", resets the touchpad tracking and sends nothing.
            default: {
                task.last = null;
                task.dragging = false;
                return;
            }
        }
    }
}
