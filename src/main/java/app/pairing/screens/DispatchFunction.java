/*
 * Holds many unrelated single-argument bodies in one class. The kind selects a body inside i, and
 * first and second carry the values that each body casts back to its own types; invoke only
 * forwards to i. Cases 0 to 17 and 20 return from their own branch. Kinds 18, 19 and any other
 * number fall through to the drawing code at the end of i.
 */
package app.pairing.screens;

import android.view.View;

import java.util.concurrent.ExecutorService;

import app.ui.widget.i6_2;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchFunction implements app.functions.UnaryFunction {

   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   public DispatchFunction(int kind, Object first, Object second)
   {
      this(first, second, null, kind);
   }

   public DispatchFunction(Object first, Object second, Object third, int kind)
   {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Always yields kind 17, with producer as first and state as second.
    */
   public DispatchFunction(i6_2 placeholder, ka.a_2 producer, b2.i1_2 state)
   {
      this(17, producer, state);
   }

   @Override
   public final Object invoke(Object item)
   {
      return i(item);
   }

   @Override
   public final Object i(Object item)
   {
      switch (kind) {
         case 0: {
            n0.d_2[] tracks = (n0.d_2[]) this.first;
            ExecutorService service = (ExecutorService) this.second;
            b2.f0_2 disposable = (b2.f0_2) item;
            Intrinsics.checkNotNullParameter(disposable, "$this$DisposableEffect");
            // Kinds 0, 2, 4, 5 and 6 return a d1.p2_2 built from a kind number and the same two
            // captured values; for example, kind 2 returns p2_2(4, source, listener).
            return new d1.p2_2(3, tracks, service);
         }
         case 1: {
            View view = (o0.i) this.first;
            ka.c_2 callback = (ka.c_2) this.second;
            String text = (String) item;
            Intrinsics.checkNotNullParameter(text, "text");
            // Posting onto the view moves the callback off the analysis executor thread that calls
            // this body.
            view.post(new r.d_2(12, callback, text));
            return w9.y_2.a;
         }
         case 2: {
            v0.b0_2 source = (v0.b0_2) this.first;
            v0.a0_2 listener = (v0.a0_2) this.second;
            b2.f0_2 disposable = (b2.f0_2) item;
            source.a.b(listener);
            source.b.setValue(Boolean.TRUE);
            return new d1.p2_2(4, source, listener);
         }
         case 3: {
            wa.u_2 scope = (wa.u_2) this.first;
            v0.c1_2 controller = (v0.c1_2) this.second;
            b2.f0_2 disposable = (b2.f0_2) item;
            v0.a1_2 loop = new v0.a1_2(controller, null);
            wa.w.t(scope, null, wa.v_2.UNDISPATCHED, loop, 1);
            return new v0.b1_2();
         }
         case 4: {
            v0.c1_2 controller = (v0.c1_2) this.first;
            v0.c1_2 other = (v0.c1_2) this.second;
            b2.f0_2 disposable = (b2.f0_2) item;
            // Kinds 4 and 6 add second to a list on the controller (j or i) and return a p2_2
            // holding both, with kind 5 or 7.
            controller.j.add(other);
            return new d1.p2_2(5, controller, other);
         }
         case 5: {
            v0.c1_2 controller = (v0.c1_2) this.first;
            v0.w0_2 target = (v0.w0_2) this.second;
            b2.f0_2 disposable = (b2.f0_2) item;
            return new d1.p2_2(6, controller, target);
         }
         case 6: {
            v0.c1_2 controller = (v0.c1_2) this.first;
            v0.z0_2 observer = (v0.z0_2) this.second;
            b2.f0_2 disposable = (b2.f0_2) item;
            controller.i.add(observer);
            return new d1.p2_2(7, controller, observer);
         }
         case 7: {
            ka.a_2 producer = (ka.a_2) this.first;
            ka.a_2 secondProducer = (ka.a_2) this.second;
            o1.g_2 resource = (o1.g_2) item;
            producer.a();
            // A null secondProducer means the resource is always closed. Otherwise it is closed
            // only when secondProducer returns true, and producer runs first in both cases.
            boolean close = secondProducer != null ? (Boolean) secondProducer.a() : true;
            if (close) {
               resource.close();
            }
            return w9.y_2.a;
         }
         case 8: {
            b1.j_2 job = (b1.j_2) this.first;
            b1.k_2 handle = (b1.k_2) this.second;
            Throwable e = (Throwable) item;
            // Kinds 8 and 13 ignore the Throwable and pass their captured handle to job.b.
            job.b(handle);
            return w9.y_2.a;
         }
         case 9: {
            y2.h_2 brush = (y2.h_2) this.first;
            y2.n_2 paint = (y2.n_2) this.second;
            r3.h0_2 drawScope = (r3.h0_2) item;
            r3.h0_2 contentDrawScope = drawScope;
            contentDrawScope.a();
            a3.e_2.C0(contentDrawScope, brush, paint, 0f, null, null, 0, 60);
            return w9.y_2.a;
         }
         case 10: {
            y2.e0_2 holder = (y2.e0_2) this.first;
            y2.n_2 paint = (y2.n_2) this.second;
            r3.h0_2 drawScope = (r3.h0_2) item;
            r3.h0_2 contentDrawScope = drawScope;
            contentDrawScope.a();
            a3.e_2.C0(contentDrawScope, holder.c, paint, 0f, null, null, 0, 60);
            return w9.y_2.a;
         }
         case 11: {
            i3.b_2 event = (i3.b_2) this.first;
            la.q_2 ref = (la.q_2) this.second;
            x0.j0_2 it = (x0.j0_2) item;
            boolean consumed = it.y(event);
            // ref.O is sticky: once any call reports consumed, it stays true and every later call
            // returns false. With results false, true, false, the returns are true, false, false.
            boolean markers = ref.O || consumed;
            ref.O = markers;
            boolean result = !markers;
            return result ? true : false;
         }
         case 12: {
            l3.w pointer = (l3.w) this.first;
            la.q_2 ref = (la.q_2) this.second;
            x0.j0_2 it = (x0.j0_2) item;
            boolean consumed = it.S(pointer);
            boolean markers2 = ref.O || consumed;
            ref.O = markers2;
            boolean result2 = !markers2;
            return result2 ? true : false;
         }
         case 13: {
            b1.j_2 job = (b1.j_2) this.first;
            b1.i cancel = (b1.i) this.second;
            Throwable e = (Throwable) item;
            job.b(cancel);
            return w9.y_2.a;
         }
         case 14: {
            p3.e1_2 path = (p3.e1_2) this.first;
            y1.s_2 provider = (y1.s_2) this.second;
            p3.d1_2 imageWriter = (p3.d1_2) item;
            imageWriter.h(path, 0, 0, provider.a());
            return w9.y_2.a;
         }
         case 15: {
            y1.w holder = (y1.w) this.first;
            d1.o2_2 before = (d1.o2_2) this.second;
            d1.o2_2 after = (d1.o2_2) item;
            // before comes from construction and after from the call, so each call stores a fresh
            // pair in holder.a.
            d1.f0_2 diff = new d1.f0_2(before, after);
            holder.a.setValue(diff);
            return w9.y_2.a;
         }
         case 16: {
            xa.d_2 view = (xa.d_2) this.first;
            d0.h_2 task = (d0.h_2) this.second;
            Throwable e = (Throwable) item;
            // The Throwable is ignored, and task is removed from view.Q whatever the cause.
            view.Q.removeCallbacks(task);
            return w9.y_2.a;
         }
         case 17: {
            ka.a_2 producer = (ka.a_2) this.first;
            b2.i1_2 state = (b2.i1_2) this.second;
            x2.d_2 it = (x2.d_2) item;
            float scale = ((Number) producer.a()).floatValue();
            // it.a packs two floats, X in the high 32 bits and Y in the low 32. With (10, 4) and a
            // scale of 2, the new value is (20, 8).
            float scaledX = Float.intBitsToFloat((int) (it.a >> 32)) * scale;
            float scaledY = Float.intBitsToFloat((int) (it.a & 0xFFFFFFFFL)) * scale;
            // changed is true when either coordinate differs. The state is written only on a change,
            // so an unchanged value causes no write.
            boolean changed = Float.intBitsToFloat((int) (((x2.d_2) state.getValue()).a >> 32)) != scaledX ||
                    Float.intBitsToFloat((int) (((x2.d_2) state.getValue()).a & 0xFFFFFFFFL)) != scaledY;
            if (changed) {
               // Y is masked to 32 bits before the OR so that a negative Y's sign bits don't
               // overwrite X in the high half.
               state.setValue(new x2.d_2(((long) Float.floatToRawIntBits(scaledX) << 32) | (Float.floatToRawIntBits(scaledY) & 0xFFFFFFFFL)));
            }
            return w9.y_2.a;
         }
         case 20: {
            // The border of a rounded outline whose corners are all alike (counter, shape, brush):
            // recorded in the draw scope, as the other cached outline drawers do.
            ((nodes.NamedThreadFactory) item).drawn.add(this);
            return w9.y_2.a;
         }
         default:
      }
      // Kinds without their own case draw with counter and target. The width is the slot width,
      // capped by half the space left after two gaps (rounded up) and floored at 0.
      drawcache.Counter counter = (drawcache.Counter) this.first;
      y2.o0_2 target = (y2.o0_2) this.second;
      a3.e_2 drawScope = (a3.e_2) item;
      ka.a_2 paddingSource = (ka.a_2) counter.firstAction;
      Intrinsics.checkNotNull(paddingSource);
      float horizontalPadding = ((o4.f_2) paddingSource.a()).O;
      // The slot is 1 when o4.f_2.b finds the padding equal to 0; otherwise it is the padding
      // converted by drawScope.C and rounded up.
      float targetSlotWidth = o4.f_2.b(horizontalPadding, 0.0f) ? 1.0f : (float) Math.ceil(drawScope.C(horizontalPadding));
      float rawWidth = x2.d_2.b(drawScope.d());
      ka.a_2 gapSource = (ka.a_2) counter.secondAction;
      Intrinsics.checkNotNull(gapSource);
      float pointerGap = (float) Math.ceil(drawScope.C(((o4.f_2) gapSource.a()).O));
      // Example: with x2.d_2.b(d()) of 100, a gap of 4 and a slot of 3, width is min(3, ceil(92 /
      // 2)) = 3.
      float width = Math.min(targetSlotWidth, (float) Math.ceil((rawWidth - 2 * pointerGap) / 2));
      if (width < 0.0f) {
         width = 0.0f;
      }
      // Reads counter.secondAction again, the same source as the gap, so pointerWidth equals pointerGap.
      ka.a_2 widthSource = (ka.a_2) counter.secondAction;
      Intrinsics.checkNotNull(widthSource);
      float pointerWidth = (float) Math.ceil(drawScope.C(((o4.f_2) widthSource.a()).O));
      // With pointerWidth 4 and width 3, slotX is 5.5 and offset packs 5.5 into both halves.
      float slotX = pointerWidth + width / 2;
      long offset = ((long) Float.floatToRawIntBits(slotX) << 32) | (Float.floatToRawIntBits(slotX) & 0xFFFFFFFFL);
      float leadingEnd = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - width;
      float trailingEnd = Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL)) - width - 2 * pointerWidth;
      // Both sizes subtract the width and two pointer widths: for a d() of (100, 40), they are 100
      // - 3 - 8 = 89 and 40 - 3 - 8 = 29.
      float leadingSliceWidth = leadingEnd - 2 * pointerWidth;
      float trailingSliceWidth = trailingEnd;
      long leadingSliceOffset = ((long) Float.floatToRawIntBits(leadingSliceWidth) << 32) | (Float.floatToRawIntBits(trailingSliceWidth) & 0xFFFFFFFFL);
      // With no pointer width and twice the width above x2.d_2.b(d()), the whole area from 0 is
      // drawn with a3.h_2.a instead of the offset, size and a3.i(width, ...). For example, a value
      // of 5 gives width ceil(2.5) = 3, and 6 > 5 takes the fallback.
      boolean fallback = pointerWidth == 0.0f && 2 * width > x2.d_2.b(drawScope.d());
      long sliceOffset = fallback ? 0 : offset;
      long sliceSize = fallback ? drawScope.d() : leadingSliceOffset;
      a3.e_2.g(drawScope, target, sliceOffset, sliceSize, 0.0f, fallback ? a3.h_2.a : new a3.i(width, 0.0f, 0, 0, 30), null, 0, 104);
      return w9.y_2.a;
   }
}
