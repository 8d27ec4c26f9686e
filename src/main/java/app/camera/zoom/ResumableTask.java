/*
 * Packs up to three captured objects and a variant number so that one Producer class can run many
 * kinds of deferred action. invoke switches on variant and casts first, second and third to the
 * types that branch expects. The composer constructor fixes variant 1, the pairing constructor
 * fixes 9, and the generic constructor takes the variant as a parameter, so a caller must match
 * the variant to the argument types or the casts fail. Branches settle bring-into-view requests,
 * build lazy and paged item results, connect to a paired endpoint, save a manual address and
 * assemble ripple effects.
 */
package app.camera.zoom;

import android.content.Intent;

import androidx.lifecycle.LifecycleOwnerKt;

import app.call.notify.TaskDispatcher2;
import app.camera.render.ElevationNone;
import app.camera.render.ElevationRipple;
import app.camera.render.LayerEffect;
import app.camera.render.NoFocusEffect;
import app.camera.render.NoLayerEffect;
import app.camera.render.PlainFocusEffect;
import app.camera.render.PressDisabled;
import app.camera.render.PressEnabled;
import app.camera.render.RippleState;
import app.camera.render.ThemedFocusEffect;
import app.coroutines.CoroutineBuilders;
import app.functions.Producer;
import app.hotspot.HotspotManager;
import app.link.Endpoint;
import app.link.IdentityTls;
import app.link.ServiceRunner;
import app.link.PairedMac;
import app.linkoid.phone.direct.R;
import app.notify.FunctionDispatcher;
import app.pairing.screens.CamSwitchCompanion;
import dev.cyrelix.phonelink.link.LinkService;
import dev.cyrelix.phonelink.ui.MainActivity;
import remote.ui.RemoteScreens;
import app.shared.FileHandle;
import app.notify3.LinkStarter;
import app.storage.FileLock;
import app.sync.Constraints;
import transfer.MediaFileSource;
import app.ui.arrange.ItemLayout;
import app.ui.callbacks.Callback;
import app.ui.colors.ColorScheme;
import app.ui.core.Measurable;
import app.ui.core.ScopeUtils;
import app.ui.data.Anchor;
import app.ui.geometry.Geometry;
import app.ui.items.Item;
import app.ui.items.ItemResult;
import app.ui.layout.LayoutNode;
import app.ui.lazy.LazyItem;
import app.ui.lazy.LazyItemEntry;
import app.ui.lazy.LazyItemScope;
import app.ui.lazy.LazyScope;
import app.ui.pacing.PacingRecord;
import app.ui.scope.ColumnScope;
import app.ui.slot.ItemSource;
import app.ui.slot.Slot;
import app.ui.slot.SlotTable;
import app.ui.snapshot.Snapshot;
import app.ui.snapshot.SnapshotBuilder;
import app.ui.snapshot.SnapshotRef;
import app.ui.state.Composer;
import app.ui.state.CompositionScope;
import app.ui.state.MutableState;
import app.ui.state.PairingState;
import app.ui.state.StateHolder;
import app.ui.store.SlotStore;
import app.ui.widget.CustomFocusConfig;
import app.ui.widget.DefaultFocusConfig;
import app.ui.widget.FocusRipple;
import app.ui.widget.FocusRippleConfig;
import app.ui.widget.Interaction;
import app.ui.widget.PressRipple;
import app.ui.widget.RippleColorSet;
import app.ui.widget.RippleColors;
import app.ui.widget.RippleHost;
import app.ui.widget.RippleTheme;
import app.ui.widget.RippleThemes;
import app.util.collections.ItemVector;
import app.util.common.CollectionUtils;
import app.util.common.ViewAxis;
import app.util.common.ViewEffect;
import app.util.common.ViewLayer;
import app.util.kt.IntRef;
import kotlin.jvm.internal.Intrinsics;
import app.util.result.ErrorReporter;
import kotlin.Unit;
import app.util.text.StringUtils;
import app.util.view.ViewBehavior;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

public final class ResumableTask implements Producer {
    /**
     * Picks the branch in invoke; any value outside 0 to 10 falls into the ripple-building default
     * branch.
     */
    public final int variant;
    /**
     * The meaning and type of the three captured values depend on variant; see the matching case
     * in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ResumableTask(Composer composer, Slot slot, Snapshot snapshot, CompositionScope compositionScope) {
        this.variant = 1;
        this.first = composer;
        this.second = slot;
        this.third = snapshot;
    }

    public ResumableTask(ColumnScope columnScope, PairingState pairingState, Callback callback, String str) {
        this.variant = 9;
        this.first = pairingState;
        this.second = callback;
        this.third = str;
    }

    public ResumableTask(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Side-effect variants return Unit and the others return the object they build; variant 4
     * returns null when no bring-into-view node is found.
     */
    @Override // app.functions.Producer
    public final Object invoke() {
        try {
            int i = this.variant;
            boolean z = false;
            Integer num = null;
            switch (i) {
                // Resumes pending requests from the end of the vector, newest first, until it
                // reaches one whose bounds are non-null and cannot be retired. That request and
                // all older ones stay queued. A request whose bounds are null counts as done and
                // is resumed.
                case 0:
                    WorkConstants workConstants = (WorkConstants) this.first;
                    ResultHolder resultHolder = (ResultHolder) this.second;
                    ScrollSpec scrollSpec = (ScrollSpec) this.third;
                    Unit unit = Unit.INSTANCE;
                    PendingVector pendingVector = workConstants.requests;
                    while (true) {
                        ItemVector itemVector = pendingVector.items;
                        int i2 = itemVector.size;
                        if (i2 == 0) {
                            break;
                        }
                        if (i2 == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        PacingRecord pacingRecord = (PacingRecord) ((ViewRequest) itemVector.content[i2 - 1]).bounds.invoke();
                        if (pacingRecord == null ? false : !WorkConstants.canRetire(workConstants, pacingRecord, 0L, 0L, 3)) {
                            break;
                        }
                        // The request is removed from the vector before its continuation is
                        // resumed with Unit.
                        ItemVector itemVector2 = pendingVector.items;
                        ((ViewRequest) itemVector2.removeAt(itemVector2.size - 1)).continuation.resume(unit);
                    }
                    // A pending focus is cleared only when the focused bounds exist and can be
                    // retired; null bounds keep it pending.
                    if (workConstants.pendingFocus) {
                        PacingRecord pacingRecord2 = (PacingRecord) workConstants.focusedBounds.invoke();
                        if (pacingRecord2 == null ? false : WorkConstants.canRetire(workConstants, pacingRecord2, 0L, 0L, 3)) {
                            workConstants.pendingFocus = false;
                        }
                    }
                    // The offset for the scroll spec is stored whether or not any request was
                    // resumed.
                    resultHolder.value = WorkConstants.computeOffset(workConstants, scrollSpec, 0L);
                    return unit;
                // Swaps in the given slot, snapshot, and a cleared offsets and store, and turns
                // off the table's writing flag. The nested finally blocks restore each saved value
                // in reverse order, whether the body completes or throws.
                case 1:
                    Composer composer = (Composer) this.first;
                    Slot slot = (Slot) this.second;
                    Snapshot snapshot = (Snapshot) this.third;
                    SlotTable slotTable = composer.slots;
                    Slot slot2 = slotTable.slot;
                    try {
                        slotTable.slot = slot;
                        Snapshot snapshot2 = composer.snapshot;
                        int[] iArr = composer.offsets;
                        SlotStore slotStore = composer.store;
                        // The saved offsets and store come back in the finally below, so they are
                        // absent only while the temporary snapshot is in use.
                        composer.offsets = null;
                        composer.store = null;
                        try {
                            composer.snapshot = snapshot;
                            boolean z2 = slotTable.writing;
                            try {
                                slotTable.writing = false;
                                throw null;
                            } finally {
                                slotTable.writing = z2;
                            }
                        } finally {
                            composer.snapshot = snapshot2;
                            composer.offsets = iArr;
                            composer.store = slotStore;
                        }
                    } finally {
                        slotTable.slot = slot2;
                    }
                // Reads the holder's item and the owner's color scheme at invoke time, so each
                // call builds the entry from the current values.
                case 2:
                    StateHolder stateHolder = (StateHolder) this.first;
                    LazyScope lazyScope = (LazyScope) this.second;
                    LazyItemScope lazyItemScope = (LazyItemScope) this.third;
                    LazyItem lazyItem = (LazyItem) stateHolder.getValue();
                    ColorScheme value = (ColorScheme) lazyScope.owner.colors.getValue();
                    return new LazyItemEntry(lazyScope, lazyItem, lazyItemScope, new ItemLayout(value, lazyItem));
                // When a snapshot ref is given, the builder first moves by the distance from its
                // position to that ref. Items are then collected from the new position, and the
                // group key of the first collected item, or null when nothing is collected,
                // selects the items requested from the source.
                case 3:
                    SnapshotRef snapshotRef = (SnapshotRef) this.first;
                    SnapshotBuilder snapshotBuilder = (SnapshotBuilder) this.second;
                    ItemSource itemSource = (ItemSource) this.third;
                    if (snapshotRef != null) {
                        snapshotBuilder.advance(snapshotBuilder.indexOf(snapshotRef) - snapshotBuilder.position);
                    }
                    List collect = LinkStarter.collect(snapshotBuilder, null, snapshotBuilder.position, null);
                    Item item = (Item) CollectionUtils.firstOrNull(collect);
                    if (item != null) {
                        num = item.groupKey;
                    }
                    List items = itemSource.itemsFor(num);
                    // With a key and a non-empty source list, the last source item is copied with
                    // the key and put in front, and the first source item is dropped. For example,
                    // source items A, B, C become C-with-key, B, C.
                    if (num != null && !items.isEmpty()) {
                        Item item2 = (Item) CollectionUtils.last(items);
                        List drop = CollectionUtils.drop(1, items);
                        int index = item2.index;
                        Anchor anchor = item2.anchor;
                        items = CollectionUtils.plus(ViewAxis.listOf(new Item(index, anchor, num)), drop);
                    }
                    ArrayList plus = CollectionUtils.plus(collect, items);
                    // The result joins the collected items with the source items and records
                    // whether the source reports more.
                    boolean hasMore = itemSource.hasMore();
                    return new ItemResult(plus, hasMore);
                // Finds the node to bring into view for the measurable under the given
                // constraints, then shifts its record by the negated destination offset computed
                // from the container's current size.
                case 4:
                    LayoutNode layoutNode = (LayoutNode) this.first;
                    PacingRecord findBringIntoViewNode = LayoutNode.findBringIntoViewNode(layoutNode, (Measurable) this.second, (Constraints) this.third);
                    if (findBringIntoViewNode == null) {
                        return null;
                    }
                    WorkConstants workConstants2 = layoutNode.container;
                    // A viewport size equal to EncodedPacket.INSTANCE is treated as not yet placed
                    // and triggers the message below.
                    if (Geometry.areEqual(workConstants2.viewportSize, EncodedPacket.INSTANCE)) {
                        c1.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Flipping both sign bits negates the packed offset.
                    return findBringIntoViewNode.shift(workConstants2.destinationOffset(findBringIntoViewNode, workConstants2.currentSize(), 0L) ^ 0x8000000080000000L);
                // The order matters: the manager handles the intent first, and only then does the
                // dispatcher run.
                case 5:
                    HotspotManager hotspotManager = (HotspotManager) this.first;
                    Intent intent = (Intent) this.second;
                    TaskDispatcher2 taskDispatcher2 = (TaskDispatcher2) this.third;
                    hotspotManager.onIntent(intent);
                    taskDispatcher2.invoke();
                    return Unit.INSTANCE;
                // Opens a connection to the endpoint, pinned to the paired device's fingerprint.
                // It uses the shared TLS identity and the connect timeout from the runner's logger
                // settings.
                case 6:
                    Endpoint endpoint = (Endpoint) this.first;
                    ServiceRunner macConnector = (ServiceRunner) this.second;
                    PairedMac pairedMac = (PairedMac) this.third;
                    // Calling getClass on host throws NullPointerException when host is null; its
                    // result is otherwise unused.
                    macConnector.host.getClass();
                    return IdentityTls.connectPinned(endpoint, IdentityTls.INSTANCE.getIdentity(), pairedMac.fingerprint, macConnector.logger.connectTimeoutMs, new FunctionDispatcher(8));
                case 7:
                    return ((MediaFileSource) this.first).toFileInfo((File) this.second, (String) this.third);
                // Releases the lock and then decrements the handle's counter, but only when bits
                // 27 to 30 of its current value equal the captured ref value; otherwise the same
                // value is written back. The compare-and-set loop retries if another thread
                // changes the counter in between. Example: with ref 2 and counter 0x10000005,
                // those bits give 2, so the counter becomes 0x10000004.
                case 8:
                    FileLock fileLock = (FileLock) this.first;
                    FileHandle fileHandle = (FileHandle) this.second;
                    IntRef intRef = (IntRef) this.third;
                    fileLock.release();
                    AtomicInteger atomicInteger = fileHandle.counter;
                    int i3 = intRef.value;
                    while (true) {
                        int i4 = atomicInteger.get();
                        if (atomicInteger.compareAndSet(i4, ((i4 >>> 27) & 15) == i3 ? i4 - 1 : i4)) {
                            return Unit.INSTANCE;
                        }
                    }
                // Clears the pairing flag before passing the string to the callback. An exception
                // from the callback goes to ErrorReporter.report instead of propagating, and the
                // flag stays cleared.
                case 9:
                    ((PairingState) this.first).setValue(Boolean.FALSE);
                    try {
                        ((Callback) this.second).accept((String) this.third);
                    } catch (Throwable th) {
                        ErrorReporter.report(th);
                    }
                    return Unit.INSTANCE;
                // Saves the entered address under the "manual" preference. Blank text removes the
                // saved value and launches companion task 0. Text that parses as an endpoint is
                // stored in its string form, starts the link and shows a confirmation, then
                // launches companion task 4. Afterwards the state in third is set to false on
                // either success and to true when parsing fails.
                case 10:
                    MainActivity mainActivity = (MainActivity) this.first;
                    String str = (String) ((MutableState) this.second).getValue();
                    mainActivity.getClass();
                    // Throws when the text state holds null, before any preference is changed.
                    Intrinsics.checkNotNullParameter(str, "text");
                    if (StringUtils.isBlank(str)) {
                        // Putting null for a key in SharedPreferences removes that key.
                        mainActivity.getAppContainer().prefs.prefs.edit().putString("manual", null).apply();
                        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), null, null, new CamSwitchCompanion(mainActivity, null, 0), 3);
                        z = true;
                    } else {
                        Endpoint parseHostPortOrNull = RemoteScreens.parseEndpoint(str);
                        if (parseHostPortOrNull != null) {
                            mainActivity.getAppContainer().prefs.prefs.edit().putString("manual", parseHostPortOrNull.toString()).apply();
                            LinkService linkService = LinkService.instance;
                            LinkStarter.start(mainActivity);
                            mainActivity.showToast(R.string.msg_address_saved);
                            CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), null, null, new CamSwitchCompanion(mainActivity, null, 4), 3);
                            z = true;
                        }
                    }
                    ((PairingState) this.third).setValue(Boolean.valueOf(!z));
                    return Unit.INSTANCE;
                // Builds the ripple state from four independent switches on the host. Each enabled
                // feature gets a new effect object, and each disabled one gets a shared singleton.
                default:
                    RippleHost graphicsContext = (RippleHost) this.first;
                    Interaction interaction = (Interaction) this.second;
                    Interaction interaction2 = (Interaction) this.third;
                    RippleColorSet rippleColors = ((RippleTheme) ScopeUtils.find(graphicsContext, RippleColors.theme)).colors;
                    FocusRipple focusRipple = (FocusRipple) ScopeUtils.find(graphicsContext, RippleThemes.focus);
                    PressRipple pressRipple = (PressRipple) ScopeUtils.find(graphicsContext, RippleThemes.press);
                    ViewAxis elevationRipple = graphicsContext.elevationEnabled ? new ElevationRipple() : ElevationNone.INSTANCE;
                    ViewEffect focusEffect;
                    // With focus enabled, a default config gives a plain effect and a custom
                    // config gives a themed effect. The themed effect is built from the config's
                    // inner and outer ranges, both interactions, and the theme's base and accent
                    // colors. Any other config type throws IllegalStateException.
                    if (graphicsContext.focusEnabled) {
                        FocusRippleConfig config = focusRipple.config;
                        if (config instanceof DefaultFocusConfig) {
                            focusEffect = new PlainFocusEffect();
                        } else {
                            if (!(config instanceof CustomFocusConfig)) {
                                throw new IllegalStateException("Unknown focus ripple theme configuration");
                            }
                            CustomFocusConfig customFocusConfig = (CustomFocusConfig) config;
                            focusEffect = new ThemedFocusEffect(graphicsContext.graphics, customFocusConfig.innerStart, customFocusConfig.innerEnd, interaction, customFocusConfig.outerStart, customFocusConfig.outerEnd, interaction2, rippleColors.baseColor(), rippleColors.accentColor());
                        }
                    } else {
                        focusEffect = NoFocusEffect.INSTANCE;
                    }
                    ViewLayer layerEffect = graphicsContext.layerEnabled ? new LayerEffect() : NoLayerEffect.INSTANCE;
                    ViewBehavior pressEffect = graphicsContext.pressEnabled ? new PressEnabled() : PressDisabled.INSTANCE;
                    return new RippleState(elevationRipple, focusEffect, layerEffect, pressEffect);
            }
        } catch (Throwable th2) {
            // Callers see the original exception type, checked ones included, rather than a
            // wrapper.
            throw sneakyThrow(th2);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // declared RuntimeException return type lets the call site be written as throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
