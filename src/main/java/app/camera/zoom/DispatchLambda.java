/*
 * Bundles many small one-argument callbacks into one class: each instance keeps a case number and
 * a captured payload, and invoke casts the payload and the argument to the types that case expects
 * and then runs that case's body. The cases range from UI state updates, such as drag and scroll
 * deltas, layer parameters and drawable drawing, to app work such as queuing link messages with
 * their icons, logging camera-service shutdown and opening content streams. Most cases return the
 * shared constant w9.y_2.a, and the rest return a computed value. Any throwable raised by a case
 * is rethrown unchanged through sneakyThrow.
 */
package app.camera.zoom;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import app.bootstrap.AppContainer;
import app.camera.StringFormat;
import app.handoff.DispatchTask;
import app.handoff.HandoffReader;
import app.link.LinkSession;
import app.link.LinkStateHolder;
import app.link.PendingSend;
import app.notify3.DatabaseCall;
import app.phonelink.EventLog;
import app.remote.compose.TouchpadTracker;

import dev.cyrelix.phonelink.camera.CameraService;
import dev.cyrelix.phonelink.notify.PhoneLinkListener;

import input.touch.Area;
import input.touch.TouchTracker;

import protocol.Icon;
import protocol.LiveItem;
import protocol.LiveSet;
import protocol.RemoteMessage;
import protocol.Request;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchLambda implements app.functions.UnaryFunction {
    /**
     * Selects the case that invoke runs; 0 to 28 each have their own case, and any other value
     * falls to the default Drawable drawing case.
     */
    public final int dispatchId;
    /**
     * Captured receiver for the chosen case, cast inside invoke to the type that case expects; a
     * mismatched id and payload pair fails with ClassCastException.
     */
    public final Object payload;

    /**
     * The third argument is ignored; this stores the same two fields as the reversed-order
     * constructor further down.
     */
    public DispatchLambda(int dispatchId, Object payload, Object unused) {
        this.dispatchId = dispatchId;
        this.payload = payload;
    }

    /**
     * The type of arg0 depends on the case, and a wrong type surfaces as a ClassCastException that
     * is rethrown from the catch below.
     */
    @Override
    public final Object invoke(Object arg0) {
        try {
            switch (dispatchId) {
                case 0: {
                    final l1.q0_2 dispose = (l1.q0_2) payload;
                    final l3.w scope = (l3.w) arg0;
                    dispose.a();
                    return w9.y_2.a;
                }
                case 1: {
                    final ZoomDelegate zoomDelegate = (ZoomDelegate) payload;
                    final x2.a_2 timestampEvent = (x2.a_2) arg0;
                    final long timestamp = timestampEvent.a;
                    // Maps the event's timestamp through the delegate's transform between its
                    // source and target, and returns the result wrapped in a new event rather than
                    // changing the input.
                    final long mapped = zoomDelegate.transform(zoomDelegate.source, timestamp, zoomDelegate.target);
                    final x2.a_2 timestampEvent2 = new x2.a_2(mapped);
                    return timestampEvent2;
                }
                case 2: {
                    final b2.s_2 owner = (b2.s_2) payload;
                    owner.y(arg0);
                    return w9.y_2.a;
                }
                case 3: {
                    final b2.j2_2 recomposer = (b2.j2_2) payload;
                    final Throwable th = (Throwable) arg0;
                    // The incoming throwable becomes the cause, so the reason for the shutdown
                    // stays attached to the cancellation.
                    final CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                    cancellationException.initCause(th);
                    final Object obj = recomposer.c;
                    // The flow update, the job cancellation and the field writes all happen while
                    // holding recomposer.c, so they cannot interleave with other code that locks
                    // the same object.
                    synchronized (obj) {
                        final wa.y0_2 job = recomposer.d;
                        // With a job present, the flow moves to ShuttingDown, the job is cancelled
                        // with the wrapped exception, r is cleared and a SwitchLambda case 7
                        // holding the recomposer and cause is registered on the job; with no job,
                        // the exception is stored in e and the flow goes straight to ShutDown.
                        if (job != null) {
                            za.j0_2 flow = recomposer.u;
                            final b2.f2_2 shuttingDown = b2.f2_2.ShuttingDown;
                            flow.getClass();
                            flow.j(null, shuttingDown);
                            job.e(cancellationException);
                            recomposer.r = null;
                            job.I(new SwitchLambda(7 /* 0x7 */, recomposer, th));
                        } else {
                            recomposer.e = cancellationException;
                            za.j0_2 flow = recomposer.u;
                            final b2.f2_2 shutDown = b2.f2_2.ShutDown;
                            flow.getClass();
                            flow.j(null, shutDown);
                        }
                        return w9.y_2.a;
                    }
                }
                case 4: {
                    final b2.r2_2 manager = (b2.r2_2) payload;
                    final Object obj = arg0;
                    final ya.v_2 subscription = manager.f;
                    Intrinsics.checkNotNull(subscription);
                    if (!Intrinsics.areEqual(manager.f, subscription)) {
                        b2.x1_2.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                    }
                    // Watched objects are kept in two tiers: the first one sits alone in c, and a
                    // second one moves both into a new set in e and clears c. Once e exists, every
                    // later object goes into it, and a non-null c at that point is reported as an
                    // error.
                    final s0.j0_2 watchSet = manager.e;
                    final Object obj2 = manager.c;
                    if (watchSet == null) {
                        if (obj2 == null) {
                            manager.c = obj;
                        } else {
                            final s0.j0_2 emptySet = s0.q0_2.a;
                            final s0.j0_2 newWatchSet = new s0.j0_2();
                            newWatchSet.a(obj2);
                            newWatchSet.a(obj);
                            manager.e = newWatchSet;
                            manager.c = null;
                        }
                    } else {
                        if (obj2 != null) {
                            b2.x1_2.b("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                        }
                        watchSet.a(obj);
                    }
                    return w9.y_2.a;
                }
                case 5: {
                    final CameraService cameraService = (CameraService) payload;
                    final String endReason = (String) arg0;
                    final CameraService instance = CameraService.instance;
                    // A null reason fails the parameter check before anything is logged; otherwise
                    // the reason goes to the app event log under the camera-service tag and the
                    // service then stops itself.
                    Intrinsics.checkNotNullParameter(endReason, "reason");
                    EventLog.log(((AppContainer) cameraService.graph.getValue()).eventLog, "camera-service", "ended: ".concat(endReason), 4);
                    cameraService.stopSelf();
                    return w9.y_2.a;
                }
                case 6: {
                    final c2.e_2 vector = (c2.e_2) payload;
                    final p3.d1_2 node = (p3.d1_2) arg0;
                    // Calls d() on the first Q entries of the backing array O only, so slots at Q
                    // and above are never touched; the node argument is unused.
                    final Object[] array = vector.O;
                    final int size = vector.Q;
                    for (int i = 0; i < size; i++) {
                        ((p3.q0_2) array[i]).d();
                    }
                    return w9.y_2.a;
                }
                case 7: {
                    final eb.c_2 mutex = (eb.c_2) payload;
                    final Throwable th2 = (Throwable) arg0;
                    // Releases the lock with a null owner whatever throwable arrived; the argument
                    // is only cast.
                    mutex.c(null);
                    return w9.y_2.a;
                }
                case 8: {
                    final f1.u_2 dragState = (f1.u_2) payload;
                    // The incoming delta has the opposite sign to the drag, so it is negated here
                    // and the consumed amount is negated back when returned.
                    float delta = -((Float) arg0).floatValue();
                    float consumed = 0.0f;
                    // Runs only when c() allows a negative delta and a() allows a positive one; a
                    // zero delta passes both checks. In every other case nothing is consumed and 0
                    // is returned.
                    if ((!(delta < 0.0f) || dragState.c()) && (!(delta > 0.0f) || dragState.a())) {
                        // h holds drag that has not yet been applied, and it is expected to be
                        // within half a pixel on entry.
                        if (!(Math.abs(dragState.h) <= 0.5f)) {
                            c1.b_2.c("entered drag with non-zero pending scroll");
                        }
                        dragState.d = true;
                        dragState.h += delta;
                        // Once the pending drag passes half a pixel it is rounded to whole pixels,
                        // e.g. an h of 2.7 becomes 3, and the positions are asked to shift by that
                        // amount.
                        if (Math.abs(dragState.h) > 0.5f) {
                            final float pending = dragState.h;
                            final int rounded = Math.round(pending);
                            f1.p_2 target = null;
                            final f1.p_2 candidate = ((f1.p_2) dragState.f.getValue()).f(rounded, !dragState.b);
                            if (candidate != null) {
                                final f1.p_2 current = dragState.c;
                                if (current != null) {
                                    // When c is set it must shift as well; if it cannot, target
                                    // stays null and the fallback branch below runs.
                                    final f1.p_2 shifted = current.f(rounded, true);
                                    if (shifted != null) {
                                        dragState.c = shifted;
                                        target = candidate;
                                    }
                                } else {
                                    target = candidate;
                                }
                            }
                            if (target != null) {
                                dragState.f(target, dragState.b, true);
                                dragState.v.setValue(w9.y_2.a);
                                // Passes on the difference between the h captured before the move
                                // and the h after f() ran.
                                dragState.h(pending - dragState.h, target);
                            } else {
                                // With no usable target, a remeasurement is requested if one is
                                // attached, and the difference is reported against g() instead.
                                r3.f0_2 remeasurement = dragState.k;
                                if (remeasurement != null) {
                                    remeasurement.k();
                                }
                                dragState.h(pending - dragState.h, dragState.g());
                            }
                        }
                        // Drag still above half a pixel after the move could not be applied, so it
                        // is taken off the consumed amount and h is reset; e.g. a delta of 5 with
                        // 1.2 left in h consumes 3.8.
                        if (!(Math.abs(dragState.h) <= 0.5f)) {
                            delta -= dragState.h;
                            dragState.h = 0.0f;
                        }
                        consumed = delta;
                    }
                    return -consumed;
                }
                case 9: {
                    final g1.t_2 owner = (g1.t_2) payload;
                    final b2.f0_2 effectScope = (b2.f0_2) arg0;
                    // Wraps the owner in a new c.b_2 tagged 1, and case 10 does the same with tag
                    // 3; the scope argument is only cast.
                    final c.b_2 result = new c.b_2(owner, 1);
                    return result;
                }
                case 10: {
                    final g1.b0_2 owner = (g1.b0_2) payload;
                    final b2.f0_2 effectScope = (b2.f0_2) arg0;
                    final c.b_2 result = new c.b_2(owner, 3);
                    return result;
                }
                case 11: {
                    final o2.h_2 registry = (o2.h_2) payload;
                    // A null registry places no restriction, so every value counts as savable;
                    // otherwise the registry's c decides.
                    if (registry != null) {
                        final boolean canSave = registry.c(arg0);
                        return canSave;
                    }
                    return true;
                }
                case 12: {
                    final g4.k_2 resolver = (g4.k_2) payload;
                    final g4.b0_2 request = (g4.b0_2) arg0;
                    // Resolves a copy of the request whose first field is set to null while b to e
                    // are kept, and returns the resolved value itself rather than its holder.
                    final g4.b0_2 copy = new g4.b0_2(null, request.b, request.c, request.d, request.e);
                    final Object resolved = resolver.a(copy).getValue();
                    return resolved;
                }
                case 13: {
                    final h4.g_2 current = (h4.g_2) payload;
                    final h4.g_2 command = (h4.g_2) arg0;
                    String str4;
                    // Marks the current command with " > " and every other command with three
                    // spaces, so that the entries of a listing line up.
                    if (current == command) {
                        str4 = " > ";
                    } else {
                        str4 = "   ";
                    }
                    final StringBuilder sb = new StringBuilder();
                    final StringBuilder append = sb.append(str4);
                    String text;
                    if (command instanceof h4.a_2) {
                        final h4.a_2 commitText = (h4.a_2) command;
                        final StringBuilder sb2 = new StringBuilder();
                        sb2.append("CommitTextCommand(text.length=");
                        // Text commands print only the length of their text, never the text
                        // itself.
                        sb2.append(commitText.a_3.P.length());
                        sb2.append(", newCursorPosition=");
                        text = StringFormat.appendClosing(sb2, commitText.b, ')');
                    } else if (command instanceof h4.u_2) {
                        final h4.u_2 composingText = (h4.u_2) command;
                        final StringBuilder sb3 = new StringBuilder();
                        sb3.append("SetComposingTextCommand(text.length=");
                        sb3.append(composingText.a_3.P.length());
                        sb3.append(", newCursorPosition=");
                        text = StringFormat.appendClosing(sb3, composingText.b, ')');
                    } else if (command instanceof h4.t_2) {
                        text = ((h4.t_2) command).toString();
                    } else if (command instanceof h4.e_2) {
                        text = ((h4.e_2) command).toString();
                    } else if (command instanceof h4.f_2) {
                        text = ((h4.f_2) command).toString();
                    } else if (command instanceof h4.v_2) {
                        text = ((h4.v_2) command).toString();
                    } else if (command instanceof h4.i) {
                        text = "FinishComposingTextCommand()";
                    } else if (command instanceof h4.d_2) {
                        text = "DeleteAllCommand()";
                    } else {
                        // Unknown commands fall back to the runtime class name, or to a
                        // placeholder when c() yields null.
                        final String className = la.v_2.a(command.getClass()).c();
                        text = "Unknown EditCommand: ".concat(className == null ? "{anonymous EditCommand}" : className);
                    }
                    return append.append(text).toString();
                }
                case 14: {
                    final HandoffReader handoffReader = (HandoffReader) payload;
                    final boolean available = ((Boolean) arg0).booleanValue();
                    final android.os.Handler handler = handoffReader.handler;
                    // Wraps the availability flag in DispatchTask case 0 and posts it to the
                    // reader's handler, so the work runs on that handler's thread rather than on
                    // the caller's.
                    final Runnable handoffTask = new DispatchTask(0, handoffReader, available);
                    handler.post(handoffTask);
                    return w9.y_2.a;
                }
                case 15: {
                    final jb.l0_2 descriptorOwner = (jb.l0_2) payload;
                    final hb.a_2 builder = (hb.a_2) arg0;
                    Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                    final List list = descriptorOwner.b;
                    Intrinsics.checkNotNullParameter(list, "<set-?>");
                    builder.b = list;
                    return w9.y_2.a;
                }
                case 16: {
                    final k1.r_2 layer = (k1.r_2) payload;
                    final y2.j0_2 graphicsScope = (y2.j0_2) arg0;
                    // Fetches parameters through V0 with argument 4, then copies eleven of them
                    // onto the graphics scope, one setter each.
                    final k1.d_2 params = k1.r_2.V0(layer, 4);
                    graphicsScope.c(params.y0);
                    graphicsScope.l(params.z0);
                    graphicsScope.n(params.A0);
                    graphicsScope.w(params.B0);
                    graphicsScope.x(params.C0);
                    graphicsScope.h(params.D0);
                    graphicsScope.j(params.E0);
                    graphicsScope.k(params.F0);
                    graphicsScope.u(params.G0);
                    graphicsScope.f(params.w0);
                    graphicsScope.r(params.x0);
                    return w9.y_2.a;
                }
                case 17: {
                    final LinkSession linkSession = (LinkSession) payload;
                    final Request request = (Request) arg0;
                    Intrinsics.checkNotNullParameter(request, "message");
                    // For a LiveSet, icons are queued ahead of the set: each non-null icon hash
                    // that can be added to pendingKeys is loaded from the outbox, Base64-encoded
                    // and enqueued as an Icon.
                    if (request instanceof LiveSet) {
                        final Iterable items = ((LiveSet) request).items;
                        final ArrayList<String> iconHashes = new ArrayList<>();
                        for (LiveItem item : (Iterable<LiveItem>) items) {
                            final String iconHash = item.iconHash;
                            if (iconHash != null) {
                                iconHashes.add(iconHash);
                            }
                        }
                        for (String hash : (List<String>) x9.n_2.w(iconHashes)) {
                            boolean added;
                            // The add runs under the set's own lock, and its result decides
                            // whether to send, so a hash whose add returns false is skipped.
                            synchronized (linkSession.pendingKeys) {
                                added = linkSession.pendingKeys.add(hash);
                            }
                            if (added) {
                                final byte[] imageData = linkSession.outbox.load(hash);
                                // Missing image data skips the icon, but the hash stays in
                                // pendingKeys.
                                if (imageData != null) {
                                    final String encoded = Base64.getEncoder().encodeToString(imageData);
                                    Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
                                    linkSession.enqueue(new Icon(hash, encoded));
                                }
                            }
                        }
                    }
                    // The request itself is enqueued for every message type, after any icons.
                    linkSession.enqueue(request);
                    return w9.y_2.a;
                }
                case 18: {
                    final w1.n_2 handle = (w1.n_2) payload;
                    final z3.z_2 semantics = (z3.z_2) arg0;
                    final z3.y_2 key = w1.h0_2.c;
                    // Publishes cursor handle info under key w1.h0_2.c, with the position from
                    // handle.a(), the Middle anchor and the flag true.
                    final w1.g0_2 handleInfo = new w1.g0_2(l1.c0_2.Cursor, handle.a(), w1.f0_2.Middle, true);
                    semantics.a(key, handleInfo);
                    return w9.y_2.a;
                }
                case 19: {
                    final l1.j1_2 scrollState = (l1.j1_2) payload;
                    final float requested = ((Float) arg0).floatValue();
                    final b2.o1_2 offsetState = scrollState.a_3;
                    // Clamps the scroll so that the offset stays between 0 and the max, and
                    // returns the amount actually applied; e.g. with offset 90, max 100 and a
                    // request of 25, it applies and returns 10.
                    final float f3 = offsetState.h() + requested;
                    final b2.o1_2 maxState = scrollState.b;
                    float f4 = requested;
                    if (f3 > maxState.h()) {
                        f4 = maxState.h() - offsetState.h();
                    } else if (f3 < 0.0f) {
                        f4 = -offsetState.h();
                    }
                    offsetState.i(offsetState.h() + f4);
                    return f4;
                }
                case 20: {
                    final lb.l_2 writer = (lb.l_2) payload;
                    final kb.l_2 node = (kb.l_2) arg0;
                    Intrinsics.checkNotNullParameter(node, "node");
                    writer.J((String) x9.n_2.F(writer.a), node);
                    return w9.y_2.a;
                }
                case 21: {
                    final PhoneLinkListener phoneLinkListener = (PhoneLinkListener) payload;
                    final Uri uri = (Uri) arg0;
                    Intrinsics.checkNotNullParameter(uri, "it");
                    // Opens the URI through the listener's content resolver, and the caller
                    // receives the stream to use and close.
                    final InputStream inputStream = phoneLinkListener.getContentResolver().openInputStream(uri);
                    return inputStream;
                }
                case 22: {
                    final DatabaseCall databaseCall = (DatabaseCall) payload;
                    final sqlite.SqlConnection connection = (sqlite.SqlConnection) arg0;
                    Intrinsics.checkNotNullParameter(connection, "it");
                    // The connection is only null-checked, and the result comes from
                    // databaseCall.call() alone.
                    final Object obj5 = databaseCall.call();
                    return obj5;
                }
                case 23: {
                    final n6.p_2 database = (n6.p_2) payload;
                    final y6.a_2 db = (y6.a_2) arg0;
                    Intrinsics.checkNotNullParameter(db, "db");
                    database.g = db;
                    return w9.y_2.a;
                }
                case 24: {
                    final n6.t_2 helperFactory = (n6.t_2) payload;
                    final n6.a_2 config = (n6.a_2) arg0;
                    Intrinsics.checkNotNullParameter(config, "config");
                    return helperFactory.g(config);
                }
                case 25: {
                    final o2.h_2 registry = ((o2.f_2) payload).Q;
                    if (registry != null) {
                        final boolean canSave = registry.c(arg0);
                        return canSave;
                    }
                    return true;
                }
                case 26: {
                    final p2.x_2 observer = (p2.x_2) payload;
                    final Object obj6 = arg0;
                    final Object obj7 = observer.g;
                    // While holding the observer's lock on g, records the read of obj6 against the
                    // current scope b and token d; the read set c is created on first use and
                    // registered in f for that scope.
                    synchronized (obj7) {
                        final p2.w scopeMap = observer.i;
                        Intrinsics.checkNotNull(scopeMap);
                        final Object obj8 = scopeMap.b;
                        Intrinsics.checkNotNull(obj8);
                        final int d2 = scopeMap.d;
                        s0.d0_2 readSet = scopeMap.c;
                        if (readSet == null) {
                            readSet = new s0.d0_2();
                            scopeMap.c = readSet;
                            scopeMap.f.m(obj8, readSet);
                        }
                        scopeMap.b(obj6, d2, obj8, readSet);
                        return w9.y_2.a;
                    }
                }
                case 27: {
                    final LinkStateHolder linkStateHolder = (LinkStateHolder) payload;
                    final RemoteMessage remoteMessage2 = (RemoteMessage) arg0;
                    Intrinsics.checkNotNullParameter(remoteMessage2, "it");
                    linkStateHolder.getClass();
                    final PendingSend session = linkStateHolder.session;
                    // A message goes out only when a session exists with a non-null limit and a
                    // sender; otherwise it is dropped without notice.
                    if (session != null && session.limit != null) {
                        final ka.c_2 sender = session.sender;
                        if (sender != null) {
                            sender.i(remoteMessage2);
                        }
                    }
                    return w9.y_2.a;
                }
                case 28: {
                    final TouchpadTracker surface = (TouchpadTracker) payload;
                    final long packedValue = ((o4.l_2) arg0).a;
                    // The size is packed with the width in the high 32 bits and the height in the
                    // low 32, e.g. 0x0000043800000780 unpacks to 1080 by 1920.
                    final int width = (int) (packedValue >> 32);
                    final int height = (int) (packedValue & 0xFFFFFFFFL);
                    surface.getClass();
                    int width2 = width;
                    // Each side is clamped to at least 1, so a zero or negative size never reaches
                    // the surface fields or the tracker area.
                    if (width < 1) {
                        width2 = 1;
                    }
                    final double doubleValue = width2;
                    surface.width = doubleValue;
                    int height2;
                    if (height >= 1) {
                        height2 = height;
                    } else {
                        height2 = 1;
                    }
                    final double doubleValue2 = height2;
                    surface.height = doubleValue2;
                    final TouchTracker touchTracker = surface.tracker;
                    // The tracker receives a new Area built from the clamped sizes.
                    final Area area = new Area(doubleValue, doubleValue2);
                    touchTracker.getClass();
                    touchTracker.area = area;
                    return w9.y_2.a;
                }
                default: {
                    final Drawable drawable = (Drawable) payload;
                    final a3.e_2 drawScope = (a3.e_2) arg0;
                    final y2.p_2 canvas = drawScope.J().d();
                    // The draw size is two floats packed into a long, width in the high 32 bits
                    // and height in the low 32; each is truncated to an int for the bounds, e.g.
                    // 100.7 gives 100.
                    drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.d() >> 32)), (int) Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL)));
                    final Canvas nativeCanvas = y2.b_2.a(canvas);
                    drawable.draw(nativeCanvas);
                    return w9.y_2.a;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so checked exceptions such as FileNotFoundException from
            // openInputStream in case 21 pass through unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the same two fields as the first constructor, with the arguments in reversed order.
     */
    public DispatchLambda(Object payload, int dispatchId) {
        this.dispatchId = dispatchId;
        this.payload = payload;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
