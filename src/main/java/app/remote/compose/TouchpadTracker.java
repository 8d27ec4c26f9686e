package app.remote.compose;

import adapters.DelegatingAdapter;

import app.camera.zoom.SwitchLambda;

import input.touch.TouchTracker;

import core.Pair;

import protocol.RemoteMessage;

/**
 * The remote's touchpad: the surface's size, the gesture tracker fed with its touches, and what
 * the tracker needs to turn finger movement into remote messages (sink, density, the last
 * position, pointer speed). Touch dispatch, layout and the speed setter all reach it.
 */
public final class TouchpadTracker {
    /** Sends remote messages, with haptic feedback on clicks (SwitchLambda kind 29). */
    public final SwitchLambda sink;
    public final float density;
    public final TouchTracker tracker;
    /**
     * The surface's laid-out size in pixels, at least 1 by 1: moves and scrolls are measured in it.
     */
    public double width = 1.0d;
    public double height = 1.0d;
    /** positionX is the pointer speed setting, positionY the smoothed finger speed. */
    public final PointerPosition position = new PointerPosition();
    /** The last position sent from, or null between touches. */
    public Pair last;
    /** True from a finger going down until it moves: lifting it then is a click. */
    public boolean dragging;
    /** Uptime in milliseconds of the touch event being handled. */
    public long timestamp;
    /** Uptime in milliseconds of the last touch event, for the 500 ms right-click check. */
    public long lastEventAt;

    public TouchpadTracker(SwitchLambda sink, float touchSlop, float density) {
        this.sink = sink;
        this.density = density;
        this.position.positionX = 1.0d;
        DelegatingAdapter host = new DelegatingAdapter(this);
        this.tracker = new TouchTracker(host, touchSlop);
    }

    /** Sends a two-finger scroll: deltas in pixels over density, or a fling's velocity at the end. */
    public final void sendScroll(String phase, double dx, double dy, double vx, double vy) {
        sink.invoke(new RemoteMessage("scroll", Double.valueOf(dx), Double.valueOf(dy), phase,
                Double.valueOf(vx), Double.valueOf(vy), null, null, null, 448));
    }
}
