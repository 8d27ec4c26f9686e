/*
 * Bundles many unrelated zero-argument actions behind one Producer, choosing the action in invoke
 * by the kind set at construction and reading its inputs from the two untyped fields first and
 * second. Cases 0 through 27 and a default branch each cast those fields to the types they expect,
 * so a constructor call must pair a kind with matching objects or invoke fails with
 * ClassCastException. Most branches perform a side effect and return Unit. Some return a computed
 * value instead, such as a Boolean phone-state check, a JSON alternate-name map, a slot-table
 * search result or a packed handle offset.
 */
package app.call.notify;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.telecom.TelecomManager;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import callbacks.CallbackAdapter;
import app.camera.zoom.DispatchLambda;
import app.camera.zoom.StateSwitchCoroutine;
import app.functions.Producer;
import app.camera2.Camera2Controller;
import app.camera2.CameraSettings;
import app.link.SortComparator;
import app.linkoid.phone.direct.R;
import queue.DeliveryQueue;
import app.pairing.screens.ActivityActions;
import app.pairing.screens.DoneRoute;
import app.pairing.screens.KeepAliveOption;
import app.pairing.screens.PhoneState;
import protocol.HotspotState;
import protocol.HotspotStart;
import protocol.LiveItem;
import protocol.RemoteMessage;

import cast.DispatchFunction;

import dev.cyrelix.phonelink.ui.MainActivity;

import e2.SlotReader;
import e2.SlotTable;

import hb.SerialDescriptor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonNames;

import kotlin.jvm.internal.Ref.ObjectRef;

import phonelink.util.LinkUtils;

import w9.Failure;
import w9.ResultKt;
import w9.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import collections.EmptyMaps;
import kotlin.jvm.internal.Intrinsics;

public final class TaskDispatcher2 implements Producer {
    /**
     * Branch selector for invoke; values above 27 fall to the default branch.
     */
    public final int kind;
    /**
     * First input of the selected branch; its meaning and type depend on kind.
     */
    public final Object first;
    /**
     * Second input; for kind 5 it holds the name string and for kind 25 the block.
     */
    public final Object second;

    public TaskDispatcher2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes kind 5 and stores the serializer in first and the string in second, swapping the
     * parameter order.
     */
    public TaskDispatcher2(String str, jb.l0_2 serializer) {
        this.kind = 5;
        this.first = serializer;
        this.second = str;
    }

    /**
     * Fixes kind 25; the block is cast to ca.i here, so a Function1 of another class fails at
     * construction rather than in invoke.
     */
    public TaskDispatcher2(CoroutineScope coroutineScope, Function1 block) {
        this.kind = 25;
        this.first = coroutineScope;
        this.second = (ca.i) block;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // Shared empty map: kind 4 passes it on, and kind 10 returns it when no alternate names
        // are found.
        Map map = EmptyMaps.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                ScreenStateSource screenStateSource = (ScreenStateSource) this.first;
                String str = (String) this.second;
                // Starts true and is cleared when the source is blocked, or when the action is not
                // "decline", READ_PHONE_STATE is held and TelecomManager reports a call. For
                // example "answer" during a call gives false, while "decline" during a call gives
                // true unless the source is blocked.
                boolean result = true;
                if (!screenStateSource.isBlocked()) {
                    if (!Intrinsics.areEqual(str, "decline") && screenStateSource.hasPermission("android.permission.READ_PHONE_STATE")) {
                        Object obj;
                        try {
                            // Any exception from the telecom query is caught and turned into a
                            // Failure, which is then read as not in a call.
                            obj = Boolean.valueOf(screenStateSource.context.getSystemService(TelecomManager.class).isInCall());
                        } catch (Throwable th) {
                            obj = ResultKt.createFailure(th);
                        }
                        Boolean bool = Boolean.FALSE;
                        if (obj instanceof Failure) {
                            obj = bool;
                        }
                        if (((Boolean) obj).booleanValue()) {
                            result = false;
                        }
                    }
                } else {
                    result = false;
                }
                return Boolean.valueOf(result);
            }
            case 1:
                s7.m_2 holder = (s7.m_2) this.first;
                b2.d2_2 releasable = (b2.d2_2) this.second;
                // a() on the releasable runs only when get() on holder.P returns 0; otherwise
                // nothing happens.
                if (((l2.a_2) holder.P).get() == 0) {
                    releasable.a();
                }
                return unit;
            case 2:
                s0.j0_2 set = (s0.j0_2) this.first;
                b2.s_2 visitor = (b2.s_2) this.second;
                // Scans a packed metadata array in which each long covers eight element slots, one
                // byte per slot; words that fail the mask test are skipped without reading their
                // bytes.
                Object[] elements = set.b;
                long[] jArr = set.a;
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i2 = 0;
                    while (true) {
                        long j = jArr[i2];
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Slots to read in this word: 8 while i2 is below length, 7 when i2
                            // equals length, because ~(i2 - length) is negative only there. With
                            // length 3, words 0 to 2 read 8 bytes and word 3 reads 7.
                            int i3 = 8 - ((~(i2 - length)) >>> 31);
                            for (int i4 = 0; i4 < i3; i4++) {
                                // A byte with its top bit clear selects the slot, whose element at
                                // index i2 * 8 + i4 goes to visitor.z; the word then shifts right
                                // by one byte.
                                if ((j & 255) < 128) {
                                    visitor.z(elements[(i2 << 3) + i4]);
                                }
                                j >>= 8;
                            }
                            // A word with fewer than eight slots read ends the scan at once.
                            if (i3 != 8) {
                                return unit;
                            }
                        }
                        if (i2 == length) {
                            return unit;
                        }
                        i2++;
                    }
                }
                return unit;
            case 3:
                ((Camera2Controller) this.first).startCamera(((CameraSettings) this.second).facing);
                return unit;
            case 4:
                return new g1.o0_2((o2.h_2) this.first, map, (o2.f_2) this.second);
            case 5:
                return a.a_2.G((String) this.second, hb.h_2.T, new SerialDescriptor[0], new DispatchLambda((jb.l0_2) this.first, 15));
            case 6:
                ((DispatchFunction) this.first).invoke(new HotspotState(((HotspotStart) this.second).requestId, "off", null, null, null));
                return unit;
            case 7:
                DeliveryQueue counter = (DeliveryQueue) this.first;
                ((LinkedHashMap) counter.entries).clear();
                for (LiveItem liveItem : (List<LiveItem>) CollectionsKt.sortedWith((ArrayList) this.second, new SortComparator(0))) {
                    ((LinkedHashMap) counter.entries).put(liveItem.key, liveItem);
                }
                return unit;
            case 8:
                DeliveryQueue counter2 = (DeliveryQueue) this.first;
                LiveItem liveItem2 = (LiveItem) this.second;
                ((LinkedHashMap) counter2.entries).remove(liveItem2.key);
                ((LinkedHashMap) counter2.entries).put(liveItem2.key, liveItem2);
                return unit;
            case 9:
                h4.w value = (h4.w) this.first;
                b2.i1_2 state = (b2.i1_2) this.second;
                // The state is written only when the b fields differ by c4.m0_2.b or the c fields
                // are unequal, so an equal value causes no write.
                if (!c4.m0_2.b(value.b, ((h4.w) state.getValue()).b) || !Intrinsics.areEqual(value.c, ((h4.w) state.getValue()).c)) {
                    state.setValue(value);
                }
                return unit;
            case 10:
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.first;
                kb.c_2 json = (kb.c_2) this.second;
                // Maps every alternate name to the index of the element that declares it.
                Map linkedHashMap = new LinkedHashMap();
                kb.i jsonConfiguration = json.a;
                lb.i.i(serialDescriptor, json);
                int elementsCount = serialDescriptor.getElementsCount();
                for (int i5 = 0; i5 < elementsCount; i5++) {
                    Iterable elementAnnotations = serialDescriptor.getElementAnnotations(i5);
                    ArrayList arrayList = new ArrayList();
                    Iterator it = elementAnnotations.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (next instanceof JsonNames) {
                            arrayList.add(next);
                        }
                    }
                    // Only an element with exactly one JsonNames annotation contributes names; one
                    // with none, or more than one, is skipped.
                    JsonNames jsonNames = arrayList.size() == 1 ? (JsonNames) arrayList.get(0) : null;
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String str2 : names) {
                                // The message says "enum value" when the descriptor kind equals
                                // hb.g_2.R and "property" otherwise.
                                String str3 = Intrinsics.areEqual(serialDescriptor.getKind(), hb.g_2.R) ? "enum value" : "property";
                                // A name already taken throws fb.e_2 naming both elements, even
                                // when the clash is inside one element's own list. Example:
                                // element 0 lists "uid" and element 2 also lists "uid", so the
                                // second one is refused and the message names elements 2 and 0.
                                if (linkedHashMap.containsKey(str2)) {
                                    String message = "The suggested name '" + str2 + "' for " + str3 + " "
                                            + serialDescriptor.getElementName(i5)
                                            + " is already one of the names for " + str3 + " "
                                            + serialDescriptor.getElementName(((Number) x9.a0_2.d(str2, linkedHashMap)).intValue())
                                            + " in " + serialDescriptor;
                                    Intrinsics.checkNotNullParameter(message, "message");
                                    throw new fb.e_2(message);
                                }
                                linkedHashMap.put(str2, Integer.valueOf(i5));
                            }
                        }
                    }
                }
                // An empty result returns the shared EMPTY map instead of the new LinkedHashMap.
                return !linkedHashMap.isEmpty() ? linkedHashMap : map;
            case 11:
                ((Function1) this.first).invoke(new RemoteMessage("key", null, null, null, null, null, null, null, (String) this.second, 254));
                return unit;
            case 12:
                ((Function1) this.first).invoke((RemoteMessage) this.second);
                return unit;
            case 13:
                ((ObjectRef) this.first).element = ((Function0) this.second).invoke();
                return unit;
            case 14:
                return new o4.j_2(y.c_2.y0(((s1.d_2) this.first).R((p3.u_2) ((Function0) this.second).invoke())));
            case 15:
                o1.d_2 eventHolder = (o1.d_2) this.first;
                eventHolder.d.i((o1.g_2) this.second);
                return unit;
            case 16:
                final Context context = (Context) this.first;
                final TextClassification textClassification = (TextClassification) this.second;
                CharSequence intTextType = textClassification.getText();
                // The request code is the hash of the classified text, or 0 when it is null, so
                // different texts usually yield different PendingIntents. FLAG_UPDATE_CURRENT
                // updates a matching existing one, and FLAG_IMMUTABLE keeps receivers from
                // changing the intent.
                PendingIntent pendingIntent = PendingIntent.getActivity(context, intTextType != null ? intTextType.hashCode() : 0, textClassification.getIntent(), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                int sdkInt = Build.VERSION.SDK_INT;
                // From API 34 the intent is sent with options built by
                // cast.ApiHelper.allowBackgroundStart, and a cancelled PendingIntent is only
                // logged. On older versions the same exception is rethrown unchecked through
                // sneakyThrow.
                if (sdkInt >= 34) {
                    try {
                        pendingIntent.send(cast.ApiHelper.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                    }
                } else {
                    try {
                        pendingIntent.send();
                    } catch (PendingIntent.CanceledException e) {
                        throw sneakyThrow(e);
                    }
                }
                return unit;
            case 17: {
                // Looks for this.second in the composer's slot table, first as a group node and
                // then among the group's slots. Either the value itself or a b2.m2_2 whose a()
                // returns it counts as a match.
                b2.m0_2 composer = ((q2.d_2) this.first).O;
                final SlotTable slotTable = composer.c;
                SlotReader reader = slotTable.d();
                q2.i found = null;
                int group = 0;
                try {
                    int nextGroup;
                    search:
                    for (; group < slotTable.P; group = nextGroup) {
                        nodeCheck: {
                            // Only a group for which reader.l returns true has a node to compare;
                            // when it does not match, the slots of the same group are still
                            // searched.
                            if (reader.l(group)) {
                                Object node = reader.n(group);
                                if (node != this.second) {
                                    b2.m2_2 observerHolder;
                                    if (node instanceof b2.m2_2) {
                                        observerHolder = (b2.m2_2) node;
                                    } else {
                                        observerHolder = null;
                                    }
                                    if ((observerHolder != null ? observerHolder.a() : null) != this.second) {
                                        break nodeCheck;
                                    }
                                }
                                // A node match records no slot index, so found.b is null in that
                                // case.
                                found = new q2.i(group, null);
                                break search;
                            }
                        }
                        int[] groups = reader.b;
                        int dataStart = e2.j_2.b(groups, group);
                        nextGroup = group + 1;
                        // Slot count of this group: next group's data anchor (or the slot total) minus this group's start.
                        int slotCount = (nextGroup < reader.c ? groups[nextGroup * 5 + 4] : reader.e) - dataStart;
                        int slot = 0;
                        while (slot < slotCount) {
                            Object slotValue = reader.h(group, slot);
                            if (slotValue != this.second) {
                                b2.m2_2 observerHolder;
                                if (slotValue instanceof b2.m2_2) {
                                    observerHolder = (b2.m2_2) slotValue;
                                } else {
                                    observerHolder = null;
                                }
                                if ((observerHolder != null ? observerHolder.a() : null) != this.second) {
                                    slot++;
                                    continue;
                                }
                            }
                            found = new q2.i(group, Integer.valueOf(slot));
                            break search;
                        }
                    }
                } finally {
                    // The reader is closed even when the search throws.
                    reader.c();
                }
                List childNodes;
                if (found != null) {
                    int groupIndex = found.a;
                    Integer dataIndex = found.b;
                    SlotReader traceReader = slotTable.d();
                    ArrayList trace;
                    try {
                        trace = s7.f_2.m0(traceReader, groupIndex, dataIndex);
                    } finally {
                        traceReader.c();
                    }
                    // When found, the trace from s7.f_2.m0 is followed by composer.E(); otherwise
                    // the list is empty. Either way the result carries composer.C.
                    childNodes = CollectionsKt.plus(trace, composer.E());
                } else {
                    childNodes = EmptyList.INSTANCE;
                }
                boolean composing = composer.C;
                return new q2.a_2(childNodes, composing);
            }
            case 18:
                try {
                    ((s3.o0_2) this.first).a((String) this.second);
                } catch (Throwable th3) {
                    // Any failure from a() is caught and dropped; the branch returns Unit either
                    // way.
                    ResultKt.createFailure(th3);
                }
                return unit;
            case 19:
                final Function0 producer = (Function0) this.first;
                // The boolean state is set to false before the producer runs, so the producer
                // already sees it cleared.
                LinkUtils.setBooleanState((b2.i1_2) this.second, false);
                producer.invoke();
                return unit;
            case 20:
                final KeepAliveOption keepAliveOption = (KeepAliveOption) this.second;
                ((MainActivity) ((ActivityActions) this.first)).handlePolicyAction(keepAliveOption);
                return unit;
            case 21:
                // A null macName becomes an empty string, so DoneRoute never receives null.
                String str4 = ((PhoneState) this.second).macName;
                if (str4 == null) {
                    str4 = "";
                }
                DoneRoute doneRoute = new DoneRoute(str4);
                ((MainActivity) ((ActivityActions) this.first)).showScreen(doneRoute);
                return unit;
            case 22:
                String str5 = (String) this.second;
                MainActivity mainActivity = (MainActivity) ((ActivityActions) this.first);
                Intrinsics.checkNotNullParameter(str5, "text");
                // Copies the text as plain text labelled with the app name; a null text throws
                // before the clipboard is touched.
                mainActivity.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText(mainActivity.getString(R.string.app_name), str5));
                return unit;
            case 23:
                ((ya.i) this.first).k(this.second);
                return unit;
            case 24: {
                w1.w0_2 manager = (w1.w0_2) this.first;
                // The width in the upper 32 bits of this packed size later limits how far the drag
                // may stray from the line.
                long size = ((o4.l_2) ((b2.i1_2) this.second).getValue()).a;
                x2.a_2 dragPosition = manager.i();
                // Packed unspecified offset, replaced below when a handle position can be computed.
                long offset = 9205357640488583168L;
                // The unspecified offset is returned when there is no drag position, the text is
                // empty, no handle is set, or field state, layout or untransformed text is
                // missing.
                if (dragPosition != null) {
                    long dragValue = dragPosition.a;
                    c4.g_2 text = manager.m();
                    if (text != null && text.P.length() != 0) {
                        l1.c0_2 handle = manager.q.getValue();
                        int handleIndex;
                        if (handle == null) {
                            handleIndex = -1;
                        } else {
                            handleIndex = w1.y0_2.$SwitchMap$l1$c0_2[handle.ordinal()];
                        }
                        if (handleIndex != -1) {
                            long rangeEdge;
                            // Mapped values 1 and 2 take the upper 32 bits of the selection, 3
                            // takes the lower 32 bits, and any other mapped value throws b7.c_2.
                            if (handleIndex != 1 && handleIndex != 2) {
                                if (handleIndex != 3) {
                                    throw new b7.c_2();
                                }
                                long selection = manager.n().b;
                                int rangeFlag = c4.m0_2.c;
                                rangeEdge = selection & 0xffffffffL;
                            } else {
                                long selection = manager.n().b;
                                int rangeFlag = c4.m0_2.c;
                                rangeEdge = selection >> 32;
                            }
                            int edgeOffset = (int) rangeEdge;
                            l1.o0_2 fieldState = manager.d;
                            if (fieldState != null) {
                                l1.n1_2 layoutProxy = fieldState.d();
                                if (layoutProxy != null) {
                                    l1.o0_2 fieldState2 = manager.d;
                                    if (fieldState2 != null) {
                                        c4.g_2 untransformed = fieldState2.a.a;
                                        if (untransformed != null) {
                                            // The edge offset is mapped through manager.b and
                                            // clamped to 0 through the untransformed text length
                                            // before its line is looked up.
                                            int transformedOffset = a.a_2.K(manager.b.b(edgeOffset), 0, untransformed.P.length());
                                            // The drag x is the float stored in the upper 32 bits
                                            // of the position returned by layoutProxy.d.
                                            float dragX = Float.intBitsToFloat((int) (layoutProxy.d(dragValue) >> 32));
                                            c4.k0_2 layoutResult = layoutProxy.a;
                                            c4.o_2 paragraph = layoutResult.b;
                                            int line = paragraph.d(transformedOffset);
                                            float lineLeft = layoutResult.d(line);
                                            float lineRight = layoutResult.e(line);
                                            // Clamps dragX between the line's left and right
                                            // edges, whichever of the two is smaller.
                                            float clampedX = a.a_2.J(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // Keeps the position when o4.l_2.a finds the size
                                            // equal to 0, or when the drag lies no more than half
                                            // the width outside the line. Example: a line from 10
                                            // to 200 and dragX 230 give clampedX 200 and a gap of
                                            // 30. Width 100 allows 50, so the handle sits at 200,
                                            // while width 40 allows 20 and leaves the offset
                                            // unspecified. The half uses integer division, so
                                            // width 41 also allows 20.
                                            if (o4.l_2.a(size, 0L)
                                                    || !(Math.abs(dragX - clampedX) > (int) (size >> 32) / 2)) {
                                                float lineTop = paragraph.f(line);
                                                // Y is the midpoint between paragraph.f(line) and
                                                // paragraph.b(line); x and y are packed as raw float
                                                // bits, with x in the upper 32 bits.
                                                float centerY = (paragraph.b(line) - lineTop) / 2 + lineTop;
                                                offset = (long) Float.floatToRawIntBits(clampedX) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new x2.a_2(offset);
            }
            case 25:
                // UNDISPATCHED runs the coroutine in the calling thread up to its first suspension
                // instead of queueing it on the scope's dispatcher.
                wa.w.t((CoroutineScope) this.first, null, CoroutineStart.UNDISPATCHED, new StateSwitchCoroutine((Function1) (ca.i) this.second, null), 1);
                return unit;
            case 26:
                x0.m_2 layoutHost = (x0.m_2) this.first;
                r3.h0_2 measureScope = (r3.h0_2) this.second;
                // Recomputes layoutHost.i0 from measureScope.O.d(), the layout direction and the
                // scope itself on every run.
                layoutHost.i0 = layoutHost.d0.a(measureScope.O.d(), measureScope.getLayoutDirection(), measureScope);
                return unit;
            case 27:
                ((ObjectRef) this.first).element = r3.l_2.h((x0.h0_2) this.second, p3.c1_2.a);
                return unit;
            default:
                x1.p5_2 widgetKey = (x1.p5_2) this.first;
                x1.a1_2 widgetEntry = (x1.a1_2) this.second;
                // Only a key different from the entry's current key triggers work: x9.u_2.q runs
                // over entry.b with a CallbackAdapter for the new key, then c() is called on
                // entry.c when it is non-null.
                if (!Intrinsics.areEqual(widgetKey, widgetEntry.a)) {
                    x9.u_2.q(widgetEntry.b, new CallbackAdapter(widgetKey, 14));
                    b2.c2_2 disposable = widgetEntry.c;
                    if (disposable != null) {
                        disposable.c();
                    }
                }
                return unit;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so a checked exception escapes without a
        // throws clause. The RuntimeException return type lets callers write throw sneakyThrow(e),
        // but nothing is ever returned.
        throw (T) thrown;
    }
}
