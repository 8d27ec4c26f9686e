/*
 * A one-argument function that serves many unrelated callbacks from one class. The constructor
 * stores a receiver object and an integer kind. `invoke` switches on that kind and casts both the
 * receiver and the argument to the types its branch needs. Most branches return Unit, and a few
 * return a computed value or `Boolean.TRUE`. Both fields are final, so an instance can be invoked
 * any number of times, and each call depends only on its argument and the receiver's state.
 */
package app.phonelink;

import a0.t1_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.MotionEvent;

import b2.b3_2;
import b2.i1_2;

import app.phonelink.d_2;

import c0.j_2;

import e3.d0_2;

import g1.l0_2;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import l3.c0_2;
import l3.p0_2;

import kotlin.jvm.internal.Lambda;

import p2.s_2;

import p3.a2_2;
import p3.n_2;
import p3.u_2;
import p3.x1_2;
import p3.y1_2;
import p3.z1_2;

import r2.p_2;
import r2.q_2;

import r3.d2_2;
import r3.f0_2;
import r3.f1_2;
import r3.g0_2;
import r3.k0_2;
import r3.n0_2;

import r4.o_2;

import s0.e0_2;
import s0.i0_2;

import s3.h1_2;
import s3.j1_2;
import s3.k1_2;
import s3.n1_2;
import s3.t_2;

import s7.m_2;

import v1.g_2;

import w2.a0_2;
import w2.f_2;

import w9.Unit;

import wa.w;

import y.r_2;

import y2.h_2;
import y2.j0_2;
import y2.x_2;

import z3.z_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The constructor fixes the arity at one and does not check that `kind` and the captured type
 * match. A mismatched receiver fails with `ClassCastException` only when `invoke` reaches that
 * branch's cast.
 */
public final class CallbackFunction extends Lambda implements Function1 {

    /**
     * Selects the branch of `invoke`: values 0 to 27 have their own case, and any other value
     * falls to the default list-append branch.
     */
    public final int kind;
    /**
     * Each branch casts this to its own type; case 22 passes it unchanged into a fresh instance
     * when it recurses.
     */
    public final Object captured;

    public CallbackFunction(Object captured, int kind) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        // Starts at zero so case 19 can leave it there when the input alpha is negative.
        float alpha = 0.0f;
        // Shared counter for cases 11 and 17, which both count up from this zero.
        int index = 0;
        Unit unit = Unit.a;
        Object receiver = this.captured;
        switch (kind) {
            case 0: {
                a3.e_2 drawScope = (a3.e_2) arg;
                d_2 ownerLayer = (d_2) receiver;
                h_2 path = ownerLayer.l;
                // Clipping to the path happens only when both flags are set and a path exists;
                // otherwise the layer draws unclipped below.
                if (ownerLayer.n && ownerLayer.w && path != null) {
                    m_2 drawContext = drawScope.J();
                    long previousSize = drawContext.j();
                    // The finally block calls `g_2.h` with the size read just before this call,
                    // even when drawing throws or the early return is taken.
                    drawContext.d().n();
                    try {
                        ((m_2) ((t1_2) drawContext.P).P).d().d(path);
                        ownerLayer.c(drawScope);
                        return unit;
                    } finally {
                        g_2.h(drawContext, previousSize);
                    }
                }
                ownerLayer.c(drawScope);
                return unit;
            }
            case 1: {
                d0_2 value = (d0_2) arg;
                e3.c_2 state = (e3.c_2) receiver;
                // `state.g` runs before the optional listener, and a null listener simply skips
                // notification.
                state.g(value);
                Function1 listener = state.i;
                if (listener != null) {
                    listener.invoke(value);
                }
                return unit;
            }
            case 2: {
                MotionEvent motionEvent = (MotionEvent) arg;
                c0_2 filter = (c0_2) receiver;
                filter.e().i(motionEvent);
                return unit;
            }
            case 3: {
                Throwable cause = (Throwable) arg;
                p0_2 awaiter = (p0_2) receiver;
                wa.g_2 continuation = awaiter.Q;
                if (continuation != null) {
                    continuation.n(cause);
                }
                // Clearing the field after resuming means a second call finds null and resumes
                // nothing.
                awaiter.Q = null;
                return unit;
            }
            case 4: {
                r_2 cameraX = (r_2) arg;
                // Mutates and returns the shared instance `n0.d_2.g`, so every call overwrites its
                // `d` and `e` fields with the latest `cameraX` and application context.
                n0.d_2 provider = n0.d_2.g;
                Intrinsics.checkNotNullExpressionValue(cameraX, "cameraX");
                provider.d = cameraX;
                Context applicationContext = j_2.r((Context) receiver);
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(context)");
                provider.e = applicationContext;
                return provider;
            }
            case 5: {
                Void ignored = (Void) arg;
                return ((r_2) receiver).j;
            }
            case 6: {
                r3.a_2 node = (r3.a_2) arg;
                g0_2 graph = (g0_2) receiver;
                // Nodes whose `R()` returns `Integer.MAX_VALUE` are skipped entirely.
                if (node.R() != Integer.MAX_VALUE) {
                    if (node.c().b) {
                        node.y();
                    }
                    // The node's own entries are added first, at its `s()` coordinator. The loop
                    // below then follows `e0` links upward, adding every key of each coordinator
                    // it passes, and stops on reaching the `s()` of the node held in `graph.a`,
                    // which is not itself processed. A null link before that point throws from
                    // `checkNotNull`.
                    for (Map.Entry entry : (Set<Map.Entry>) node.c().i.entrySet()) {
                        g0_2.a(graph, (p3.a_2) entry.getKey(), ((Number) entry.getValue()).intValue(), node.s());
                    }
                    f1_2 coordinator = node.s().e0;
                    Intrinsics.checkNotNull(coordinator);
                    while (!coordinator.equals(((r3.a_2) graph.a).s())) {
                        for (p3.a_2 alignmentLine : (Set<p3.a_2>) graph.b(coordinator).keySet()) {
                            g0_2.a(graph, alignmentLine, graph.c(coordinator, alignmentLine), coordinator);
                        }
                        coordinator = coordinator.e0;
                        Intrinsics.checkNotNull(coordinator);
                    }
                }
                return unit;
            }
            case 7: {
                p_2 request = (p_2) arg;
                c2.e_2 response = (c2.e_2) receiver;
                response.b(request);
                // Reports TRUE whatever `response.b` did.
                return Boolean.TRUE;
            }
            case 8: {
                o4.c_2 density = (o4.c_2) arg;
                f0_2 layoutNode = (f0_2) receiver;
                layoutNode.b0(density);
                return unit;
            }
            case 9: {
                x2.b_2 event = (x2.b_2) arg;
                q_2 node = (o_2) receiver;
                // Work is launched through `w.t` only while `b0_3` is set; otherwise the event is
                // dropped.
                if (node.b0_3) {
                    w.t(node.E0(), null, null, new a1.p_2(node, event, null, 20), 3);
                }
                return unit;
            }
            case 10: {
                a0_2 modifier = (a0_2) arg;
                return modifier.X0(((f_2) receiver).a);
            }
            case 11: {
                k0_2 scope = (k0_2) arg;
                t_2 view = ((s3.j_2) receiver).d0;
                // Rulers are written only when the listener's `T.h()` is positive.
                if (view.getInsetsListener().T.h() > 0) {
                    s0.y_2 rulers = z1_2.a;
                    scope.O = true;
                    n0_2 coordinator = scope.R;
                    u_2 layoutCoordinates = coordinator.x0();
                    // When `P` equals this fixed packed value, position and size are first
                    // captured from the coordinates.
                    if (o4.j_2.a(scope.P, 9223372034707292159L)) {
                        scope.P = y.c_2.y0(layoutCoordinates.a(0L));
                        scope.Q = layoutCoordinates.H();
                    }
                    coordinator.z0().u0.b();
                    long size = layoutCoordinates.H();
                    i0_2 insets = view.getInsetsListener().S;
                    // The size packs width in the high 32 bits and height in the low 32 bits. For
                    // example, `0x00000438_00000780` gives width 1080 and height 1920.
                    int width = (int) (size >> 32);
                    int height = (int) (size & 4294967295L);
                    // For each key, rulers `c` and `d` always receive `h` and `i`. Rulers `f` and
                    // `g`, with `j` and `k`, are written only when `b` holds TRUE. `checkNotNull`
                    // throws if `insets` lacks a key.
                    for (x1_2 key : z1_2.b) {
                        Object entry = insets.g(key);
                        Intrinsics.checkNotNull(entry);
                        a2_2 insetsValue = (a2_2) entry;
                        y1_2 rulerPair = (y1_2) key;
                        z1_2.a(scope, rulerPair.c, insetsValue.h, width, height);
                        if (((Boolean) insetsValue.b.getValue()).booleanValue()) {
                            z1_2.a(scope, insetsValue.f, insetsValue.j, width, height);
                            z1_2.a(scope, insetsValue.g, insetsValue.k, width, height);
                        }
                        z1_2.a(scope, rulerPair.d, insetsValue.i, width, height);
                    }
                    e0_2 cutouts = view.getInsetsListener().U;
                    // Cutout state `i` and ruler entry `i` are paired by position, so `rulerList`
                    // must hold at least `cutouts.b` entries or `get` throws.
                    if (cutouts.i()) {
                        s_2 rulerList = view.getInsetsListener().V;
                        Object[] items = cutouts.a_3;
                        int count = cutouts.b;
                        while (index < count) {
                            b3_2 cutoutState = (i1_2) items[index];
                            n_2 cutoutRulers = (n_2) rulerList.get(index);
                            Rect rect = (Rect) cutoutState.getValue();
                            // Left, top, right and bottom go to `b()`, `d()`, `c()` and `a()`
                            // respectively.
                            scope.a(cutoutRulers.b(), rect.left);
                            scope.a(cutoutRulers.d(), rect.top);
                            scope.a(cutoutRulers.c(), rect.right);
                            scope.a(cutoutRulers.a(), rect.bottom);
                            index++;
                        }
                    }
                }
                return unit;
            }
            case 12: {
                z3.r_2 semanticsNode = (z3.r_2) arg;
                s0.n_2 lookup = (s0.n_2) receiver;
                return lookup.a(semanticsNode.f);
            }
            case 13: {
                z3.r_2 semanticsNode = (z3.r_2) arg;
                Resources resources = (Resources) receiver;
                return s3.f0_2.c(semanticsNode, resources);
            }
            case 14: {
                b2.f0_2 composition = (b2.f0_2) arg;
                h1_2 traverse = (h1_2) receiver;
                return new c.b_2(traverse, 7);
            }
            case 15:
                // Because `j1_2.b` is a static flag, `k(unit)` runs only on the call that changes
                // it from false to true, across all instances.
                if (j1_2.b.compareAndSet(false, true)) {
                    ((ya.e_2) receiver).k(unit);
                }
                return unit;
            case 16: {
                a3.e_2 drawScope = (a3.e_2) arg;
                k1_2 layer = (k1_2) receiver;
                y2.p_2 canvas = drawScope.J().d();
                ka.e_2 drawBlock = layer.R;
                // Nothing is drawn when `R` is null.
                if (drawBlock != null) {
                    drawBlock.g(canvas, drawScope.J().Q);
                }
                return unit;
            }
            case 17: {
                h4.n_2 observer = (h4.n_2) arg;
                u1.t_2 pending = observer.b;
                // A pending value is handed to `observer.a` once, then cleared so it is not
                // delivered again.
                if (pending != null) {
                    observer.a(pending);
                    observer.b = null;
                }
                n1_2 layoutNode = (n1_2) receiver;
                c2.e_2 observers = layoutNode.d;
                Object[] content = observers.O;
                int size = observers.Q;
                // find the observer and remove it
                while (true) {
                    // The search ends with index -1 when none of the first `Q` slots equals the
                    // observer, and then nothing is removed.
                    if (index >= size) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual((d2_2) content[index], observer)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    observers.k(index);
                }
                // `b.a()` runs whenever the list ends empty, including when it was already empty
                // and the observer was absent.
                if (observers.Q == 0) {
                    layoutNode.b.a();
                }
                return unit;
            }
            case 18:
                // Uses `Intrinsics.areEqual`, so two nulls count as equal.
                return Boolean.valueOf(Intrinsics.areEqual(arg, receiver));
            case 19: {
                v0.o_2 color = (v0.o_2) arg;
                float lightness = color.b;
                // Lightness is clamped to [0, 1], the other two components to [-0.5, 0.5], and
                // alpha to [0, 1]. For example, `b` 1.2, `c` -0.7, `d` 0.3 and `a` -0.1 become
                // 1.0, -0.5, 0.3 and 0.0.
                if (lightness < 0.0f) {
                    lightness = 0.0f;
                }
                if (lightness > 1.0f) {
                    lightness = 1.0f;
                }
                float greenRed = color.c;
                if (greenRed < -0.5f) {
                    greenRed = -0.5f;
                }
                if (greenRed > 0.5f) {
                    greenRed = 0.5f;
                }
                float blueYellow = color.d;
                if (blueYellow < -0.5f) {
                    blueYellow = -0.5f;
                }
                if (blueYellow > 0.5f) {
                    blueYellow = 0.5f;
                }
                float rawAlpha = color.a;
                if (!(rawAlpha < 0.0f)) {
                    alpha = rawAlpha;
                }
                if (alpha > 1.0f) {
                    alpha = 1.0f;
                }
                // The clamped values build a color in the `z2.e_2.x` space, which `y2.q_2.a` then
                // converts using the receiver.
                long converted = y2.q_2.a(x_2.b(lightness, greenRed, blueYellow, alpha, z2.e_2.x), (z2.c_2) receiver);
                return new y2.q_2(converted);
            }
            case 20: {
                long packedSize = ((o4.l_2) arg).a;
                // The x offset is the receiver applied to the width from the high 32 bits; the low
                // 32 bits, and so y, are zero. For example, if width 200 maps to 40, the result
                // packs as 40 shifted left by 32.
                long offset = (long) ((Number) ((f1.r_2) receiver).i((int) (packedSize >> 32))).intValue() << 32 | 0 & 0xffffffffL;
                return new o4.j_2(offset);
            }
            case 21: {
                long packedSize = ((o4.l_2) arg).a;
                // As in case 20, only the width reaches the receiver and y stays zero.
                long offset = (long) ((Number) ((f1.r_2) receiver).i((int) (packedSize >> 32))).intValue() << 32 | 0 & 0xffffffffL;
                return new o4.j_2(offset);
            }
            case 22: {
                u2.e_2 node = (u2.e_2) arg;
                // Nodes whose `O.b0_3` flag is false have their subtree skipped.
                if (!node.O.b0_3) {
                    return r3.a2_2.SkipSubtreeAndContinueTraversal;
                }
                u2.e_2 child = node.d0;
                r3.a2_2 action = r3.a2_2.ContinueTraversal;
                if (child != null) {
                    t.c_2 callback = (t.c_2) receiver;
                    // The child is visited by a fresh instance of this same kind. Only if that
                    // visit returns `ContinueTraversal` does `r3.l_2.E` carry on past the child
                    // with the same visitor. The child's own visit has already cleared its `d0`
                    // and `c0`.
                    CallbackFunction visitor = new CallbackFunction(callback, 22);
                    if (visitor.invoke(child) == action) {
                        r3.l_2.E(child, visitor);
                    }
                }
                // Both references are cleared once the child is handled, and this path then always
                // continues the traversal.
                node.d0 = null;
                node.c0 = null;
                return action;
            }
            case 23: {
                j0_2 graphics = (j0_2) arg;
                v2.n_2 shadow = (v2.n_2) receiver;
                float elevation = z0.e_2.d;
                // `o` receives `f0.b()` scaled by the constant `z0.e_2.d`; the four shadow fields
                // then go to `r`, `f`, `e` and `s`.
                graphics.o(graphics.f0.b() * elevation);
                graphics.r(shadow.a);
                graphics.f(shadow.b);
                graphics.e(shadow.c);
                graphics.s(shadow.d);
                return unit;
            }
            case 24: {
                j0_2 graphics = (j0_2) arg;
                y2.n0_2 layerProperties = (y2.n0_2) receiver;
                graphics.l(layerProperties.c0);
                graphics.n(layerProperties.d0);
                graphics.c(layerProperties.e0);
                graphics.w(0.0f);
                graphics.x(0.0f);
                graphics.o(layerProperties.f0);
                graphics.h(0.0f);
                graphics.j(0.0f);
                graphics.k(0.0f);
                float cameraDistance = layerProperties.g0;
                // `cameraDistance` and `compositingStrategy` are compared first, so bits 2048 and
                // 524288 in `O` are set only on an actual change. The other properties go through
                // setters, with `w`, `x`, `h`, `j` and `k` forced to zero.
                if (graphics.a0 != cameraDistance) {
                    graphics.O |= 2048;
                    graphics.a0 = cameraDistance;
                }
                graphics.u(layerProperties.h0);
                graphics.r(layerProperties.i0);
                graphics.f(layerProperties.j0);
                graphics.e(layerProperties.k0);
                graphics.s(layerProperties.l0);
                int compositingStrategy = layerProperties.m0;
                if (graphics.h0 != compositingStrategy) {
                    graphics.O |= 524288;
                    graphics.h0 = compositingStrategy;
                }
                return unit;
            }
            case 25: {
                Throwable th = (Throwable) arg;
                // Cancellation happens only for a non-null `Throwable`; a null argument leaves the
                // signal untouched.
                if (th != null) {
                    ((CancellationSignal) receiver).cancel();
                }
                return unit;
            }
            case 26:
                z3.x_2.d((z_2) arg, ((z3.j_2) receiver).a);
                return unit;
            case 27:
                z3.x_2.c((z_2) arg, (String) receiver);
                return unit;
            default:
                ((List) arg).add((Float) ((l0_2) receiver).a());
                return Boolean.TRUE;
        }
    }
}
