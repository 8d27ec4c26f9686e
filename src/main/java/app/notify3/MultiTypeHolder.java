package app.notify3;

import activity.ActivityRegistry;

import adapters.DelegatingAdapter;
import adapters.DisplayListener;

import app.camera.AeState;
import app.camera.AfState;
import app.camera.AwbState;
import app.camera.Blob;
import app.camera.CaptureResult;

import app.camera.zoom.ComposeLambda;
import app.camera.zoom.ResumableTask;
import app.camera.zoom.Writer;

import app.functions.Producer;
import app.functions.UnaryFunction;

import app.pairing.screens.DispatchFunction;

import app.textselection.DispatchTask;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Size;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.v0_2;
import androidx.lifecycle.x_2;
import androidx.lifecycle.y_2;
import androidx.work.impl.model.WorkTag;
import androidx.work.impl.WorkDatabase_Impl;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver;

import capture.CaptureInfo;

import checks.StateChecks;

import codecs.CodecRegistry;

import common.CaptureGate;
import runtime.State;

import drawcache.Counter;

import drawing.Brush;
import drawing.EmptyShape;
import drawing.PathShape;
import drawing.Paths;
import drawing.Shape;
import drawing.ShapePath;
import drawing.UrlShape;

import b7.IllegalState;

import executors.ExecutorProvider;

import futures.CallbackRunner;
import futures.FutureChain;
import futures.FutureOps;

import geometry.Bounds;

import holders.Holder;

import imaging.ImageInfo;
import imaging.ImageProxy;
import imaging.ProcessorConfig;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;

import keys.ConsumerKey;

import listeners.OutputCallback;

import matching.Describable;

import measurers.LayoutMeasurer;

import measuring.MeasureRequest;

import nodes.ActionFactory;
import nodes.Companion;
import nodes.DetailSerializer;
import nodes.NamedThreadFactory;

import outline.OutlineDrawer;

import processing.ConsumerMap;
import processing.OutputLink;
import processing.OutputTransform;
import processing.SurfaceOutput;

import kotlin.ranges.IntRange;

import recycler.RecyclerHolder;
import recycler.RecyclerView;

import remote.ui.RemoteScreens;

import resources.ColorResources;

import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import services.ScreenSizeFit;
import services.ServiceContext;

import shapes.PathDrawer;
import shapes.ShapeSource;

import androidx.room.RoomDatabase;
import storage.SqlStatement;

import support.CertFingerprint;
import support.SettableFuture;
import support.TaskExecutor;

import util.Clamp;

import widgets.LayoutItem;
import widgets.LayoutNode;

/**
 * Each constructor sets kind, and kind decides what primary, secondary and tertiary hold. A method
 * is only meaningful for the kind whose fields it casts.
 */
public final class MultiTypeHolder implements Resolver, Describable {
    public final int kind;
    public final Object primary;
    public Object secondary;
    public Object tertiary;
    /** Kind 17: the cached entries (an EntryMap) that SwitchRunnable kind 17 releases; null until something is cached. */
    public Object cache;

    public MultiTypeHolder(int i, Object obj, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    public static MultiTypeHolder obtainStyledAttributes(int i, int i2, Context context, AttributeSet attributeSet, int[] iArr) {
        // The first int becomes the default style attribute and the second the default style
        // resource.
        return new MultiTypeHolder(10, context, context.obtainStyledAttributes(attributeSet, iArr, i, i2));
    }

    /**
     * Any runnable still pending is run synchronously first, so the earlier event is delivered
     * before being replaced. The new one goes to the front of the handler queue.
     */
    public void replacePendingPost(androidx.lifecycle.n_2 event) {
        v0_2 pending = (v0_2) this.tertiary;
        if (pending != null) {
            pending.run();
        }
        v0_2 runnable = new v0_2((x_2) this.primary, event);
        this.tertiary = runnable;
        ((Handler) this.secondary).postAtFrontOfQueue(runnable);
    }

    @Override
    public Object attachCompleter(Completer completer) {
        // Cancellation is handled on a direct executor, on whichever thread cancels.
        completer.addCancellationListener(new androidx.lifecycle.a0_2(this, 2), ExecutorProvider.direct());
        ((SettableFuture) this.tertiary).completerRef.set(completer);
        return "HandlerScheduledFuture-" + ((Callable) this.secondary).toString();
    }

    public Object takeLastEntry() {
        synchronized (this.secondary) {
            // ArrayDeque.removeLast throws when the deque is empty.
            return ((ArrayDeque) this.primary).removeLast();
        }
    }

    /**
     * Converts an index that counts only non-hidden children into a raw child index. A negative
     * index, or one past the last visible child, gives -1.
     */
    public int toChildIndex(int i) {
        Writer writer = (Writer) this.secondary;
        if (i < 0) {
            return -1;
        }
        int childCount = ((RecyclerHolder) this.primary).recyclerView.getChildCount();
        int offset;
        // Each step jumps ahead by the number of visible slots still missing, so it never passes
        // the target. With raw children 0..3 and child 1 hidden, index 2 goes 2 -> 3, and the
        // result is raw index 3.
        for (int i2 = i; i2 < childCount; i2 += offset) {
            offset = i - (i2 - writer.countHiddenBefore(i2));
            if (offset == 0) {
                // A zero offset can still land on a hidden child, so hidden children are skipped
                // forward to reach the visible one.
                while (writer.isHidden(i2)) {
                    i2++;
                }
                return i2;
            }
        }
        return -1;
    }

    public View getChildAt(int i) {
        return ((RecyclerHolder) this.primary).recyclerView.getChildAt(i);
    }

    public int getChildCount() {
        return ((RecyclerHolder) this.primary).recyclerView.getChildCount();
    }

    public View getViewAt(int i) {
        // An index that maps to -1 yields null, because ViewGroup.getChildAt returns null out of
        // range.
        return ((RecyclerHolder) this.primary).recyclerView.getChildAt(toChildIndex(i));
    }

    public int getVisibleCount() {
        // This assumes every view in the hidden list is also a child.
        return ((RecyclerHolder) this.primary).recyclerView.getChildCount() - ((ArrayList) this.tertiary).size();
    }

    public void addViewAt(View view, int i, ViewGroup.LayoutParams layoutParams, boolean z) {
        RecyclerView recyclerView = ((RecyclerHolder) this.primary).recyclerView;
        // A negative index appends after the last raw child. Otherwise the visible index is mapped
        // to a raw one.
        int childCount = i < 0 ? recyclerView.getChildCount() : toChildIndex(i);
        ((Writer) this.secondary).addHidden(childCount, z);
        if (z) {
            addHiddenView(view);
        }
        RecyclerView.s(view);
        RecyclerView.a(recyclerView, view, childCount, layoutParams);
    }

    public void addHiddenView(View view) {
        ((ArrayList) this.tertiary).add(view);
        RecyclerView.s(view);
    }

    public void detachView(View view) {
        // Only views that were in the hidden list are touched.
        if (((ArrayList) this.tertiary).remove(view)) {
            RecyclerView.s(view);
        }
    }

    public void removeViewAt(int i) {
        // The hidden bookkeeping is updated before the child is removed at the same raw index.
        int childIndex = toChildIndex(i);
        ((Writer) this.secondary).removeHidden(childIndex);
        RecyclerView recyclerView = ((RecyclerHolder) this.primary).recyclerView;
        View childAt = recyclerView.getChildAt(childIndex);
        if (childAt != null) {
            RecyclerView.s(childAt);
        }
        RecyclerView.b(recyclerView, childIndex);
    }

    public Drawable getDrawableAt(int i) {
        TypedArray typedArray = (TypedArray) this.secondary;
        // With no value, the array's own lookup is used, which returns null. A resource id of 0
        // means an inline value, which is also read from the array.
        if (!typedArray.hasValue(i)) {
            return typedArray.getDrawable(i);
        }
        int resourceId = typedArray.getResourceId(i, 0);
        return resourceId != 0 ? CertFingerprint.loadDrawable((Context) this.primary, resourceId) : typedArray.getDrawable(i);
    }

    public ColorStateList getColorStateListAt(int i) {
        TypedArray typedArray = (TypedArray) this.secondary;
        if (!typedArray.hasValue(i)) {
            return typedArray.getColorStateList(i);
        }
        int resourceId = typedArray.getResourceId(i, 0);
        if (resourceId != 0) {
            ColorStateList colorStateList = RemoteScreens.getColorStateList((Context) this.primary, resourceId);
            // If the loader returns null, it falls back to the array's own value.
            if (colorStateList != null) {
                return colorStateList;
            }
        }
        return typedArray.getColorStateList(i);
    }

    public Typeface getFont(int i, int i2, DisplayListener displayListener) {
        int resourceId = ((TypedArray) this.secondary).getResourceId(i, 0);
        // Gives null when the attribute has no resource or the context is restricted.
        if (resourceId == 0) {
            return null;
        }
        // One TypedValue is allocated lazily and reused for every font lookup.
        if (((TypedValue) this.tertiary) == null) {
            this.tertiary = new TypedValue();
        }
        Context context = (Context) this.primary;
        TypedValue typedValue = (TypedValue) this.tertiary;
        ThreadLocal tempValue = ColorResources.tempValue;
        if (context.isRestricted()) {
            return null;
        }
        return ColorResources.loadFont(context, resourceId, typedValue, i2, displayListener, true, false);
    }

    public void recycleAttributes() {
        ((TypedArray) this.secondary).recycle();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 11:
                return ((Writer) this.secondary).toString() + ", hidden list:" + ((ArrayList) this.tertiary).size();
            default:
                return super.toString();
        }
    }

    public void launch2(Object obj) {
        ActivityRegistry activityRegistry = (ActivityRegistry) this.primary;
        Object obj2 = activityRegistry.keyToCode.get((String) this.secondary);
        Clamp contract = (Clamp) this.tertiary;
        // A key with no registered request code cannot be launched.
        if (obj2 == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + obj + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        int requestCode = ((Number) obj2).intValue();
        ((ArrayList) activityRegistry.pendingKeys).add((String) this.secondary);
        try {
            activityRegistry.dispatch(requestCode, contract, obj);
        } catch (Exception e) {
            ((ArrayList) activityRegistry.pendingKeys).remove((String) this.secondary);
            throw e;
        }
    }

    public void collectBarrierWidgets(LayoutNode layoutNode) {
        ((ArrayList) this.primary).clear();
        int size = layoutNode.children.size();
        for (int i = 0; i < size; i++) {
            LayoutItem layoutItem = (LayoutItem) layoutNode.children.get(i);
            int[] iArr = layoutItem.behaviors;
            // Rebuilds the list from scratch, keeping children whose horizontal or vertical
            // behaviour is 3, then marks the layout dirty.
            if (iArr[0] == 3 || iArr[1] == 3) {
                ((ArrayList) this.primary).add(layoutItem);
            }
        }
        layoutNode.layoutState.dirty = true;
    }

    public void insertTags(String id, Set tags) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(tags, "tags");
        // Each tag is inserted in its own transaction. If one insert fails, tags inserted earlier
        // stay committed. An empty set writes nothing.
        for (String tag : (Set<String>) tags) {
            WorkTag workTag = new WorkTag(tag, id);
            RoomDatabase database = (WorkDatabase_Impl) this.primary;
            database.assertNotSuspendingTransaction();
            database.beginTransaction();
            try {
                ((TagDao) this.secondary).insert(workTag);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    }

    public ArrayList getTagsForWork(String str) {
        // DISTINCT collapses duplicate tags. The cursor and statement are released even when
        // reading fails.
        SqlStatement statement = SqlStatement.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
        statement.bindString(str, 1);
        RoomDatabase database = (WorkDatabase_Impl) this.primary;
        database.assertNotSuspendingTransaction();
        Cursor cursorQuery = Clamp.query(database, statement);
        try {
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                arrayList.add(cursorQuery.getString(0));
            }
            return arrayList;
        } finally {
            cursorQuery.close();
            statement.release();
        }
    }

    public void onImageCaptured(ImageProxy imageProxy) throws Exception {
        ImageInfo imageInfo = imageProxy.getImageInfo();
        Object evicted = null;
        CaptureResult captureResult = imageInfo instanceof CaptureInfo ? ((CaptureInfo) imageInfo).result : null;
        // Only frames with locked or passive focus, and with both white balance and exposure
        // converged, are kept. Any other frame is closed here and never buffered.
        if (captureResult == null
                || (captureResult.afState() != AfState.LOCKED_FOCUSED && captureResult.afState() != AfState.PASSIVE_FOCUSED)
                || (captureResult.awbState() != AwbState.CONVERGED || captureResult.aeState() != AeState.CONVERGED)) {
            ((CaptureGate) this.tertiary).getClass();
            imageProxy.close();
            return;
        }
        synchronized (this.secondary) {
            // Holds at most three frames, newest at the front. When full, the oldest is taken off
            // before the new frame is added. Java monitors are reentrant, so takeLastEntry may
            // take the same lock again.
            if (((ArrayDeque) this.primary).size() >= 3) {
                evicted = takeLastEntry();
            }
            ((ArrayDeque) this.primary).addFirst(imageProxy);
        }
        // The evicted frame is closed after the lock is released.
        if (this.tertiary != null && evicted != null) {
            ((ImageProxy) evicted).close();
        }
    }

    /**
     * True when this link's value differs by reference from the snapshot taken in the constructor.
     * If it is unchanged, the next link decides, and a chain that ends unchanged gives false.
     */
    public boolean isCompleteChain() {
        if (((State) this.primary).getValue() == this.tertiary) {
            MultiTypeHolder multiTypeHolder = (MultiTypeHolder) this.secondary;
            if (multiTypeHolder == null || !multiTypeHolder.isCompleteChain()) {
                return false;
            }
        }
        return true;
    }

    public void bindConsumer(SurfaceOutput surfaceOutput, Map.Entry entry) {
        SurfaceOutput surfaceOutput2 = (SurfaceOutput) entry.getValue();
        Size size = surfaceOutput.surfaceConfig.size;
        Rect cropRect = ((ConsumerKey) entry.getKey()).cropRect;
        // The blob is handed on only for outputs that use it.
        Blob blobOf = surfaceOutput.useBlob ? (Blob) this.secondary : null;
        int rotationDegrees = ((ConsumerKey) entry.getKey()).rotationDegrees;
        boolean mirrored = ((ConsumerKey) entry.getKey()).mirrored;
        ProcessorConfig processorConfig = new ProcessorConfig(size, cropRect, blobOf, rotationDegrees, mirrored);
        int i2 = ((ConsumerKey) entry.getKey()).targetFormat;
        surfaceOutput2.getClass();
        StateChecks.checkMainThread();
        surfaceOutput2.ensureInitialized();
        // A consumer may be linked only once. The flag is set before the surface future is
        // chained, and this must run on the main thread.
        StateChecks.checkState("Consumer can only be linked once.", !surfaceOutput2.linked);
        surfaceOutput2.linked = true;
        OutputLink outputLink = surfaceOutput2.outputLink;
        FutureChain future = FutureOps.transformAsync(outputLink.surfaceFuture(), new OutputTransform(surfaceOutput2, outputLink, i2, processorConfig, null), ExecutorProvider.mainThread());
        OutputCallback callback = new OutputCallback(4, this, surfaceOutput2, false);
        TaskExecutor executor = ExecutorProvider.mainThread();
        future.addListener(new CallbackRunner(0, future, callback), executor);
    }

    public boolean hasNoPending() {
        // Returns false only when all three targets are empty. Any pending entry in any of them
        // gives true.
        return (((DetailSerializer) ((DelegatingAdapter) this.primary).target).isEmpty() && ((DetailSerializer) ((DelegatingAdapter) this.tertiary).target).isEmpty() && ((DetailSerializer) ((DelegatingAdapter) this.secondary).target).isEmpty()) ? false : true;
    }

    public void removeListener() {
        ServiceContext serviceContext = (ServiceContext) this.primary;
        String str = (String) this.secondary;
        List list = (List) serviceContext.get(str);
        if (list != null) {
            list.remove((Producer) this.tertiary);
        }
        // The list is stored back only while it still has entries.
        if (list != null && !list.isEmpty()) {
            serviceContext.put(str, list);
        }
    }

    public void configureOutput(NamedThreadFactory namedThreadFactory, Producer producer, Producer producer2, Brush brush, Shape shape) {
        Counter counter = (Counter) this.primary;
        DispatchTask dispatchTask = new DispatchTask(this, 19);
        counter.firstAction = producer;
        counter.secondAction = producer2;
        // The drawer is rebuilt only when the brush or shape changed or none is cached. Otherwise
        // the cached drawer is reused and invoked again below.
        if (!brush.equals((Brush) counter.brush) || !Intrinsics.areEqual(shape, (Shape) counter.shape) || ((UnaryFunction) counter.drawer) == null) {
            counter.brush = brush;
            counter.shape = shape;
            Object drawer;
            if (shape instanceof PathShape) {
                PathShape pathShape = (PathShape) shape;
                ShapePath path = pathShape.path;
                Bounds bounds = path.getBounds();
                // One lazily created path is shared by the path-shape and url-shape branches and
                // reused across rebuilds.
                if ((Holder) counter.pathHolder == null) {
                    counter.pathHolder = new Holder();
                }
                Holder holder = (Holder) counter.pathHolder;
                Intrinsics.checkNotNull(holder);
                ShapePath cachedPath = (ShapePath) holder.value;
                if (cachedPath == null) {
                    cachedPath = Paths.create();
                    holder.value = cachedPath;
                }
                cachedPath.reset();
                ShapePath.addRect(cachedPath, bounds);
                cachedPath.op(cachedPath, path, 0);
                // width in the high 32 bits, height in the low 32 bits
                long packedSize = (long) (int) (float) Math.ceil(bounds.right - bounds.left) << 32
                        | (int) (float) Math.ceil(bounds.bottom - bounds.top) & 0xffffffffL;
                // The mask stops a negative height from sign-extending into the width bits. Bounds
                // of 10.2 by 4.5 pack to (11 << 32) | 5.
                drawer = new PathDrawer(counter, pathShape, brush, bounds, packedSize, dispatchTask, cachedPath);
            } else if (shape instanceof UrlShape) {
                UrlShape urlShape = (UrlShape) shape;
                if (CertFingerprint.isSimple(urlShape.fingerprint)) {
                    drawer = new app.pairing.screens.DispatchFunction(counter, urlShape, brush, 20);
                } else {
                    if ((Holder) counter.pathHolder == null) {
                        counter.pathHolder = new Holder();
                    }
                    Holder holder = (Holder) counter.pathHolder;
                    Intrinsics.checkNotNull(holder);
                    ShapePath cachedPath = (ShapePath) holder.value;
                    if (cachedPath == null) {
                        cachedPath = Paths.create();
                        holder.value = cachedPath;
                    }
                    FloatRef floatRef = new FloatRef();
                    // NaN never compares equal to any float, so the first comparison against this
                    // value always sees a change.
                    floatRef.element = Float.NaN;
                    ObjectRef objectRef = new ObjectRef();
                    drawer = new OutlineDrawer(counter, floatRef, objectRef, cachedPath, urlShape, brush, 3);
                }
            } else {
                // Only path, url and empty shapes are accepted. Any other shape throws.
                if (!(shape instanceof EmptyShape)) {
                    throw new IllegalState();
                }
                drawer = new DispatchFunction(18, counter, brush);
            }
            counter.drawer = drawer;
        }
        UnaryFunction unaryFunction = (UnaryFunction) counter.drawer;
        Intrinsics.checkNotNull(unaryFunction);
        unaryFunction.invoke(namedThreadFactory);
    }

    public MultiTypeHolder(State valueHolder, MultiTypeHolder multiTypeHolder) {
        this.kind = 8;
        // The value is snapshotted now for the reference comparison in isCompleteChain.
        this.tertiary = valueHolder.getValue();
        this.primary = valueHolder;
        this.secondary = multiTypeHolder;
    }

    public MultiTypeHolder(RecyclerHolder recyclerHolder) {
        this.kind = 11;
        this.secondary = new Writer();
        this.tertiary = new ArrayList();
        this.primary = recyclerHolder;
    }

    public MultiTypeHolder(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    public MultiTypeHolder(ShapeSource shapeSource) {
        this.kind = 17;
        this.tertiary = shapeSource;
        this.primary = new Counter();
    }

    public MultiTypeHolder(WorkDatabase_Impl workDatabase_Impl) {
        this.kind = 0;
        this.primary = workDatabase_Impl;
        this.secondary = new TagDao(workDatabase_Impl, 6);
        this.tertiary = new DependencyDao(workDatabase_Impl, 20);
    }

    public MultiTypeHolder(SettableFuture settableFuture, Handler handler, Callable callable) {
        this.kind = 2;
        this.tertiary = settableFuture;
        this.primary = handler;
        this.secondary = callable;
    }

    public MultiTypeHolder(y_2 owner) {
        this.kind = 1;
        this.primary = new x_2(owner, true);
        this.secondary = new Handler();
    }

    public MultiTypeHolder(Blob blob, ConsumerMap consumerMap) {
        this.kind = 7;
        this.secondary = blob;
        this.primary = consumerMap;
    }

    public MultiTypeHolder(LayoutNode layoutNode) {
        this.kind = 16;
        this.primary = new ArrayList();
        this.secondary = new MeasureRequest();
        this.tertiary = layoutNode;
    }

    public MultiTypeHolder(CodecRegistry codecRegistry, ComposeLambda composeLambda) {
        this.kind = 12;
        this.primary = codecRegistry;
        this.secondary = composeLambda;
        this.tertiary = new HashMap();
    }

    public MultiTypeHolder(UnaryFunction unaryFunction, ResumableTask resumableTask, Integer num) {
        this.kind = 9;
        Intrinsics.checkNotNullParameter(unaryFunction, "send");
        this.primary = unaryFunction;
        this.secondary = num;
    }

    public MultiTypeHolder(int i) {
        this.kind = i;
        // Only kind 14 builds the three adapters. Every other kind gets a ServiceContext.
        switch (i) {
            case 14:
                this.primary = new DelegatingAdapter(22, (byte) 0);
                this.secondary = new DelegatingAdapter(22, (byte) 0);
                this.tertiary = new DelegatingAdapter(22, (byte) 0);
                return;
            default:
                {
                    long[] emptyValues = ScreenSizeFit.EMPTY;
                    this.primary = new ServiceContext();
                    return;
                }
        }
    }

    public MultiTypeHolder(CaptureGate captureGate) {
        this.kind = 6;
        this.secondary = new Object();
        // The capacity of 3 matches the eviction threshold in onImageCaptured.
        this.primary = new ArrayDeque(3);
        this.tertiary = captureGate;
    }

    public IntRange toMatchRange() {
        Matcher matcher = (Matcher) this.primary;
        // Matcher.start and end throw if no match has been made.
        return Clamp.until(matcher.start(), matcher.end());
    }

    /**
     * Ordinals 0 and 1 add to primary or secondary and also to tertiary. Ordinals 2 and 3 add only
     * to tertiary when the node has a parent. Any other ordinal throws.
     */
    public void dispatchByState(ActionFactory actionFactory, Companion companion) {
        DelegatingAdapter delegatingAdapter = (DelegatingAdapter) this.primary;
        DelegatingAdapter delegatingAdapter2 = (DelegatingAdapter) this.secondary;
        DelegatingAdapter delegatingAdapter3 = (DelegatingAdapter) this.tertiary;
        int ordinal = companion.ordinal();
        switch (ordinal) {
            case 0:
                delegatingAdapter.addNode(actionFactory);
                delegatingAdapter3.addNode(actionFactory);
                return;
            case 1:
                delegatingAdapter2.addNode(actionFactory);
                delegatingAdapter3.addNode(actionFactory);
                return;
            case 2:
                if (actionFactory.parent != null) {
                    delegatingAdapter3.addNode(actionFactory);
                    return;
                }
                delegatingAdapter.addNode(actionFactory);
                return;
            case 3:
                if (actionFactory.parent != null) {
                    delegatingAdapter3.addNode(actionFactory);
                    return;
                }
                delegatingAdapter2.addNode(actionFactory);
                return;
            default:
                throw new IllegalState();
        }
    }

    public boolean isInUse(ActionFactory actionFactory) {
        // True only when the node has a parent and primary or secondary contains it.
        boolean z = actionFactory.parent == null;
        boolean z2 = (((DetailSerializer) ((DelegatingAdapter) this.primary).target).contains(actionFactory) || ((DetailSerializer) ((DelegatingAdapter) this.secondary).target).contains(actionFactory)) ? false : true;
        return (z || z2) ? false : true;
    }

    public void measureChild(LayoutNode layoutNode, int i, int i2, int i3) {
        int minWidth = layoutNode.minWidth;
        int minHeight = layoutNode.minHeight;
        // Minimums are cleared for the two size calls and restored afterwards, with negative
        // minimums restored as 0.
        layoutNode.minWidth = 0;
        layoutNode.minHeight = 0;
        layoutNode.setWidth(i2);
        layoutNode.setHeight(i3);
        if (minWidth < 0) {
            layoutNode.minWidth = 0;
        } else {
            layoutNode.minWidth = minWidth;
        }
        if (minHeight < 0) {
            layoutNode.minHeight = 0;
        } else {
            layoutNode.minHeight = minHeight;
        }
        LayoutNode layoutNode2 = (LayoutNode) this.tertiary;
        layoutNode2.orientation = i;
        layoutNode2.invalidateLayout();
    }

    public boolean measureWidget(int i, LayoutItem layoutItem, LayoutMeasurer layoutMeasurer) {
        MeasureRequest measureRequest = (MeasureRequest) this.secondary;
        int[] iArr = layoutItem.behaviors;
        int[] iArr2 = layoutItem.behaviorsTarget;
        measureRequest.horizontalBehavior = iArr[0];
        measureRequest.verticalBehavior = iArr[1];
        measureRequest.width = layoutItem.getWidth();
        measureRequest.height = layoutItem.getHeight();
        // The request object is shared, so redo is reset here and pass is reset to 0 after
        // measuring. The returned redo value is whatever the measurer set.
        measureRequest.redo = false;
        measureRequest.pass = i;
        boolean z = measureRequest.horizontalBehavior == 3;
        boolean z2 = measureRequest.verticalBehavior == 3;
        boolean z3 = z && layoutItem.weight > 0.0f;
        boolean z4 = z2 && layoutItem.weight > 0.0f;
        // A behaviour of 3 with positive weight is turned into 1 when the target behaviour on that
        // axis is 4.
        if (z3 && iArr2[0] == 4) {
            measureRequest.horizontalBehavior = 1;
        }
        if (z4 && iArr2[1] == 4) {
            measureRequest.verticalBehavior = 1;
        }
        layoutMeasurer.measure(layoutItem, measureRequest);
        layoutItem.setWidth(measureRequest.resultWidth);
        layoutItem.setHeight(measureRequest.resultHeight);
        layoutItem.baselineOffset = measureRequest.baselineOffset;
        layoutItem.setBaseline(measureRequest.baseline);
        measureRequest.pass = 0;
        return measureRequest.redo;
    }
}
