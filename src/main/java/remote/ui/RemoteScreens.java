/*
 * Holds the static helpers and composable screens behind a phone-side remote control. The helpers
 * parse ISO durations, unsigned numbers, endpoints, CIDR blocks and URLs, read the clipboard,
 * notifications and SQLite schemas, and cache color state lists. Every composable follows one
 * protocol with the Composer: open a restart group, fold per-parameter change bits into a dirty
 * word, skip when nothing changed, otherwise emit nodes and remembered lambdas, then store a
 * restart block built from the same arguments. User actions leave through the send function as
 * KeyCommandAction or RemoteMessage values. Pointer helpers pack x and y floats into one long and
 * feed averaged samples to a velocity dispatcher.
 */
package remote.ui;

import app.camera.zoom.CoroutineLambda;
import app.camera.zoom.DispatchLambda;
import app.camera.zoom.PointerSampleBuffer;
import app.camera.zoom.Orientation;
import app.camera.zoom.StateDispatcher;
import app.camera.zoom.SwitchLambda;

import holders.SharedHolder;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.BaseBundle;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.linkoid.phone.direct.R;

import composer.ActionLists;
import composer.Composer;
import composer.ComposerEmpty;
import composer.Empty;
import composer.IndexedRestartLambda;
import composer.LabelRestartLambda;
import composer.LocalContext;
import composer.LocalMap;
import composer.MutableState;
import composer.PairingState;
import composer.ParentContext;
import composer.RestartLambda;
import composer.RestartScope;

import chars.CertFingerprint;

import codec.TextStyle;

import layout.BoxScopeImpl;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.FillModifier;
import layout.Insets;
import layout.Paddings;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowScopeImpl;
import layout.SizeModifiers;
import layout.SpacedArrangement;
import layout.Spacing;
import layout.WeightModifier;

import app.color.ColorCache;
import app.color.ColorCacheEntry;
import app.color.ColorStateInflater;
import app.color.ThemeKey;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;

import app.sync.SupportHelpers;
import app.sync.SyncLambda;
import app.sync.WorkDatabasePaths;

import app.link.Cidr;
import app.link.Endpoint;
import app.link.AddressRanges;
import app.link.ImageContent;
import app.link.LinkState;
import app.link.TextContent;

import interop.NamedThreadFactory;
import interop.TouchInteropElement;


import app.notify2.RawNotification;

import protocol.NotificationAction;
import protocol.RemoteMessage;
import protocol.ValueFactory;

import measure.ContentLambda;
import measure.PointerModifiers;
import measure.ScreenSizeFit;

import modifiers.Alignment;
import modifiers.Alignments;
import modifiers.HorizontalAlign;
import modifiers.InteropModifier;
import modifiers.Materializer;
import modifiers.ModifierRoot;
import modifiers.NalUnits;
import modifiers.UiModifier;

import nodes.ActionFactory;
import nodes.DelegateNode;
import nodes.NodeChain;
import nodes.NodeConstructor;
import nodes.NodeHolder;
import nodes.NodeInitializer;
import nodes.NodeSetter;
import nodes.NodeSetters;
import nodes.ScopeUtils;
import nodes.TreeNode;

import locals.UiLocals;
import locals.UriOpener;

import app.notify3.LinkStarter;

import futures.Completer;
import futures.CompleterFuture;
import futures.CompletionSignal;
import futures.Resolver;

import text.StringUtils;
import text.Strings;

import animation.Task;

import time.Durations;
import time.TimeUnitKind;

import core.ErrorReporter;
import core.Pair;
import base.Trio;
import kotlin.Unit;
import base.UnsignedInt;
import base.UnsignedLong;

import app.ui.widget.ButtonColorDefaults;
import app.ui.widget.ButtonDefaults;
import app.ui.widget.ButtonGroup;
import app.ui.widget.ButtonPalette;
import app.ui.widget.ColorRoles;
import app.ui.widget.IconButton;
import app.ui.widget.LocalTheme;
import app.ui.widget.Navigator;
import app.ui.widget.Palette;
import app.ui.widget.ScaffoldDefaults;
import app.ui.widget.SliderWidget;
import app.ui.widget.TabRowWidget;
import app.ui.widget.TextFieldWidget;
import app.ui.widget.ThemeSnapshot;

import sqlite.SqlConnection;
import sqlite.SqlStatement;

import collections.ArrayUtils;
import collections.EmptyMaps;
import collections.Feature;
import collections.MapUtils;

import graphics.ColorValue;
import graphics.GraphicsBuffer;
import graphics.GraphicsHandle;
import graphics.PathFactory;
import graphics.PathRef;
import graphics.ServiceContext;
import graphics.Shapes;

import app.functions.BinaryFunction;
import app.functions.Producer;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;

import coroutines.Resumable;

import suspension.SuspendMarker;

import errors.Checks;

import vectors.NodeVector;

import relocation.ViewBringer;

import lambdas.ComposableLambda;
import lambdas.LambdaFactory;

import saveable.SavedState;

import units.Direction;
import units.DpValue;
import units.ScalePair;
import units.ScreenDensity;

import popup.PopupContentView;
import popup.PopupDisposer;
import popup.PopupLayout;
import popup.PopupMeasure;
import popup.PopupProps;
import popup.PopupUpdater;
import popup.UuidFactory;

import hosts.ContainerRestart;
import hosts.HostRestart;

import ranges.Clamp;

import shapes.Corners;
import shapes.RoundedShape;

import visuals.Visuals;

import drawing.DrawModifiers;

import updaters.KeyHashUpdater;

import app.pairing.screens.ParameterizedLambda;
import app.pairing.screens.BehindDrawer;
import app.pairing.screens.HintComposables;
import app.pairing.screens.DeviceListComposable;
import app.pairing.screens.DialogComposable;
import app.pairing.screens.StatusRowContent;
import app.pairing.screens.StyledText;
import app.pairing.screens.StyledBox;
import app.pairing.screens.RowComposable;

import app.remote.compose.KeyRowContent;
import app.remote.compose.ButtonContent;
import app.remote.compose.ComposableSingletons;
import app.remote.compose.FlowRowContent;
import app.remote.compose.IconContent;
import app.remote.compose.KeyActionHandler;
import app.remote.compose.KeyCommandAction;
import app.remote.compose.ModeContent;
import app.remote.compose.ModeTabsContent;
import app.remote.compose.ContentWrapper;
import app.remote.compose.PointerSpeedSetter;
import app.remote.compose.RemoteMode;
import app.remote.compose.ControlPanelContent;
import app.remote.compose.ScreenContent;
import app.remote.compose.ControlPairContent;
import app.remote.compose.ControlRowContent;
import app.remote.compose.TouchpadTracker;

import clip.share.ClipResult;
import clip.share.EmptyClip;
import clip.share.FoundClip;
import clip.share.SensitiveClip;
import clip.share.UnsupportedClip;

import j7.AppLog;

import dbutil.ThemeUtils;

import kotlin.collections.builders.MapBuilder;
import kotlin.collections.builders.SetBuilder;

import androidx.room.util.TableInfo;
import schema.ColumnSchema;
import schema.TableSchema;
import t6.g_2;

import fonts.FontWeights;

import labels.LabelSetter;

import semantics.SemanticsElement;
import semantics.SemanticsModifiers;

import actions.ClickAction;

import cards.InfoCardRestart;

import app.camera.SwitchRunnable;
import items.NestedItem;
import items.TransitionItem;

import wrappers.ItemAdapter;
import wrappers.ItemWrapper;

import requirements.Preconditions;

import textinput.KeyboardActionsConfig;
import textinput.KeyboardConfig;
import textinput.SimpleRestart;

import config.ConfigRestart;

import transition.Frame;
import transition.FramePair;

import motion.DpAnimations;

import bounds.FloatRange;

import tweaks.SemanticsTweak;

import haptics.Haptics;

import textstyle.TextAlignment;

import tracking.VelocityDispatcher;

import cache.ContactCache;

import samples.SampleList;

import input.IndirectPointerAxis;
import input.PointerChange;

import geometry.Offsets;

import tokens.ChipTokens;
import tokens.ColorToken;
import tokens.ToggleTokens;

import interaction.InteractionStream;

import painting.ImagePainter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members plus the two abstract callbacks at the end, so a subclass must supply
 * those callbacks before any instance can exist.
 */
public abstract class RemoteScreens {
    public static GraphicsHandle graphicsHandle;
    public static GraphicsBuffer graphicsBuffer;
    public static SharedHolder sharedHolder;

    /**
     * Parses an ISO-8601 duration such as "PT1H30M" or "-P2DT0.5S" into the packed duration form.
     */
    public static final long parseIsoDuration(String text) {
        // Accepted shape: an optional sign, then 'P', then a day part that allows only D, then an
        // optional 'T' with H, M and S. For "PT1H30M" the 'T' switches to the time part, "1" pairs
        // with H and "30" with M, and both products are summed into the packed long.
        int length = text.length();
        if (length == 0) {
            throw new IllegalArgumentException("The string is empty");
        }
        char first = text.charAt(0);
        int start;
        // A leading '+' or '-' is skipped before the 'P' check. Only a '-' makes the result
        // negative, and that sign is applied once at the end by negating the whole sum, not per
        // component.
        if (first != '+' && first != '-') {
            start = 0;
        } else {
            start = 1;
        }
        boolean negative = start > 0 && text.length() > 0 && CertFingerprint.charsEqual(text.charAt(0), '-', false);
        // A bare sign such as "-" fails here because nothing follows it. A lone "P" or "-P" fails
        // a few lines later because the index reaches the end right after the 'P'.
        if (length <= start) {
            throw new IllegalArgumentException("No components");
        }
        if (text.charAt(start) != 'P') {
            throw new IllegalArgumentException();
        }
        int index = start + 1;
        if (index == length) {
            throw new IllegalArgumentException();
        }
        // previousUnit enforces component order, result accumulates the packed duration through
        // Durations.plus, and inTimePart tells whether the units H, M and S are allowed yet.
        TimeUnitKind previousUnit = null;
        long result = 0L;
        boolean inTimePart = false;
        while (index < length) {
            // A second 'T' is rejected, and so is a 'T' at the very end, as in "P1DT". Otherwise
            // the flag switches every later unit letter to the time set.
            if (text.charAt(index) == 'T') {
                if (inTimePart || ++index == length) {
                    throw new IllegalArgumentException();
                }
                inTimePart = true;
                continue;
            }
            int end;
            // Scans the number token. Digits plus the characters '+', '-' and '.' are taken, so
            // "1.5" and "-3" stay whole. The first other character ends the token and is read as
            // its unit letter.
            for (end = index; end < text.length(); end++) {
                char c = text.charAt(end);
                if (('0' > c || c >= ':') && !StringUtils.containsChar("+-.", c)) {
                    break;
                }
            }
            String value = text.substring(index, end);
            Intrinsics.checkNotNullExpressionValue(value, "substring(...)");
            if (value.length() == 0) {
                throw new IllegalArgumentException();
            }
            // Moves the index past the number. If that leaves no character, as in "PT5", the value
            // has no unit letter and the parse fails with the value named in the message.
            index = value.length() + index;
            if (index < 0 || index >= text.length()) {
                throw new IllegalArgumentException("Missing unit for value ".concat(value));
            }
            char unitChar = text.charAt(index);
            index++;
            TimeUnitKind unit;
            // Before the 'T' only days are allowed, so "P1M", which ISO 8601 reads as months, and
            // "P1Y" both fail here instead of being given a guessed length.
            if (!inTimePart) {
                if (unitChar != 'D') {
                    throw new IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: " + unitChar);
                }
                unit = TimeUnitKind.DAYS;
            } else if (unitChar != 'H') {
                if (unitChar != 'M') {
                    if (unitChar != 'S') {
                        throw new IllegalArgumentException("Invalid duration ISO time unit: " + unitChar);
                    }
                    unit = TimeUnitKind.SECONDS;
                } else {
                    unit = TimeUnitKind.MINUTES;
                }
            } else {
                unit = TimeUnitKind.HOURS;
            }
            // Each unit must sort before the previous one in TimeUnitKind's own order. A repeat
            // such as "PT1H2H" compares equal and is rejected too, so no unit can be added twice.
            if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                throw new IllegalArgumentException("Unexpected order of duration components");
            }
            // Only seconds take the fractional path, and only with at least one character before
            // the dot. ".5S" therefore goes to the whole-number branch, where Long.parseLong
            // inside parseLongSafely rejects the dot.
            int dot = StringUtils.indexOfChar(value, '.', 0, 6);
            if (unit == TimeUnitKind.SECONDS && dot > 0) {
                String whole = value.substring(0, dot);
                Intrinsics.checkNotNullExpressionValue(whole, "substring(...)");
                // The whole and fractional parts are added separately. For "PT2.5S" the whole part
                // adds 2 seconds, then ".5" parses to 0.5, converts to 500000000 nanoseconds and
                // is added as a nanosecond-form duration.
                long withWhole = Durations.plus(result, durationInUnit(parseLongSafely(whole), unit));
                String fraction = value.substring(dot);
                Intrinsics.checkNotNullExpressionValue(fraction, "substring(...)");
                double fractionValue = Double.parseDouble(fraction);
                double nanos = LinkStarter.convertDouble(fractionValue, unit, TimeUnitKind.NANOSECONDS);
                if (Double.isNaN(nanos)) {
                    throw new IllegalArgumentException("Duration value cannot be NaN.");
                }
                // A fraction whose nanosecond count falls outside the range the nanosecond form
                // can hold is converted again, this time to milliseconds, and stored in the
                // millisecond form instead.
                long roundedNanos = roundToLongValue(nanos);
                result = Durations.plus(withWhole,
                        -4611686018426999999L <= roundedNanos && roundedNanos < 4611686018427000000L
                                ? durationOfNanos(roundedNanos)
                                : durationOfMillis(roundToLongValue(
                                        LinkStarter.convertDouble(fractionValue, unit, TimeUnitKind.MILLISECONDS))));
            } else {
                // Integer components go through parseLongSafely, which saturates very long digit
                // strings, and then durationInUnit, which picks the nanosecond or millisecond form
                // for the value.
                result = Durations.plus(result, durationInUnit(parseLongSafely(value), unit));
            }
            // Kept so the next component can be checked against it for order; it stays null until
            // the first component has been read.
            previousUnit = unit;
        }
        if (negative) {
            return Durations.negate(result);
        }
        return result;
    }

    /**
     * Builds one action per non-blank text; the key of each action is the text's index in the notification.
     */
    public static ArrayList buildSearchEntries(RawNotification raw) {
        // Each text is sanitized first. Blank ones are dropped but still advance the index, so for
        // the texts "a", " " and "b" the keys are "0" and "2". The third argument is Boolean.TRUE
        // when raw.replyActions lists the index and null otherwise, never FALSE.
        Iterable texts = raw.actionTitles;
        ArrayList result = new ArrayList<>();
        int index = 0;
        for (Object item : texts) {
            int next = index + 1;
            Boolean flagged = null;
            Object entry = null;
            // Guards the int counter against wrapping past Integer.MAX_VALUE when more texts than
            // that are seen; index only turns negative after such a wrap.
            if (index < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }
            String sanitized = sanitizeText((String) item);
            if (sanitized != null) {
                String key = String.valueOf(index);
                if (raw.replyActions.contains(index)) {
                    flagged = Boolean.TRUE;
                }
                entry = new NotificationAction(key, sanitized, flagged);
            }
            if (entry != null) {
                result.add(entry);
            }
            index = next;
        }
        return result;
    }

    public static final String timeAgoText(long ageMillis, Composer composer) {
        // The outer group wraps all three cases, and each branch opens its own group, so the
        // composer can tell which branch ran when the age crosses a threshold between
        // compositions.
        composer.startGroup(1953587349);
        String text;
        // Divisions truncate: 59999 ms shows 59 seconds, 90000 ms shows 1 minute, and anything
        // from 3600000 ms up is shown in whole hours with no larger unit. A negative age falls
        // into the seconds branch.
        if (ageMillis < 60000L) {
            composer.startGroup(496736622);
            text = stringResourceWithArgs(R.string.ago_seconds, new Object[]{(int) (ageMillis / 1000)}, composer);
            composer.end(false);
        } else if (ageMillis < 3600000L) {
            composer.startGroup(496739184);
            text = stringResourceWithArgs(R.string.ago_minutes, new Object[]{(int) (ageMillis / 60000)}, composer);
            composer.end(false);
        } else {
            composer.startGroup(496741489);
            text = stringResourceWithArgs(R.string.ago_hours, new Object[]{(int) (ageMillis / 3600000)}, composer);
            composer.end(false);
        }
        composer.end(false);
        return text;
    }

    /**
     * Walks up the node tree to the nearest bring-into-view parent and lets it handle the request.
     */
    public static final Object visitAncestorsSuspending(NodeHolder holder, Producer action, Resumable continuation) {
        // Each layout node's aggregateKindSet is tested against the 0x80000 mask before its chain
        // is scanned, so a layout node that holds no node of that kind is passed over in one step.
        NalUnits start = (NalUnits) holder;
        // An unattached node skips the whole walk and returns Unit.INSTANCE at once, so no request
        // is made and action is not run.
        boolean attached = start.self.isAttached;
        if (attached) {
            if (!attached) {
                Checks.fail("visitAncestors called on an unattached node");
            }
            // The search starts at the parent of this node, so the node itself is never chosen,
            // even when it is a ViewBringer.
            NalUnits node = start.self.parentNode;
            TreeNode layoutNode = ScopeUtils.requireLayoutNode(holder);
            while (true) {
                NalUnits found = null;
                search: {
                    if (layoutNode != null) {
                        if ((layoutNode.nodes.head.aggregateKindSet & 0x80000) != 0) {
                            // Walks this layout node's chain upward through parentNode and stops
                            // at nodes whose kindSet carries the same bit.
                            for (; node != null; node = node.parentNode) {
                                if ((node.kindSet & 0x80000) != 0) {
                                    found = node;
                                    NodeVector stack = null;
                                    while (found != null) {
                                        // The first ViewBringer reached ends the labelled search,
                                        // with found left pointing at it.
                                        if (found instanceof ViewBringer) {
                                            break search;
                                        }
                                        // A DelegateNode can hide matching nodes in its delegate
                                        // chain. With exactly one match the loop continues with
                                        // that node directly. With several, all of them go on a
                                        // lazily created stack that popNext drains one at a time.
                                        if ((found.kindSet & 0x80000) != 0 && found instanceof DelegateNode) {
                                            NalUnits delegate = ((DelegateNode) found).delegate;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.childNode) {
                                                if ((delegate.kindSet & 0x80000) != 0) {
                                                    if (++count == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new NodeVector(new NalUnits[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        found = ScopeUtils.popNext(stack);
                                    }
                                }
                            }
                        }
                        // After one layout node is done, the walk goes on at the tail of the
                        // parent's chain, which is the lowest node of that parent. Past the root,
                        // node becomes null and the loop ends with found still null.
                        layoutNode = layoutNode.parent();
                        if (layoutNode != null) {
                            NodeChain nodes = layoutNode.nodes;
                            if (nodes != null) {
                                node = nodes.tail;
                                continue;
                            }
                        }
                        node = null;
                        continue;
                    }
                }
                // With no ViewBringer anywhere above, the cast yields null and the method returns
                // Unit.INSTANCE without calling bringIntoView.
                ViewBringer bringer = (ViewBringer) found;
                if (bringer == null) {
                    break;
                }
                ActionFactory owner = ScopeUtils.requireOwner(holder);
                // Only the nearest ViewBringer gets the request, with action wrapped together with
                // the owner. If bringIntoView suspends, the marker is returned so the caller
                // suspends too. Any other outcome breaks out and returns Unit.INSTANCE.
                Object outcome = bringer.bringIntoView(owner, new SyncLambda(11, action, owner), continuation);
                if (outcome == SuspendMarker.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * True only on the event where the pointer goes from up to down. dispatchMovement uses it to
     * start a fresh sample window for each gesture.
     */
    public static final boolean isPendingChange(PointerChange change) {
        return !change.previousPressed && change.pressed;
    }

    /**
     * Trims the text and caps it at 8000 characters; null or blank text gives null.
     */
    public static String sanitizeText(String text) {
        // A 9000-character text is cut to its first 8000 characters plus one ellipsis character,
        // 8001 in all. A text of exactly 8000 characters is returned unchanged.
        if (text != null) {
            String trimmed = StringUtils.trim(text).toString();
            if (trimmed != null) {
                if (trimmed.length() <= 0) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    return trimmed.length() > 8000 ? StringUtils.take(trimmed, 8000).concat("\u2026") : trimmed;
                }
            }
        }
        return null;
    }

    /**
     * With no earlier failure, a close error propagates to the caller. With cause set, the close
     * error is attached to cause as a suppressed exception and swallowed, so the original failure
     * stays the one the caller rethrows.
     */
    public static final void closeQuietly(Closeable closeable, Throwable cause) throws IOException {
        if (closeable != null) {
            if (cause == null) {
                closeable.close();
                return;
            }
            try {
                closeable.close();
                return;
            } catch (Throwable closeFailure) {
                ErrorReporter.addSuppressed(cause, closeFailure);
                return;
            }
        }
    }

    public static final PairingState rememberSavedState(InteractionStream source, Composer composer, int changed) {
        // The Boolean state starts at FALSE and is created only on the first composition; later
        // passes get the same object back from the slot table.
        Object state = composer.rememberedValue();
        Empty empty = ComposerEmpty.EMPTY;
        if (state == empty) {
            state = ActionLists.stateOf(Boolean.FALSE);
            composer.updateRememberedValue(state);
        }
        PairingState pairingState = (PairingState) state;
        // Decides whether source counts as changed. The caller's bits for this parameter are used
        // when they settle the question, and composer.changed(source) is asked only when they do
        // not.
        boolean sourceChanged = (changed & 0xe ^ 6) > 4 && composer.changed(source) || (changed & 6) == 4;
        Object effect = composer.rememberedValue();
        // The effect lambda is rebuilt only when source changes, and launchedEffect is keyed on
        // source. A new source therefore restarts the coroutine that writes into the same
        // pairingState, which stays the returned object.
        if (sourceChanged || effect == empty) {
            effect = new CoroutineLambda(source, pairingState, null, 10);
            composer.updateRememberedValue(effect);
        }
        ActionLists.launchedEffect(composer, source, (kotlin.jvm.functions.Function2) effect);
        return pairingState;
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static final long toRawDurationValue(long value) {
        // Millisecond form shifts the value up one bit and sets the low bit, so 3 becomes 7.
        // durationOfNanos leaves the low bit clear, so that bit tells which form a packed duration
        // holds.
        return (value << 1) + 1L;
    }

    public static final long durationOfMillis(long millis) {
        // Small values are stored exactly as nanoseconds: durationOfMillis(3) becomes 3000000 ns,
        // packed as 6000000. The bounds keep millis * 1000000 and the later shift from
        // overflowing. Anything outside is clamped and kept in millisecond form.
        if (-4611686018426L <= millis && millis < 4611686018427L) {
            return durationOfNanos(millis * 1000000);
        }
        return toRawDurationValue(Clamp.clamp(millis, -4611686018427387903L, 4611686018427387903L));
    }

    public static final long durationOfNanos(long nanos) {
        // 5 ns packs to 10. Callers keep nanos within the ranges checked in durationOfMillis,
        // durationInUnit and parseIsoDuration, because a larger value would lose its top bit in
        // the shift.
        return nanos << 1;
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        // Looks up a cached ColorStateList for this Resources and Theme pair and id, inflating the
        // resource and caching it on a miss.
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ThemeKey key = new ThemeKey(resources, theme);
        Object lock = ColorCache.LOCK;
        ColorStateList list;
        ColorStateList cached;
        lookup: {
            // The cache is shared across threads, so both reads and writes hold ColorCache.LOCK.
            // The lock is released before inflating, so XML parsing never runs while other lookups
            // wait.
            synchronized (lock) {
                SparseArray entries = (SparseArray) ColorCache.CACHE.get(key);
                list = null;
                if (entries != null && entries.size() > 0) {
                    ColorCacheEntry entry = (ColorCacheEntry) entries.get(id);
                    if (entry != null) {
                        // An entry counts only if the configuration it was built under still
                        // equals the current one and the theme hash matches, with zero standing
                        // for no theme. A stale entry is removed so a fresh one can replace it.
                        if (entry.configuration.equals(resources.getConfiguration())
                                && (theme == null && entry.themeHash == 0 || theme != null && entry.themeHash == theme.hashCode())) {
                            cached = entry.value;
                            break lookup;
                        }
                        entries.remove(id);
                    }
                }
                cached = null;
            }
        }
        if (cached != null) {
            return cached;
        }
        ThreadLocal typedValues = ColorCache.TYPED_VALUE;
        // One TypedValue per thread is reused, so a lookup does not allocate a new one each time
        // and threads never share one.
        TypedValue value = (TypedValue) typedValues.get();
        if (value == null) {
            value = new TypedValue();
            typedValues.set(value);
        }
        // Passing true resolves references, so value.type describes the final resource rather than
        // an alias.
        resources.getValue(id, value, true);
        int type = value.type;
        // Plain color values are left to the framework; only XML resources are inflated here.
        if (type < 28 || type > 31) {
            XmlResourceParser xml = resources.getXml(id);
            try {
                list = ColorStateInflater.inflate(resources, xml, theme);
            } catch (Exception e) {
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            }
        }
        // Only lists inflated here are cached. Lists from the framework fallback are returned
        // without being stored, so those ids go to the framework on every call.
        if (list != null) {
            Object cacheLock = ColorCache.LOCK;
            synchronized (cacheLock) {
                WeakHashMap cache = ColorCache.CACHE;
                SparseArray entries = (SparseArray) cache.get(key);
                if (entries == null) {
                    entries = new SparseArray<>();
                    cache.put(key, entries);
                }
                // Stores the entry under id together with the configuration and theme it was built
                // for, so the validity check above can compare them later.
                entries.append(id, new ColorCacheEntry(list, key.resources.getConfiguration(), theme));
            }
        } else {
            list = resources.getColorStateList(id, theme);
        }
        return list;
    }

    public static CompleterFuture getFuture(Resolver resolver) {
        // Wires the completer and the future to each other before handing the completer to
        // resolver, so resolver may complete it immediately inside attach.
        Completer completer = new Completer();
        completer.cancellation = new CompletionSignal();
        CompleterFuture future = new CompleterFuture(completer);
        completer.future = future;
        // The resolver's class is the default tag. A non-null value returned from attach replaces
        // it, and a null one keeps the default.
        completer.tag = resolver.getClass();
        try {
            Object tag = resolver.attach(completer);
            if (tag != null) {
                completer.tag = tag;
                return future;
            }
            return future;
        } catch (Exception e) {
            future.inner.failWith(e);
            return future;
        }
    }

    public static final int extractBitField(int value, int shift) {
        // Reads five bits starting at shift. For value 352 and shift 5, 352 >> 5 is 11, and 11 &
        // 0x1f stays 11.
        return value >> shift & 0x1f;
    }

    public static boolean hasInputType(EditText editText) {
        return editText.getInputType() != 0;
    }

    public static final boolean isLargeFont(Composer composer) {
        // A font scale of 1.5 or more counts as large. LabeledValueRow switches to a stacked
        // layout on it, and ModeTabs passes it on to its tab content.
        return ((ScreenDensity) composer.consume(UiLocals.DENSITY)).fontScale() >= 1.5F;
    }

    /**
     * Accepts only http(s) URLs without whitespace or control characters that name a host.
     */
    public static boolean parseHostAndPort(String url) {
        // Null input, text over 8192 characters, or text containing any whitespace or ISO control
        // character is refused before any parsing.
        if (url != null && url.length() <= 8192) {
            for (int i = 0; i < url.length(); i++) {
                char c = url.charAt(i);
                if (CertFingerprint.isWhitespace(c) || Character.isISOControl(c)) {
                    return false;
                }
            }
            String lowerCase = url.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            String rest;
            if (Strings.startsWith(lowerCase, "https://")) {
                rest = url.substring(8);
                Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
            } else {
                if (!Strings.startsWith(lowerCase, "http://")) {
                    return false;
                }
                rest = url.substring(7);
                Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
            }
            // The authority ends at the first '/', '?' or '#', and anything before an '@' is user
            // info, so only host and optional port remain. An empty host, a bare ":" or a value
            // starting with ':', which is a port without a host, fails; anything else passes with
            // no further checks.
            String authority = StringUtils.substringBefore(StringUtils.substringBefore(StringUtils.substringBefore(rest, '/'), '?'), '#');
            String host = StringUtils.substringAfter(authority, '@', authority);
            if (host.length() > 0 && !host.equals(":") && !Strings.startsWith(host, ":")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Moves the WorkManager database files from the default database folder to the no-backup folder.
     */
    public static final void migrateWorkDatabase(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Nothing happens unless a database exists at the default path, so calling this again
        // after the files have moved does nothing.
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        Intrinsics.checkNotNullExpressionValue(databasePath, "context.getDatabasePath(WORK_DATABASE_NAME)");
        if (databasePath.exists()) {
            AppLog.get();
            File defaultDatabasePath = context.getDatabasePath("androidx.work.workdb");
            Intrinsics.checkNotNullExpressionValue(defaultDatabasePath, "context.getDatabasePath(WORK_DATABASE_NAME)");
            File noBackupFilesDir = context.getNoBackupFilesDir();
            Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "context.noBackupFilesDir");
            File target = new File(noBackupFilesDir, "androidx.work.workdb");
            // Builds a source-to-target map for each extra file suffix and then appends the main
            // database file. The companion files are therefore moved before the database itself.
            String[] suffixes = WorkDatabasePaths.DATABASE_EXTRAS;
            // The map gets at least 16 buckets, however few suffixes there are.
            int capacity = MapUtils.mapCapacity(suffixes.length);
            int initialCapacity = capacity < 16 ? 16 : capacity;
            Map paths = new LinkedHashMap<>(initialCapacity);
            for (String suffix : suffixes) {
                String sourcePath = defaultDatabasePath.getPath() + suffix;
                File source = new File(sourcePath);
                String targetPath = target.getPath() + suffix;
                paths.put(source, new File(targetPath));
            }
            for (Map.Entry entry : (Set<Map.Entry>) MapUtils.plus(paths, new Pair(defaultDatabasePath, target)).entrySet()) {
                File source = (File) entry.getKey();
                File destination = (File) entry.getValue();
                // Missing source files are skipped. An existing target is overwritten after a
                // warning is logged, so the no-backup copy always ends up as the latest one.
                if (source.exists()) {
                    if (destination.exists()) {
                        AppLog.get().warning(WorkDatabasePaths.TAG, "Over-writing contents of " + destination);
                    }
                    source.renameTo(destination);
                    AppLog.get();
                }
            }
        }
    }

    public static Cidr parseCidr(String text) {
        // Splits host from prefix at '/'. The host goes through AddressRanges, and a null result
        // becomes an IllegalArgumentException naming the host. The prefix goes through
        // Integer.parseInt, so non-numeric text throws NumberFormatException.
        List parts = StringUtils.split(text, new char[]{'/'}, 2, 2);
        String host = (String) parts.get(0);
        String prefix = (String) parts.get(1);
        InetAddress address = AddressRanges.parse(host);
        if (address == null) {
            String message = "not an address: ".concat(host);
            throw new IllegalArgumentException(message.toString());
        }
        int prefixLength = Integer.parseInt(prefix);
        return new Cidr(address, prefixLength);
    }

    public static Endpoint parseEndpoint(String text) {
        String trimmed;
        // Null input is treated like an empty string, which has no colon and so returns null.
        if (text != null) {
            trimmed = StringUtils.trim(text).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        // The last colon splits host from port, so "host:8080" gives host "host" and port 8080,
        // and a host containing colons of its own keeps them.
        int colon = StringUtils.lastIndexOfChar(trimmed, ':');
        // A colon at index 0 means there is no host, so ":22" returns null, as does text with no
        // colon at all.
        if (colon > 0) {
            String portText = trimmed.substring(colon + 1);
            Intrinsics.checkNotNullExpressionValue(portText, "substring(...)");
            Integer port = Strings.toIntOrNull(portText);
            if (port != null) {
                int portValue = port.intValue();
                // Ports outside 1 to 65535, such as 0 or 70000, make the whole result null, as
                // does a port part that is not an integer.
                if (1 > portValue || portValue >= 65536) {
                    port = null;
                }
                if (port != null) {
                    int validPort = port;
                    String host = trimmed.substring(0, colon);
                    Intrinsics.checkNotNullExpressionValue(host, "substring(...)");
                    return new Endpoint(host, validPort);
                }
            }
        }
        return null;
    }

    /**
     * Parses a long, saturating to the minimum or maximum when there are more than 16 significant digits.
     */
    public static final long parseLongSafely(String text) {
        int length = text.length();
        int position;
        // A leading sign is skipped before digits are counted, but it stays in text for the final
        // parse.
        if (length > 0 && StringUtils.containsChar("+-", text.charAt(0))) {
            position = 1;
        } else {
            position = 0;
        }
        digits: {
            // Only strings with more than 16 characters after the sign are inspected. Leading
            // zeros are skipped and the remaining digits counted. "+000000000000000000042" has 2
            // significant digits and parses to 42, while any 17-digit number returns
            // Long.MAX_VALUE, or Long.MIN_VALUE after a leading '-'.
            if (length - position > 16) {
                int firstSignificant = position;
                for (; position < length; position++) {
                    char c = text.charAt(position);
                    if (c == '0') {
                        if (firstSignificant == position) {
                            firstSignificant++;
                        }
                    } else if ('1' > c || c >= ':') {
                        // Any character other than a digit stops the count and leaves the text to
                        // Long.parseLong, which then throws NumberFormatException.
                        break digits;
                    }
                }
                if (length - firstSignificant > 16) {
                    if (text.charAt(0) == '-') {
                        return Long.MIN_VALUE;
                    }
                    return Long.MAX_VALUE;
                }
            }
        }
        // A '+' is dropped only when a digit follows it, so text such as "+-5" still reaches
        // Long.parseLong unchanged and is rejected there.
        if (Strings.startsWith(text, "+") && length > 1) {
            char c = text.charAt(1);
            if ('0' <= c && c < ':') {
                return Long.parseLong(StringUtils.drop(text, 1));
            }
        }
        return Long.parseLong(text);
    }

    public static final long measuredSizeValue(PointerChange change, Orientation orientation, IndirectPointerAxis axis,
            boolean includeConsumed) {
        // previous is projected the same way that layoutSizeValue projects the current position,
        // so the two are subtracted in the same space.
        long previous = change.previousPosition;
        projection: {
            if (orientation != null) {
                int axisValue = axis.axis;
                float component;
                if (axisValue == 1) {
                    component = Float.intBitsToFloat((int) (previous >> 32));
                } else {
                    if (axisValue != 2) {
                        break projection;
                    }
                    component = Float.intBitsToFloat((int) (previous & 0xffffffffL));
                }
                long low;
                long high;
                if (orientation == Orientation.Horizontal) {
                    long bits = Float.floatToRawIntBits(component);
                    low = Float.floatToRawIntBits(0.0F);
                    high = bits << 32;
                } else {
                    long bits = Float.floatToRawIntBits(0.0F);
                    low = Float.floatToRawIntBits(component);
                    high = bits << 32;
                }
                previous = high | low & 0xffffffffL;
            }
        }
        // The delta is the current projected position minus the previous one, per packed
        // coordinate. A change that another handler already consumed yields 0 unless
        // includeConsumed is true.
        long delta = Offsets.minus(layoutSizeValue(change, orientation, axis), previous);
        if (!includeConsumed && change.consumed) {
            return 0L;
        }
        return delta;
    }

    /**
     * Projects the pointer position onto the given axis; the other coordinate becomes zero.
     */
    public static final long layoutSizeValue(PointerChange change, Orientation orientation, IndirectPointerAxis axis) {
        // Positions pack x as float bits in the high 32 bits and y in the low 32 bits. A null
        // orientation returns them unchanged.
        if (orientation == null) {
            return change.position;
        }
        // axis selects the source coordinate: 1 takes x, 2 takes y, and any other value returns
        // the position as is. orientation picks where it lands, Horizontal in x and anything else
        // in y. Position (3, 7) with axis 2 and Horizontal gives (7, 0).
        int axisValue = axis.axis;
        float component;
        if (axisValue == 1) {
            component = Float.intBitsToFloat((int) (change.position >> 32));
        } else {
            if (axisValue != 2) {
                return change.position;
            }
            component = Float.intBitsToFloat((int) (change.position & 0xffffffffL));
        }
        long low;
        long high;
        if (orientation == Orientation.Horizontal) {
            long bits = Float.floatToRawIntBits(component);
            low = Float.floatToRawIntBits(0.0F);
            high = bits << 32;
        } else {
            long bits = Float.floatToRawIntBits(0.0F);
            low = Float.floatToRawIntBits(component);
            high = bits << 32;
        }
        // The mask stops the sign bits of a negative low int from spilling into the high half of
        // the packed long.
        return high | 0xffffffffL & low;
    }

    public static final void LauncherIconPreview(float size, UiModifier modifier, Composer composer, int changed) {
        // Draws the launcher icon in a centered box clipped to corners at 30% of size. The
        // background and foreground layers are each 1.5 times the box size, so the clip trims
        // their outer margin and shows only the middle.
        composer.startRestartGroup(-1960075441);
        // OR-ing 0x30 marks modifier as unchanged, so only size's bits and the lowest bit of
        // changed decide whether the body can be skipped.
        if (((changed | 0x30) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = ModifierRoot.INSTANCE;
            UiModifier clipped = DrawModifiers.clip(SizeModifiers.size(modifier, size), Corners.rounded(0.3F * size));
            ScreenSizeFit policy = Boxes.measurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = Materializer.materialize(composer, clipped);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // A node is created on first insertion and reused afterwards. The measure policy,
            // locals, key hash and materialized modifier are then applied to it, and end(true)
            // closes it after its children are emitted.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ActionLists.set(composer, policy, NodeSetters.SET_MEASURE_POLICY);
            ActionLists.set(composer, locals, NodeSetters.SET_LOCALS);
            ActionLists.set(composer, keyHash, NodeSetters.SET_KEY_HASH);
            ActionLists.init(composer, NodeSetters.APPLY_KEY_HASH);
            ActionLists.set(composer, materialized, NodeSetters.SET_MODIFIER);
            UiModifier layerSize = SizeModifiers.sizeOf(1.5F * size);
            // Both layers share layerSize and are drawn in order, background first, so the
            // foreground sits on top in the centered box.
            Visuals.image(SupportHelpers.painterResource(R.drawable.ic_launcher_background, composer, 0), layerSize, null, null, 0.0F, composer, 56);
            Visuals.image(SupportHelpers.painterResource(R.drawable.ic_launcher_foreground, composer, 0), layerSize, null, null, 0.0F, composer, 56);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the same arguments, so the composer can run just this
            // function again when state it read changes.
            scope.updateBlock = new ParameterizedLambda(size, (r2.r_2) modifier, changed);
        }
    }

    public static ClipResult readClipboardPayload(Context context, boolean allowSensitive) throws IOException {
        Intrinsics.checkNotNullParameter(context, "context");
        // Only the primary clip is read, and only its first item is examined; a null clip or one
        // with no items gives EmptyClip.
        ClipData clip = context.getSystemService(ClipboardManager.class).getPrimaryClip();
        if (clip != null) {
            ClipDescription description = clip.getDescription();
            BaseBundle extras;
            boolean sensitive;
            // The platform's sensitive flag is read from the description extras. The same flag is
            // also carried inside every FoundClip returned below.
            if (description != null && (extras = description.getExtras()) != null
                    && extras.getBoolean("android.content.extra.IS_SENSITIVE")) {
                sensitive = true;
            } else {
                sensitive = false;
            }
            // If it's sensitive and we don't want to share sensitive stuff
            if (sensitive && !allowSensitive) {
                return SensitiveClip.INSTANCE;
            }
            if (clip.getItemCount() != 0) {
                ClipData.Item item = clip.getItemAt(0);
                Uri uri = item.getUri();
                // A URI item counts as an image when the content resolver's type, or else the
                // clip's first declared MIME type, starts with "image/". Such items are read as
                // bytes through readImageClip.
                if (uri != null) {
                    String mime = context.getContentResolver().getType(uri);
                    if (mime == null) {
                        mime = description.getMimeType(0);
                    }
                    if (mime != null && Strings.startsWith(mime, "image/")) {
                        return readImageClip(context, uri, mime, sensitive);
                    }
                }
                // Other items fall back to text: getText first, then coerceToText, which the
                // platform can use to derive text from a URI or intent.
                CharSequence charSequence = item.getText();
                String text;
                if (charSequence == null || (text = charSequence.toString()) == null) {
                    CharSequence coerced = item.coerceToText(context);
                    if (coerced != null) {
                        text = coerced.toString();
                    } else {
                        text = null;
                    }
                }
                // Non-empty text wins over a URI. A URI item that produced no text is reported as
                // unsupported, and an item with neither is reported as empty.
                if (text != null && text.length() != 0) {
                    return new FoundClip(new TextContent(text), sensitive);
                }
                if (item.getUri() != null) {
                    return UnsupportedClip.INSTANCE;
                }
            }
        }
        return EmptyClip.INSTANCE;
    }

    public static final void KeynoteRemoteHelp(UnaryFunction send, Composer composer, int changed) {
        composer.startRestartGroup(1811567000);
        // send contributes 4 when the composer sees a new instance and 2 otherwise. The body is
        // skipped when those bits show no change, the low bit is clear and the composer allows
        // skipping.
        int dirty = changed | (composer.changedInstance(send) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LocalContext theme = LocalTheme.CURRENT;
            TextStyle bodyStyle = ((ThemeSnapshot) composer.consume(theme)).typography.body;
            // Shows a muted body-style hint above two large full-width buttons with 32 corners: a
            // 220-tall filled one and a 120-tall outlined one.
            ButtonDefaults.text("For Keynote, PowerPoint and Google Slides on your Mac. The volume buttons go forward and back too while this shows.",
                    null, ((ThemeSnapshot) composer.consume(theme)).colors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            float cornerRadius = 32;
            RoundedShape primaryShape = Corners.rounded(cornerRadius);
            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            UiModifier primaryModifier = SizeModifiers.height(fillWidth, 220);
            // The click handler is remembered, so each recomposition hands the button the same
            // instance. It is rebuilt only when send changed and wraps send with command 1; the
            // outlined button below uses command 2.
            composer.startGroup(5004770);
            int sendBits = dirty & 0xe;
            boolean sendChanged = sendBits == 4;
            Object primaryValue = composer.rememberedValue();
            Empty empty = ComposerEmpty.EMPTY;
            if (sendChanged || primaryValue == empty) {
                primaryValue = new KeyCommandAction(send, 1);
                composer.updateRememberedValue(primaryValue);
            }
            Producer onPrimary = (Producer) primaryValue;
            composer.end(false);
            // Both labels come from ComposableSingletons, so they are shared lambdas rather than
            // being rebuilt on each pass.
            ButtonGroup.filledButton(onPrimary, primaryModifier, false, primaryShape, null, null, null, null, ComposableSingletons.NextLambda, composer, 805306416, 500);
            RoundedShape secondaryShape = Corners.rounded(cornerRadius);
            UiModifier secondaryModifier = SizeModifiers.height(fillWidth, 120);
            composer.startGroup(5004770);
            boolean sendChangedAgain = sendBits == 4;
            Object secondaryValue = composer.rememberedValue();
            if (sendChangedAgain || secondaryValue == empty) {
                secondaryValue = new KeyCommandAction(send, 2);
                composer.updateRememberedValue(secondaryValue);
            }
            Producer onSecondary = (Producer) secondaryValue;
            composer.end(false);
            ButtonGroup.outlinedButton(onSecondary, secondaryModifier, false, secondaryShape, null, null, null, ComposableSingletons.PreviousLambda, composer, 805306416, 500);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(changed, 2, send);
        }
    }

    public static TableSchema readTableInfo(SqlConnection connection, String tableName) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        SqlStatement columnsStatement = connection.prepare("PRAGMA table_info(`" + tableName + "`)");
        Map tableColumns;
        Throwable columnsFailure = null;
        try {
            if (!columnsStatement.step()) {
                tableColumns = EmptyMaps.EMPTY;
            } else {
                // Column positions are looked up by name once. Each row then builds a ColumnInfo
                // keyed by column name, with a NULL default kept as null instead of a string.
                int nameIndex = ThemeUtils.columnIndex(columnsStatement, "name");
                int typeIndex = ThemeUtils.columnIndex(columnsStatement, "type");
                int notnullIndex = ThemeUtils.columnIndex(columnsStatement, "notnull");
                int pkIndex = ThemeUtils.columnIndex(columnsStatement, "pk");
                int defaultIndex = ThemeUtils.columnIndex(columnsStatement, "dflt_value");
                MapBuilder builder = new MapBuilder();
                do {
                    String name = columnsStatement.getText(nameIndex);
                    String type = columnsStatement.getText(typeIndex);
                    boolean notnull = columnsStatement.getLong(notnullIndex) != 0L;
                    int primaryKey = (int) columnsStatement.getLong(pkIndex);
                    String defaultValue = columnsStatement.isNull(defaultIndex) ? null : columnsStatement.getText(defaultIndex);
                    builder.put(name, new ColumnSchema(name, type, notnull, primaryKey, defaultValue, 2));
                } while (columnsStatement.step());
                tableColumns = builder.build();
            }
        } catch (Throwable e) {
            columnsFailure = e;
            throw e;
        } finally {
            // closeFinally closes the statement in every case and receives the failure, if any, so
            // a close error cannot hide the original one. The three statements all follow this
            // pattern.
            LinkStarter.closeFinally(columnsStatement, columnsFailure);
        }
        SqlStatement foreignKeyStatement = connection.prepare("PRAGMA foreign_key_list(`" + tableName + "`)");
        SetBuilder foreignKeys;
        Throwable foreignKeyFailure = null;
        try {
            int idIndex = ThemeUtils.columnIndex(foreignKeyStatement, "id");
            int seqIndex = ThemeUtils.columnIndex(foreignKeyStatement, "seq");
            int tableIndex = ThemeUtils.columnIndex(foreignKeyStatement, "table");
            int onDeleteIndex = ThemeUtils.columnIndex(foreignKeyStatement, "on_delete");
            int onUpdateIndex = ThemeUtils.columnIndex(foreignKeyStatement, "on_update");
            // All foreign key column rows are read first. The statement is then reset and stepped
            // again to build one entry per key.
            Iterable columns = SupportHelpers.readForeignKeyDetails(foreignKeyStatement);
            foreignKeyStatement.reset();
            SetBuilder builder = new SetBuilder();
            while (foreignKeyStatement.step()) {
                // Rows with seq other than 0 are later columns of a multi-column key. Skipping
                // them keeps one entry per key id, whose full column list comes from the rows read
                // earlier.
                if (foreignKeyStatement.getLong(seqIndex) != 0L) {
                    continue;
                }
                int id = (int) foreignKeyStatement.getLong(idIndex);
                ArrayList from = new ArrayList<>();
                ArrayList to = new ArrayList<>();
                ArrayList matching = new ArrayList<>();
                // Collects this id's column pairs in the order readForeignKeyDetails returned
                // them, so from and to stay aligned by position.
                for (Object column : columns) {
                    if (((g_2) column).id == id) {
                        matching.add(column);
                    }
                }
                int size = matching.size();
                int i = 0;
                while (i < size) {
                    Object column = matching.get(i);
                    i++;
                    g_2 keyColumn = (g_2) column;
                    from.add(keyColumn.from);
                    to.add(keyColumn.to);
                }
                // The referenced table and the on-delete and on-update actions come from the seq 0
                // row, and the set builder collapses equal entries.
                builder.add(new TableInfo.ForeignKey(foreignKeyStatement.getText(tableIndex), foreignKeyStatement.getText(onDeleteIndex),
                        foreignKeyStatement.getText(onUpdateIndex), from, to));
            }
            foreignKeys = Feature.build(builder);
        } catch (Throwable e) {
            foreignKeyFailure = e;
            throw e;
        } finally {
            LinkStarter.closeFinally(foreignKeyStatement, foreignKeyFailure);
        }
        SqlStatement indexStatement = connection.prepare("PRAGMA index_list(`" + tableName + "`)");
        SetBuilder indices;
        Throwable indexFailure = null;
        try {
            int nameIndex = ThemeUtils.columnIndex(indexStatement, "name");
            int originIndex = ThemeUtils.columnIndex(indexStatement, "origin");
            int uniqueIndex = ThemeUtils.columnIndex(indexStatement, "unique");
            if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                indices = null;
            } else {
                SetBuilder builder = new SetBuilder();
                boolean complete = true;
                while (indexStatement.step()) {
                    // Only indices with origin "c", those made by CREATE INDEX, are read. Indices
                    // that SQLite creates for UNIQUE or PRIMARY KEY constraints are skipped.
                    if (!"c".equals(indexStatement.getText(originIndex))) {
                        continue;
                    }
                    // The unique column is 1 for a unique index, which is passed on as a boolean.
                    TableInfo.Index index = SupportHelpers.readIndex(connection, indexStatement.getText(nameIndex), indexStatement.getLong(uniqueIndex) == 1L);
                    if (index == null) {
                        complete = false;
                        break;
                    }
                    builder.add(index);
                }
                // One unreadable index makes the whole index list unknown.
                indices = complete ? Feature.build(builder) : null;
            }
        } catch (Throwable e) {
            indexFailure = e;
            throw e;
        } finally {
            LinkStarter.closeFinally(indexStatement, indexFailure);
        }
        // indices may be null, while the column map and the foreign key set are always present.
        return new TableSchema(tableName, tableColumns, foreignKeys, indices);
    }

    public static final void ShowLabelText(String text, UiModifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(30489320);
        // text's bits come from composer.changed. modifier's bits are whatever the caller passed
        // in changed.
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LocalContext theme = LocalTheme.CURRENT;
            // The theme's label style is copied with FontWeights.LABEL_WEIGHT. The text sits in a
            // full-width box clipped to the small shape with a surfaceHigh fill, and because the
            // padding of 12 comes after the background, it lies inside the fill.
            TextStyle style = TextStyle.copy(((ThemeSnapshot) composer.consume(theme)).typography.label, 0L, 0L, null,
                    FontWeights.LABEL_WEIGHT, 0L, 0L, null, 16777183);
            long color = ((ThemeSnapshot) composer.consume(theme)).colors.textMuted;
            ButtonDefaults.text(text,
                    Paddings.padding(Visuals.background(DrawModifiers.clip(modifier.then(SizeModifiers.FILL_MAX_WIDTH),
                            ((ThemeSnapshot) composer.consume(theme)).shapes.small), ((ThemeSnapshot) composer.consume(theme)).colors.surfaceHigh,
                            Shapes.RECTANGLE), 12),
                    color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 131064);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndexedRestartLambda(changed, 13, text, modifier);
        }
    }

    public static ClipResult readImageClip(Context context, Uri uri, String mime, boolean sensitive) throws IOException {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mime, "mime");
        // A null stream from the content resolver gives UnsupportedClip.
        InputStream inputStream = context.getContentResolver().openInputStream(uri);
        if (inputStream != null) {
            byte[] bytes;
            try {
                // readNBytes reads at most 0x1000001 bytes, which is 16777217, so a longer image
                // is cut at that length rather than read in full.
                bytes = inputStream.readNBytes(0x1000001);
            } catch (Throwable e) {
                // On a read failure the stream is closed with the failure as cause, so a close
                // error is only attached as suppressed, and the read failure is then rethrown.
                try {
                    throw e;
                } finally {
                    closeQuietly(inputStream, e);
                }
            }
            // On success the stream is closed normally before the bytes are wrapped with the MIME
            // type and the sensitivity flag.
            inputStream.close();
            if (bytes != null) {
                return new FoundClip(new ImageContent(mime, bytes), sensitive);
            }
        }
        return UnsupportedClip.INSTANCE;
    }

    public static final void MediaControls(UnaryFunction send, Composer composer, int changed) {
        // Emits three captioned columns as siblings in the caller's layout: a media row, a volume
        // row, and a flow row of further keys from FlowRowContent. Every button sends a fixed
        // command through send.
        composer.startRestartGroup(128077787);
        int dirty = changed | (composer.changedInstance(send) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float gap = 8;
            SpacedArrangement columnSpacing = Spacing.spacedBy(gap);
            HorizontalAlign start = Alignments.START;
            ColumnPolicy mediaColumn = Columns.policy(columnSpacing, start, composer, 6);
            int mediaHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap mediaLocals = composer.currentLocals();
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier mediaModifier = Materializer.materialize(composer, root);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node setters are held in locals because the same four are reused for every node
            // emitted below.
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            ActionLists.set(composer, mediaColumn, setPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ActionLists.set(composer, mediaLocals, setLocals);
            Integer mediaKey = mediaHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            ActionLists.set(composer, mediaKey, setKeyHash);
            NodeInitializer applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            ActionLists.init(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ActionLists.set(composer, mediaModifier, setModifier);
            CaptionText("Media", null, composer, 6);
            SpacedArrangement rowSpacing = Spacing.spacedBy(gap);
            Alignment top = Alignments.TOP;
            RowPolicy mediaRow = RowPolicies.policy(rowSpacing, top, composer, 6);
            int mediaRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap mediaRowLocals = composer.currentLocals();
            UiModifier mediaRowModifier = Materializer.materialize(composer, root);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ActionLists.set(composer, mediaRow, setPolicy);
            ActionLists.set(composer, mediaRowLocals, setLocals);
            // KeyHashUpdater.apply performs the key-hash set and apply steps in one call for the
            // nested nodes.
            KeyHashUpdater.apply(mediaRowHash, composer, setKeyHash, composer, applyKeyHash);
            ActionLists.set(composer, mediaRowModifier, setModifier);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Each button gets weight 1 with fill, so the three buttons share the row equally.
            UiModifier previousWeight = rowScope.weight(root, 1.0F, true);
            // Every handler is remembered in its own group and rebuilt only when send changed.
            // Commands 6, 7 and 8 are wired to the previous-track, play-or-pause and next-track
            // buttons.
            composer.startGroup(5004770);
            int sendBits = dirty & 0xe;
            boolean previousChanged = sendBits == 4;
            Object previousValue = composer.rememberedValue();
            Empty empty = ComposerEmpty.EMPTY;
            if (previousChanged || previousValue == empty) {
                previousValue = new KeyCommandAction(send, 6);
                composer.updateRememberedValue(previousValue);
            }
            Producer onPrevious = (Producer) previousValue;
            composer.end(false);
            // Passing defaults 8 leaves highlighted at its default of false. The play button
            // passes 0 with true, so it alone gets the filled colors.
            ActionButton(R.drawable.ic_skip_previous, "Previous track", previousWeight, false, onPrevious, composer, 48, 8);
            UiModifier playWeight = rowScope.weight(root, 1.0F, true);
            composer.startGroup(5004770);
            boolean playChanged = sendBits == 4;
            Object playValue = composer.rememberedValue();
            if (playChanged || playValue == empty) {
                playValue = new KeyCommandAction(send, 7);
                composer.updateRememberedValue(playValue);
            }
            Producer onPlay = (Producer) playValue;
            composer.end(false);
            ActionButton(R.drawable.ic_play_pause, "Play or pause", playWeight, true, onPlay, composer, 3120, 0);
            UiModifier nextWeight = rowScope.weight(root, 1.0F, true);
            composer.startGroup(5004770);
            boolean nextChanged = sendBits == 4;
            Object nextValue = composer.rememberedValue();
            if (nextChanged || nextValue == empty) {
                nextValue = new KeyCommandAction(send, 8);
                composer.updateRememberedValue(nextValue);
            }
            Producer onNext = (Producer) nextValue;
            composer.end(false);
            ActionButton(R.drawable.ic_skip_next, "Next track", nextWeight, false, onNext, composer, 48, 8);
            // The two end calls close the media row and then the media column.
            composer.end(true);
            composer.end(true);
            ColumnPolicy volumeColumn = Columns.policy(Spacing.spacedBy(gap), start, composer, 6);
            int volumeHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap volumeLocals = composer.currentLocals();
            UiModifier volumeModifier = Materializer.materialize(composer, root);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ActionLists.set(composer, volumeColumn, setPolicy);
            ActionLists.set(composer, volumeLocals, setLocals);
            KeyHashUpdater.apply(volumeHash, composer, setKeyHash, composer, applyKeyHash);
            ActionLists.set(composer, volumeModifier, setModifier);
            CaptionText("Mac volume", null, composer, 6);
            RowPolicy volumeRow = RowPolicies.policy(Spacing.spacedBy(gap), top, composer, 6);
            int volumeRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap volumeRowLocals = composer.currentLocals();
            UiModifier volumeRowModifier = Materializer.materialize(composer, root);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ActionLists.set(composer, volumeRow, setPolicy);
            ActionLists.set(composer, volumeRowLocals, setLocals);
            KeyHashUpdater.apply(volumeRowHash, composer, setKeyHash, composer, applyKeyHash);
            ActionLists.set(composer, volumeRowModifier, setModifier);
            UiModifier downWeight = rowScope.weight(root, 1.0F, true);
            // The volume-down, mute and volume-up buttons use commands 9, 10 and 0, each
            // remembered the same way as the media keys.
            composer.startGroup(5004770);
            boolean downChanged = sendBits == 4;
            Object downValue = composer.rememberedValue();
            if (downChanged || downValue == empty) {
                downValue = new KeyCommandAction(send, 9);
                composer.updateRememberedValue(downValue);
            }
            Producer onVolumeDown = (Producer) downValue;
            composer.end(false);
            ActionButton(R.drawable.ic_volume_down, "Volume down", downWeight, false, onVolumeDown, composer, 48, 8);
            UiModifier muteWeight = rowScope.weight(root, 1.0F, true);
            composer.startGroup(5004770);
            boolean muteChanged = sendBits == 4;
            Object muteValue = composer.rememberedValue();
            if (muteChanged || muteValue == empty) {
                muteValue = new KeyCommandAction(send, 10);
                composer.updateRememberedValue(muteValue);
            }
            Producer onMute = (Producer) muteValue;
            composer.end(false);
            ActionButton(R.drawable.ic_volume_off, "Mute", muteWeight, false, onMute, composer, 48, 8);
            UiModifier upWeight = rowScope.weight(root, 1.0F, true);
            composer.startGroup(5004770);
            boolean upChanged = sendBits == 4;
            Object upValue = composer.rememberedValue();
            if (upChanged || upValue == empty) {
                upValue = new KeyCommandAction(send, 0);
                composer.updateRememberedValue(upValue);
            }
            Producer onVolumeUp = (Producer) upValue;
            composer.end(false);
            ActionButton(R.drawable.ic_volume_up, "Volume up", upWeight, false, onVolumeUp, composer, 48, 8);
            composer.end(true);
            composer.end(true);
            ColumnPolicy macColumn = Columns.policy(Spacing.spacedBy(gap), start, composer, 6);
            int macHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap macLocals = composer.currentLocals();
            UiModifier macModifier = Materializer.materialize(composer, root);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ActionLists.set(composer, macColumn, setPolicy);
            ActionLists.set(composer, macLocals, setLocals);
            KeyHashUpdater.apply(macHash, composer, setKeyHash, composer, applyKeyHash);
            ActionLists.set(composer, macModifier, setModifier);
            CaptionText("Mac", null, composer, 6);
            // The flow row lays out the keys from FlowRowContent with variant 0. TouchpadPanel
            // uses the same content with variant 1.
            Paddings.flowRow(null, Spacing.spacedBy(gap), Spacing.spacedBy(gap), null, 0, 0,
                    LambdaFactory.remember(1284536878, new FlowRowContent(send, 0), composer), composer, 1573296, 57);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(changed, 1, send);
        }
    }

    public static int roundToIntValue(float value) {
        // NaN is rejected. Otherwise Math.round rounds half up, so 2.5F gives 3 and -2.5F gives
        // -2, and values beyond the int range clamp to its ends.
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static final void sendKeyEvent(String key, ka.c_2 send) {
        // Wraps key in a RemoteMessage of type "key" with every other field null, and hands it to
        // send.
        send.invoke(new RemoteMessage("key", null, null, null, null, null, null, null, key, 254));
    }

    /** One key of the special-key row: shows glyph and sends key; description names the key. */
    public static final void KeyButton(String glyph, String description, String key, ka.c_2 onKey, Composer composer, int changed) {
        composer.startGroup(key.hashCode());
        Producer onClick = () -> {
            sendKeyEvent(key, onKey);
            return Unit.INSTANCE;
        };
        ButtonGroup.tonalButton(onClick, null, false, null, null, null, null,
                LambdaFactory.remember(key.hashCode(), new ButtonContent(glyph, 0), composer), composer, 805306368, 510);
        composer.end(false);
    }

    public static long roundToLongValue(double value) {
        // Same rule as roundToIntValue for doubles: 2.5 gives 3, -2.5 gives -2, and values beyond
        // the long range clamp.
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static ScalePair defaultScale() {
        return new ScalePair(1.0F, 1.0F);
    }

    public static final Navigator resolveTypography(Composer composer) {
        // Returns a Navigator of chip colors. A full default set is built once per palette and
        // cached on it, then a copy is made in which only the container and selected container
        // take the theme's surfaceContainer.
        composer.startGroup(249514197);
        LocalContext theme = LocalTheme.CURRENT;
        long container = ((ThemeSnapshot) composer.consume(theme)).colors.surfaceContainer;
        long selectedContainer = ((ThemeSnapshot) composer.consume(theme)).colors.surfaceContainer;
        long unspecified = ColorValue.UNSPECIFIED;
        Palette palette = ((ThemeSnapshot) composer.consume(theme)).colors;
        Navigator defaults = palette.cachedChipColors;
        // The defaults are built only while the palette has none cached, so later calls reuse them
        // for as long as the same palette is current.
        if (defaults == null) {
            ColorToken containerToken = ChipTokens.CONTAINER;
            long containerColor = ColorRoles.resolve(palette, containerToken);
            long labelColor = ColorRoles.resolve(palette, ChipTokens.LABEL);
            long leadingIconColor = ColorRoles.resolve(palette, ChipTokens.LEADING_ICON);
            long trailingIconColor = ColorRoles.resolve(palette, ChipTokens.TRAILING_ICON);
            long accentColor = ColorRoles.resolve(palette, ChipTokens.ACCENT);
            long borderColor = ColorRoles.resolve(palette, ChipTokens.BORDER);
            long selectedContainerColor = ColorRoles.resolve(palette, ChipTokens.SELECTED_CONTAINER);
            long selectedLabelColor = ColorRoles.resolve(palette, ChipTokens.SELECTED_LABEL);
            long selectedLeadingIconColor = ColorRoles.resolve(palette, ChipTokens.SELECTED_LEADING_ICON);
            long selectedTrailingIconColor = ColorRoles.resolve(palette, ChipTokens.SELECTED_TRAILING_ICON);
            long selectedAccentColor = ColorRoles.resolve(palette, ChipTokens.SELECTED_ACCENT);
            long selectedBorderColor = ColorRoles.resolve(palette, ChipTokens.SELECTED_BORDER);
            // The disabled container reuses the enabled container token. The disabled label,
            // icons, accent and border take their own tokens with the matching alpha applied
            // through copyAlpha.
            long disabledContainerColor = ColorRoles.resolve(palette, containerToken);
            long disabledLabelBase = ColorRoles.resolve(palette, ChipTokens.DISABLED_LABEL);
            long disabledLabelColor = ColorValue.copyAlpha(ChipTokens.DISABLED_LABEL_ALPHA, disabledLabelBase);
            long disabledLeadingIconBase = ColorRoles.resolve(palette, ChipTokens.DISABLED_LEADING_ICON);
            long disabledLeadingIconColor = ColorValue.copyAlpha(ChipTokens.DISABLED_LEADING_ICON_ALPHA, disabledLeadingIconBase);
            long disabledTrailingIconBase = ColorRoles.resolve(palette, ChipTokens.DISABLED_TRAILING_ICON);
            long disabledTrailingIconColor = ColorValue.copyAlpha(ChipTokens.DISABLED_TRAILING_ICON_ALPHA, disabledTrailingIconBase);
            long disabledAccentBase = ColorRoles.resolve(palette, ChipTokens.DISABLED_ACCENT);
            long disabledAccentColor = ColorValue.copyAlpha(ChipTokens.DISABLED_ACCENT_ALPHA, disabledAccentBase);
            long disabledBorderBase = ColorRoles.resolve(palette, ChipTokens.DISABLED_BORDER);
            long disabledBorderColor = ColorValue.copyAlpha(ChipTokens.DISABLED_BORDER_ALPHA, disabledBorderBase);
            long toggledContainerColor = ColorRoles.resolve(palette, ToggleTokens.CONTAINER);
            long toggledLabelColor = ColorRoles.resolve(palette, ToggleTokens.LABEL);
            long toggledLeadingIconColor = ColorRoles.resolve(palette, ToggleTokens.LEADING_ICON);
            long toggledTrailingIconColor = ColorRoles.resolve(palette, ToggleTokens.TRAILING_ICON);
            long toggledAccentColor = ColorRoles.resolve(palette, ToggleTokens.ACCENT);
            long toggledBorderColor = ColorRoles.resolve(palette, ToggleTokens.BORDER);
            defaults = palette.cachedChipColors = new Navigator(containerColor, labelColor, leadingIconColor, trailingIconColor,
                    accentColor, borderColor, disabledContainerColor, disabledLabelColor, disabledLeadingIconColor,
                    disabledTrailingIconColor, disabledAccentColor, disabledBorderColor, selectedContainerColor,
                    selectedLabelColor, selectedLeadingIconColor, selectedTrailingIconColor, selectedAccentColor,
                    selectedBorderColor, toggledContainerColor, toggledLabelColor, toggledLeadingIconColor,
                    toggledTrailingIconColor, toggledAccentColor, toggledBorderColor);
        }
        // 16 is the packed value of an unspecified color; those fall back to the cached defaults.
        Navigator colors = new Navigator(
                container != 16L ? container : defaults.container,
                unspecified != 16L ? unspecified : defaults.label,
                unspecified != 16L ? unspecified : defaults.leadingIcon,
                unspecified != 16L ? unspecified : defaults.trailingIcon,
                unspecified != 16L ? unspecified : defaults.accent,
                unspecified != 16L ? unspecified : defaults.border,
                unspecified != 16L ? unspecified : defaults.disabledContainer,
                unspecified != 16L ? unspecified : defaults.disabledLabel,
                unspecified != 16L ? unspecified : defaults.disabledLeadingIcon,
                unspecified != 16L ? unspecified : defaults.disabledTrailingIcon,
                unspecified != 16L ? unspecified : defaults.disabledAccent,
                unspecified != 16L ? unspecified : defaults.disabledBorder,
                selectedContainer == 16L ? defaults.selectedContainer : selectedContainer,
                unspecified != 16L ? unspecified : defaults.selectedLabel,
                unspecified != 16L ? unspecified : defaults.selectedLeadingIcon,
                unspecified != 16L ? unspecified : defaults.selectedTrailingIcon,
                unspecified != 16L ? unspecified : defaults.selectedAccent,
                unspecified != 16L ? unspecified : defaults.selectedBorder,
                unspecified != 16L ? unspecified : defaults.toggledContainer,
                unspecified != 16L ? unspecified : defaults.toggledLabel,
                unspecified != 16L ? unspecified : defaults.toggledLeadingIcon,
                unspecified != 16L ? unspecified : defaults.toggledTrailingIcon,
                unspecified != 16L ? unspecified : defaults.toggledAccent,
                unspecified == 16L ? defaults.toggledBorder : unspecified);
        composer.end(false);
        return colors;
    }

    public static final void ComposeHostView(Producer onDismiss, PopupProps properties, ComposableLambda content, Composer composer,
            int changed) {
        composer.startRestartGroup(826668973);
        // onDismiss gets 4 or 2 and properties 32 or 16 in the dirty word. shouldExecute runs the
        // body unless those bits show no change and skipping is allowed.
        int dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2) | (composer.changed(properties) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.DENSITY);
            Direction direction = (Direction) composer.consume(UiLocals.LAYOUT_DIRECTION);
            ParentContext parent = ActionLists.rememberParent(composer);
            // rememberUpdated keeps the latest content in a state, so the popup reads new content
            // without being rebuilt.
            PairingState currentContent = ActionLists.rememberUpdated(content, composer);
            Object[] inputs = new Object[0];
            Object idFactory = composer.rememberedValue();
            Empty empty = ComposerEmpty.EMPTY;
            if (idFactory == empty) {
                idFactory = UuidFactory.INSTANCE;
                composer.updateRememberedValue(idFactory);
            }
            // The id comes from SavedState.remember, so it stays the same when the host is
            // recreated. UuidFactory is remembered, so the same factory instance is passed each
            // time.
            UUID id = (UUID) SavedState.remember(inputs, (Producer) idFactory, composer, 48);
            int flags = properties.flags;
            boolean viewChanged = composer.changed(view) | composer.changed(density);
            // The popup is rebuilt when the flags, the host view or the density change. A new
            // popup gets the parent composition context and the wrapped content, and refresh
            // applies them.
            boolean popupChanged = composer.changedInt(flags) | viewChanged | composer.changed(null);
            Object popupValue = composer.rememberedValue();
            if (popupChanged || popupValue == empty) {
                PopupLayout popup = new PopupLayout(onDismiss, properties, view, direction, density, id);
                ContentLambda body = new ContentLambda(currentContent, 4);
                ComposableLambda wrapped = new ComposableLambda(-1338939603, body, true);
                PopupContentView contentView = popup.content;
                contentView.setParentCompositionContext(parent);
                contentView.contentState.setValue(wrapped);
                contentView.contentSet = true;
                contentView.refresh();
                composer.updateRememberedValue(popup);
                popupValue = popup;
            }
            PopupLayout popup = (PopupLayout) popupValue;
            boolean popupInstanceChanged = composer.changedInstance(popup);
            Object disposerValue = composer.rememberedValue();
            // A disposal effect keyed on the popup instance runs PopupDisposer, so a popup that is
            // replaced or leaves the composition is torn down.
            if (popupInstanceChanged || disposerValue == empty) {
                disposerValue = new PopupDisposer(popup, 0);
                composer.updateRememberedValue(disposerValue);
            }
            ActionLists.disposableEffect(popup, (UnaryFunction) disposerValue, composer);
            // The updater runs as a side effect after each composition and pushes the current
            // onDismiss, properties and layout direction into the popup. It is rebuilt when any of
            // these or the popup itself change.
            boolean updateChanged = composer.changedInstance(popup) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32
                    | composer.changedInt(direction.ordinal());
            Object updaterValue = composer.rememberedValue();
            if (updateChanged || updaterValue == empty) {
                updaterValue = new PopupUpdater(popup, onDismiss, properties, direction);
                composer.updateRememberedValue(updaterValue);
            }
            ActionLists.sideEffect((Producer) updaterValue, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HostRestart(onDismiss, properties, content, changed, 3);
        }
    }

    public static final String stringResource(int id, Composer composer) {
        // Resources come from the composition local rather than from a Context argument.
        return ((Resources) composer.consume(AndroidCompositionLocals_androidKt.c)).getString(id);
    }

    /** stringResource under the name the grant guide calls. */
    public static final String string(int id, Composer composer) {
        return stringResource(id, composer);
    }

    /** stringResourceWithArgs under the name the grant guide calls. */
    public static final String formattedString(int id, Object[] args, Composer composer) {
        return stringResourceWithArgs(id, args, composer);
    }

    public static final void TileIcon(int iconRes, UiModifier modifier, long background, long tint, float size, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1001865377);
        // iconRes is compared unless the caller settled it, and modifier is forced to count as
        // unchanged through 0x30. background and tint are compared only when not defaulted, and a
        // defaulted size counts as unchanged.
        int dirty = ((changed & 6) == 0 ? (composer.changedInt(iconRes) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            int backgroundBits;
            if ((defaults & 4) == 0 && composer.changedLong(background)) {
                backgroundBits = 256;
            } else {
                backgroundBits = 128;
            }
            dirty |= backgroundBits;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.changedLong(tint) ? 2048 : 1024;
        }
        int sizeDefault = defaults & 0x10;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(size) ? 16384 : 8192;
        }
        UiModifier usedModifier;
        if ((dirty & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            // Defaults group. When the lowest bit of changed is set and the stored defaults are
            // still valid, they are kept. Otherwise a defaulted background and tint come from the
            // theme's tile colors and a defaulted size falls back to 40.
            composer.startDefaults();
            ModifierRoot root = ModifierRoot.INSTANCE;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                usedModifier = modifier;
            } else {
                if ((defaults & 4) != 0) {
                    background = ((ThemeSnapshot) composer.consume(LocalTheme.CURRENT)).colors.tileBackground;
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    tint = ((ThemeSnapshot) composer.consume(LocalTheme.CURRENT)).colors.tileContent;
                    dirty &= ~0x1c00;
                }
                if (sizeDefault != 0) {
                    size = 40;
                    usedModifier = root;
                } else {
                    usedModifier = root;
                }
            }
            composer.endDefaults();
            LocalContext theme = LocalTheme.CURRENT;
            // Color changes animate with the theme's color spec instead of jumping. The shifts
            // move background's and tint's bits into the animation's first slot.
            MutableState backgroundState = Task.animateColor(background, ((ThemeSnapshot) composer.consume(theme)).motion.colorSpec(), "tile", composer,
                    dirty >> 6 & 0xe | 0x180, 8);
            MutableState tintState = Task.animateColor(tint, ((ThemeSnapshot) composer.consume(theme)).motion.colorSpec(), "tileIcon", composer,
                    dirty >> 9 & 0xe | 0x180, 8);
            UiModifier boxModifier = Visuals.background(DrawModifiers.clip(SizeModifiers.size(usedModifier, size),
                    ((ThemeSnapshot) composer.consume(theme)).shapes.small), ((ColorValue) backgroundState.getValue()).value, Shapes.RECTANGLE);
            ScreenSizeFit policy = Boxes.measurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = Materializer.materialize(composer, boxModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ActionLists.set(composer, policy, NodeSetters.SET_MEASURE_POLICY);
            ActionLists.set(composer, locals, NodeSetters.SET_LOCALS);
            ActionLists.set(composer, keyHash, NodeSetters.SET_KEY_HASH);
            ActionLists.init(composer, NodeSetters.APPLY_KEY_HASH);
            ActionLists.set(composer, materialized, NodeSetters.SET_MODIFIER);
            ImagePainter painter = SupportHelpers.painterResource(iconRes, composer, dirty & 0xe);
            long iconTint = ((ColorValue) tintState.getValue()).value;
            // The icon is 55% of the tile, so a 40 tile draws a 22 icon, centered by the box
            // policy.
            IconButton.icon(painter, null, SizeModifiers.size(root, 0.55F * size), iconTint, composer, 56, 0);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StyledBox(iconRes, (r2.r_2) usedModifier, background, tint, size, changed, defaults);
        }
    }

    public static final String stringResourceWithArgs(int id, Object[] args, Composer composer) {
        // The args are copied into a fresh array for the varargs getString call.
        return ((Resources) composer.consume(AndroidCompositionLocals_androidKt.c)).getString(id, Arrays.copyOf(args, args.length));
    }

    public static final void InfoCard(String title, String description, String value, UnaryFunction onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(605724458);
        // Only onClick's bits, 2048 or 1024, are computed here. The three strings' bits come from
        // the caller.
        int dirty = changed | (composer.changedInstance(onClick) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float horizontal = 16;
            float vertical = 8;
            Insets padding = new Insets(horizontal, vertical, horizontal, vertical);
            // The card is an outlined button at least 56 tall with 16 horizontal and 8 vertical
            // padding. description becomes its semantics label through LabelSetter.
            UiModifier minHeight = SizeModifiers.minHeight(ModifierRoot.INSTANCE, 56, 0.0F, 2);
            composer.startGroup(5004770);
            Object labelValue = composer.rememberedValue();
            Empty empty = ComposerEmpty.EMPTY;
            if (labelValue == empty) {
                labelValue = new LabelSetter(description, 5);
                composer.updateRememberedValue(labelValue);
            }
            UnaryFunction describe = (UnaryFunction) labelValue;
            composer.end(false);
            UiModifier described = SemanticsModifiers.semantics(minHeight, false, describe);
            composer.startGroup(-1633490746);
            // The click action pairs onClick with value and is rebuilt when onClick changed.
            boolean clickChanged = (dirty & 0x1c00) == 2048;
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                clickValue = new ClickAction(11, onClick, value);
                composer.updateRememberedValue(clickValue);
            }
            Producer onTap = (Producer) clickValue;
            composer.end(false);
            ButtonGroup.outlinedButton(onTap, described, false, null, null, null, padding,
                    LambdaFactory.remember(-1515811588, new ButtonContent(title, 0), composer), composer, 817889280, 380);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new InfoCardRestart(title, description, value, onClick, changed);
        }
    }

    public static void collectItemOrWrap(TransitionItem item, ArrayList out) {
        // An ItemWrapper contributes its inner item directly, so it is not wrapped twice. Any
        // other item is wrapped in an ItemAdapter.
        if (item instanceof NestedItem) {
            throw null;
        }
        if (item instanceof ItemWrapper) {
            out.add(((ItemWrapper) item).inner);
            return;
        }
        out.add(new ItemAdapter(item));
    }

    public static final void LabeledValueRow(String label, String value, UiModifier modifier, long color, Composer composer, int changed,
            int defaults) {
        // Flags passed to the two content lambdas when they are invoked, one value for the column
        // layout and one for the row.
        Integer columnFlags = 54;
        Integer rowFlags = 48;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        composer.startRestartGroup(-1084245330);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        int withModifier = dirty | 0x180;
        // When bit 8 of defaults is set, color's bits are marked as unchanged and color itself
        // becomes ColorValue.UNSPECIFIED before the content is built.
        int colorDefault = defaults & 8;
        int fullDirty;
        if (colorDefault != 0) {
            fullDirty = dirty | 0xd80;
        } else {
            fullDirty = (composer.changedLong(color) ? 2048 : 1024) | withModifier;
        }
        UiModifier usedModifier;
        if ((fullDirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            if (colorDefault != 0) {
                color = ColorValue.UNSPECIFIED;
            }
            ComposableLambda labelContent = LambdaFactory.remember(-1521882372, new ButtonContent(label, 1), composer);
            ComposableLambda valueContent = LambdaFactory.remember(-1679980705, new StyledText(color, value), composer);
            boolean stacked = isLargeFont(composer);
            ModifierRoot root = ModifierRoot.INSTANCE;
            // With a large font the label and the value are stacked instead of sharing one row.
            if (stacked) {
                composer.startGroup(1697042688);
                // Both layouts use the same full-width padded modifier, so switching font size
                // changes only the arrangement of the label and the value.
                UiModifier columnModifier = Paddings.paddingAxis(SizeModifiers.FILL_MAX_WIDTH, 0.0F, 6, 1);
                ColumnPolicy policy = Columns.policy(Spacing.TOP, Alignments.START, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentLocals();
                UiModifier materialized = Materializer.materialize(composer, columnModifier);
                NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ActionLists.set(composer, policy, NodeSetters.SET_MEASURE_POLICY);
                ActionLists.set(composer, locals, NodeSetters.SET_LOCALS);
                ActionLists.set(composer, keyHash, NodeSetters.SET_KEY_HASH);
                ActionLists.init(composer, NodeSetters.APPLY_KEY_HASH);
                ActionLists.set(composer, materialized, NodeSetters.SET_MODIFIER);
                labelContent.invoke(root, composer, columnFlags);
                valueContent.invoke(root, composer, columnFlags);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startGroup(1697198339);
                UiModifier rowModifier = Paddings.paddingAxis(SizeModifiers.FILL_MAX_WIDTH, 0.0F, 6, 1);
                Alignment top = Alignments.TOP;
                RowPolicy policy = RowPolicies.policy(Spacing.START, top, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentLocals();
                UiModifier materialized = Materializer.materialize(composer, rowModifier);
                NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ActionLists.set(composer, policy, NodeSetters.SET_MEASURE_POLICY);
                ActionLists.set(composer, locals, NodeSetters.SET_LOCALS);
                ActionLists.set(composer, keyHash, NodeSetters.SET_KEY_HASH);
                ActionLists.init(composer, NodeSetters.APPLY_KEY_HASH);
                ActionLists.set(composer, materialized, NodeSetters.SET_MODIFIER);
                // Label weight 1 and value weight 1.4 split the row about 42% to 58%. The label
                // fills its share, while the value, passed fill false, may take less, and it also
                // carries the padding from Paddings.paddingSides.
                float labelWeight = 1.0F;
                if (!(1.0F > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                labelContent.invoke(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : labelWeight, true), composer, rowFlags);
                UiModifier valuePadding = Paddings.paddingSides(root, 16, 0.0F, 0.0F, 0.0F, 14);
                if (!(1.4F > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                float valueWeight = !(1.4F > Float.MAX_VALUE) ? 1.4F : Float.MAX_VALUE;
                valueContent.invoke(valuePadding.then(new WeightModifier(valueWeight, false)), composer, rowFlags);
                composer.end(true);
                composer.end(false);
            }
            usedModifier = root;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DeviceListComposable(label, value, (r2.r_2) usedModifier, color, changed, defaults);
        }
    }

    public static final long durationInUnit(long value, TimeUnitKind unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        TimeUnitKind nanoseconds = TimeUnitKind.NANOSECONDS;
        // maxInUnit is the largest nanosecond-form magnitude expressed in unit, so values within
        // it convert exactly. 5 SECONDS becomes 5000000000 ns, packed as 10000000000.
        long maxInUnit = LinkStarter.convert(4611686018426999999L, nanoseconds, unit);
        if (-maxInUnit <= value && value <= maxInUnit) {
            return durationOfNanos(LinkStarter.convert(value, unit, nanoseconds));
        }
        // Larger values are converted to milliseconds with convertOverflow, clamped, and stored in
        // millisecond form, losing sub-millisecond precision.
        return toRawDurationValue(Clamp.clamp(LinkStarter.convertOverflow(value, unit, TimeUnitKind.MILLISECONDS),
                -4611686018427387903L, 4611686018427387903L));
    }

    public static final void ConfigSection(UnaryFunction send, Composer composer, int changed) {
        composer.startRestartGroup(1052860381);
        int dirty;
        // send's bits are computed only when the caller left them unset.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(send) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] inputs = new Object[0];
            composer.startGroup(1849434622);
            Object initialValue = composer.rememberedValue();
            Empty empty = ComposerEmpty.EMPTY;
            if (initialValue == empty) {
                initialValue = new ValueFactory(3);
                composer.updateRememberedValue(initialValue);
            }
            Producer initial = (Producer) initialValue;
            composer.end(false);
            // The field's text lives in a saveable state started from ValueFactory(3), so it
            // survives recreation of the screen.
            PairingState textState = (PairingState) SavedState.remember(inputs, initial, composer, 48);
            String text = (String) textState.getValue();
            KeyboardConfig keyboard = new KeyboardConfig(0, 4, 119);
            composer.startGroup(-1633490746);
            int sendBits = dirty & 0xe;
            // Both handlers capture send and the text state and are rebuilt when either changes.
            // onDone goes into the keyboard actions, and onChange becomes the field's edit
            // callback.
            boolean doneChanged = sendBits == 4 | composer.changed(textState);
            Object doneValue = composer.rememberedValue();
            if (doneChanged || doneValue == empty) {
                doneValue = new KeyActionHandler(send, textState, 0);
                composer.updateRememberedValue(doneValue);
            }
            UnaryFunction onDone = (UnaryFunction) doneValue;
            composer.end(false);
            KeyboardActionsConfig actions = new KeyboardActionsConfig(null, onDone, 31);
            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            composer.startGroup(-1633490746);
            boolean changeChanged = composer.changed(textState) | sendBits == 4;
            Object changeValue = composer.rememberedValue();
            if (changeChanged || changeValue == empty) {
                changeValue = new KeyActionHandler(send, textState, 1);
                composer.updateRememberedValue(changeValue);
            }
            UnaryFunction onChange = (UnaryFunction) changeValue;
            composer.end(false);
            TextFieldWidget.field(text, onChange, fillWidth, false, null, ComposableSingletons.TypeOnMacLambda, null, ComposableSingletons.KeyboardIconLambda,
                    null, false, null, keyboard, actions, true, 0, 0, null, null, composer, 102236544, 12779520, 8158904);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ConfigRestart(changed, 1, send);
        }
    }

    public static final UnsignedInt toUIntOrNull(String text) {
        CertFingerprint.checkRadix(10);
        // Only base-10 digits with an optional leading '+' are accepted. An empty string, a lone
        // '+', or any other leading character below '0', such as '-', gives null.
        int length = text.length();
        if (length != 0) {
            int result = 0;
            char first = text.charAt(0);
            int index;
            if (Intrinsics.compare(first, 48) < 0) {
                index = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            } else {
                index = 0;
            }
            // Overflow is checked in two stages: a low first limit, then, once that is exceeded,
            // Integer.divideUnsigned(-1, 10), which is 429496729, the largest value that can be
            // multiplied by 10 without wrapping. Exceeding that also returns null.
            int limit = 119304647;
            for (; index < length; index++) {
                int digit = Character.digit((int) text.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                if (Integer.compareUnsigned(result, limit) > 0) {
                    if (limit != 119304647) {
                        return null;
                    }
                    limit = Integer.divideUnsigned(-1, 10);
                    if (Integer.compareUnsigned(result, limit) > 0) {
                        return null;
                    }
                }
                int shifted = result * 10;
                result = digit + shifted;
                // Adding the digit can still wrap. For "4294967296" the last step gives 4294967290
                // plus 6, which wraps to 0, below shifted, so null. "4294967295" gives an
                // UnsignedInt with all bits set.
                if (Integer.compareUnsigned(result, shifted) < 0) {
                    return null;
                }
            }
            return new UnsignedInt(result);
        }
        return null;
    }

    public static final void ModeTabs(RemoteMode mode, UnaryFunction onMode, Composer composer, int changed) {
        composer.startRestartGroup(-952595724);
        if ((((composer.changedInt(mode.ordinal()) ? 4 : 2) | changed | (composer.changedInstance(onMode) ? 32 : 16)) & 0x13) == 18
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Three tabs pair each RemoteMode with an icon and a label, and the array order is the
            // tab order.
            Trio[] tabs = new Trio[3];
            Integer touchpadIcon = R.drawable.ic_mouse;
            tabs[0] = new Trio(RemoteMode.TOUCHPAD, touchpadIcon, "Touchpad");
            Integer clickerIcon = R.drawable.ic_slideshow;
            tabs[1] = new Trio(RemoteMode.CLICKER, clickerIcon, "Clicker");
            Integer controlsIcon = R.drawable.ic_settings_remote;
            tabs[2] = new Trio(RemoteMode.CONTROLS, controlsIcon, "Keys");
            List tabList = ArrayUtils.listOf(tabs);
            // The large-font flag goes to the tab content together with the tab list, the current
            // mode and onMode.
            boolean largeFont = isLargeFont(composer);
            TabRowWidget.row(SizeModifiers.FILL_MAX_WIDTH, 0.0F,
                    LambdaFactory.remember(-6800897, new ModeTabsContent(tabList, mode, onMode, largeFont), composer), composer, 390);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndexedRestartLambda(changed, 9, mode, onMode);
        }
    }

    public static final UnsignedLong toULongOrNull(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        CertFingerprint.checkRadix(10);
        int length = text.length();
        if (length != 0) {
            int index = 0;
            char first = text.charAt(0);
            if (Intrinsics.compare(first, 48) < 0) {
                index = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            }
            long radix = 10;
            long result = 0L;
            // Same two-stage overflow check as toUIntOrNull, using Long.divideUnsigned(-1L, 10).
            // The digit is widened without sign before it is added.
            long limit = 512409557603043100L;
            for (; index < length; index++) {
                int digit = Character.digit((int) text.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                if (Long.compareUnsigned(result, limit) > 0) {
                    if (limit != 512409557603043100L) {
                        return null;
                    }
                    limit = Long.divideUnsigned(-1L, radix);
                    if (Long.compareUnsigned(result, limit) > 0) {
                        return null;
                    }
                }
                long shifted = result * radix;
                result = (digit & 0xffffffffL) + shifted;
                if (Long.compareUnsigned(result, shifted) < 0) {
                    return null;
                }
            }
            return new UnsignedLong(result);
        }
        return null;
    }

    public static final void SliderWithLabel(e6.p_2 from, e6.p_2 to, float progress, long tint, UiModifier modifier, float inset,
            ka.f_2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-214343707);
        // from and to are compared by instance; progress, tint, modifier and inset are compared by
        // value. inset defaults to 0.
        int dirty = (composer.changedInstance(from) ? 4 : 2) | changed | (composer.changedInstance(to) ? 32 : 16);
        int withTint = ((changed & 0x180) == 0 ? dirty | (composer.changedFloat(progress) ? 256 : 128) : dirty)
                | (composer.changedLong(tint) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            withTint |= composer.changed(modifier) ? 16384 : 8192;
        }
        int insetDefault = defaults & 0x20;
        int fullDirty;
        if (insetDefault != 0) {
            fullDirty = withTint | 0x30000;
        } else {
            fullDirty = withTint | (composer.changedFloat(inset) ? 131072 : 65536);
        }
        if ((0x92493 & fullDirty) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (insetDefault != 0) {
                inset = 0.0F;
            }
            // The frame pair is remembered, so it changes identity only when from or to change,
            // which in turn decides when the draw lambda is rebuilt.
            composer.startGroup(-1633490746);
            boolean framesChanged = composer.changed(from) | composer.changed(to);
            Object framesValue = composer.rememberedValue();
            Empty empty = ComposerEmpty.EMPTY;
            if (framesChanged || framesValue == empty) {
                framesValue = new FramePair(from, to);
                composer.updateRememberedValue(framesValue);
            }
            FramePair frames = (FramePair) framesValue;
            composer.end(false);
            composer.startGroup(1849434622);
            // One path object is created per call site and reused by every draw, so drawing does
            // not allocate a new path each frame.
            Object pathValue = composer.rememberedValue();
            if (pathValue == empty) {
                pathValue = PathFactory.create();
                composer.updateRememberedValue(pathValue);
            }
            PathRef path = (PathRef) pathValue;
            composer.end(false);
            composer.startGroup(-1224400529);
            // The drawer is rebuilt when tint, progress, inset, the path or the frames change. It
            // draws behind the box content.
            boolean drawChanged = (fullDirty & 0x1c00) == 2048
                    | (composer.changedInstance(path) | composer.changedInstance(frames) | (fullDirty & 0x380) == 256
                            | (0x70000 & fullDirty) == 131072);
            Object drawValue = composer.rememberedValue();
            if (drawChanged || drawValue == empty) {
                BehindDrawer drawer = new BehindDrawer(path, frames, progress, inset, tint);
                composer.updateRememberedValue(drawer);
                drawValue = drawer;
            }
            UnaryFunction onDraw = (UnaryFunction) drawValue;
            composer.end(false);
            UiModifier drawn = DrawModifiers.drawBehind(modifier, onDraw);
            ScreenSizeFit policy = Boxes.measurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = Materializer.materialize(composer, drawn);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ActionLists.set(composer, policy, NodeSetters.SET_MEASURE_POLICY);
            ActionLists.set(composer, locals, NodeSetters.SET_LOCALS);
            ActionLists.set(composer, keyHash, NodeSetters.SET_KEY_HASH);
            ActionLists.init(composer, NodeSetters.APPLY_KEY_HASH);
            ActionLists.set(composer, materialized, NodeSetters.SET_MODIFIER);
            Integer contentFlags = 54;
            // content runs inside a centered box scope, on top of the drawing done behind it.
            content.invoke(BoxScopeImpl.INSTANCE, composer, contentFlags);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RowComposable(from, to, progress, tint, (r2.r_2) modifier, inset, content, changed, defaults);
        }
    }

    public static String truncateTo127(String text) {
        // Keeps at most 127 chars, so a 200-character text returns its first 127 and anything
        // shorter is returned unchanged.
        if (text.length() <= 127) {
            return text;
        }
        return text.substring(0, 127);
    }

    public static final void OnboardingStepIndicator(int step, int changed, Composer composer, UiModifier modifier) {
        composer.startRestartGroup(-1613581454);
        // step is compared by value and modifier by equality. The skip pattern needs both
        // unchanged and the lowest bit clear.
        if ((((composer.changedInt(step) ? 32 : 16) | changed | (composer.changed(modifier) ? 256 : 128)) & 0x93) == 146
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // step is zero-based: step 0 reads as step 1 of 4 in the accessibility description
            // attached to the row.
            String description = stringResourceWithArgs(R.string.onboarding_step, new Object[]{step + 1, 4}, composer);
            composer.startGroup(5004770);
            boolean descriptionChanged = composer.changed(description);
            Object labelValue = composer.rememberedValue();
            if (descriptionChanged || labelValue == ComposerEmpty.EMPTY) {
                labelValue = new LabelSetter(description, 8);
                composer.updateRememberedValue(labelValue);
            }
            UnaryFunction describe = (UnaryFunction) labelValue;
            composer.end(false);
            UiModifier described = modifier.then(new SemanticsElement(describe));
            RowPolicy policy = RowPolicies.policy(Spacing.spacedBy(6), Alignments.TOP, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = Materializer.materialize(composer, described);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ActionLists.set(composer, policy, NodeSetters.SET_MEASURE_POLICY);
            ActionLists.set(composer, locals, NodeSetters.SET_LOCALS);
            ActionLists.set(composer, keyHash, NodeSetters.SET_KEY_HASH);
            ActionLists.init(composer, NodeSetters.APPLY_KEY_HASH);
            ActionLists.set(composer, materialized, NodeSetters.SET_MODIFIER);
            composer.startGroup(201780066);
            // Always draws four dots, so a step outside 0 to 3 highlights none. Widths and colors
            // animate, so on a step change the old dot shrinks while the new one grows.
            for (int dot = 0; dot < 4; dot++) {
                // The current step is drawn as a wider dot in the primary color.
                float width = dot == step ? (float) 22 : 8;
                LocalContext theme = LocalTheme.CURRENT;
                MutableState widthState = DpAnimations.animate(width, ((ThemeSnapshot) composer.consume(theme)).motion.sizeSpec(), composer, 384, 8);
                long color;
                // Each color branch opens its own group, so switching between the two is tracked
                // per dot.
                if (dot == step) {
                    composer.startGroup(-1684364347);
                    color = ((ThemeSnapshot) composer.consume(theme)).colors.primary;
                } else {
                    composer.startGroup(-1684363092);
                    color = ((ThemeSnapshot) composer.consume(theme)).colors.outlineVariant;
                }
                composer.end(false);
                MutableState colorState = Task.animateColor(color, ((ThemeSnapshot) composer.consume(theme)).motion.colorSpec(), "dotColor", composer, 384, 8);
                Boxes.box(Visuals.background(DrawModifiers.clip(SizeModifiers.width(SizeModifiers.requiredHeight(ModifierRoot.INSTANCE, 8),
                        ((DpValue) widthState.getValue()).value), Corners.CIRCLE), ((ColorValue) colorState.getValue()).value, Shapes.RECTANGLE),
                        composer, 0);
            }
            composer.end(false);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SimpleRestart(step, modifier, changed);
        }
    }

    public static final void SectionTitle(UiModifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1115165884);
        // OR-ing 6 marks modifier as unchanged, so only content's bits and the lowest bit decide
        // skipping.
        if (((changed | 6) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            LocalContext theme = LocalTheme.CURRENT;
            // Draws a full-width card clipped to the large shape with a surfaceContainer fill,
            // then 20 and 16 inner padding around a column holding content.
            UiModifier card = Paddings.paddingXY(Visuals.background(DrawModifiers.clip(fillWidth, ((ThemeSnapshot) composer.consume(theme)).shapes.large),
                    ((ThemeSnapshot) composer.consume(theme)).colors.surfaceContainer, Shapes.RECTANGLE), 20, 16);
            ColumnPolicy policy = Columns.policy(Spacing.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = Materializer.materialize(composer, card);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ActionLists.set(composer, policy, NodeSetters.SET_MEASURE_POLICY);
            ActionLists.set(composer, locals, NodeSetters.SET_LOCALS);
            ActionLists.set(composer, keyHash, NodeSetters.SET_KEY_HASH);
            ActionLists.init(composer, NodeSetters.APPLY_KEY_HASH);
            ActionLists.set(composer, materialized, NodeSetters.SET_MODIFIER);
            content.invoke(composer, 6);
            composer.end(true);
            modifier = ModifierRoot.INSTANCE;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogComposable((r2.PairingAction) modifier, content, changed, 0);
        }
    }

    public static final void PointerSpeedSlider(float speed, UnaryFunction onSpeed, Composer composer, int changed) {
        composer.startRestartGroup(1218406810);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedFloat(speed) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bits for speed and onSpeed are computed only when the caller left them unset.
        int fullDirty = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onSpeed) ? 32 : 16) : dirty;
        if ((fullDirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy policy = RowPolicies.policy(Spacing.spacedBy(12), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = Materializer.materialize(composer, ModifierRoot.INSTANCE);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ActionLists.set(composer, policy, NodeSetters.SET_MEASURE_POLICY);
            ActionLists.set(composer, locals, NodeSetters.SET_LOCALS);
            ActionLists.set(composer, keyHash, NodeSetters.SET_KEY_HASH);
            ActionLists.init(composer, NodeSetters.APPLY_KEY_HASH);
            ActionLists.set(composer, materialized, NodeSetters.SET_MODIFIER);
            ButtonDefaults.text("Pointer speed", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeSnapshot) composer.consume(LocalTheme.CURRENT)).typography.body, composer, 6, 0, 131070);
            // Slider values are limited to 0.4 through 2.5. The slider takes the remaining row
            // width through weight 1 after the label.
            FloatRange range = new FloatRange(0.4F, 2.5F);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0F, true);
            composer.startGroup(1849434622);
            Object tweakValue = composer.rememberedValue();
            if (tweakValue == ComposerEmpty.EMPTY) {
                tweakValue = new SemanticsTweak(2);
                composer.updateRememberedValue(tweakValue);
            }
            UnaryFunction tweak = (UnaryFunction) tweakValue;
            composer.end(false);
            // fullDirty & 0x7e passes speed's and onSpeed's bits unchanged into the slider's first
            // two slots.
            SliderWidget.slider(speed, onSpeed, SemanticsModifiers.semantics(weight, false, tweak), false, range, null, null, composer,
                    fullDirty & 0x7e);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentWrapper(speed, onSpeed, changed);
        }
    }

    public static final void PrivacyPolicyLink(UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(217444043);
        if ((((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The link opens through the URI opener from the composition locals. Its click action
            // is rebuilt when the opener or the URL changes.
            UriOpener opener = (UriOpener) composer.consume(UiLocals.URI_OPENER);
            String url = stringResource(R.string.privacy_policy_url, composer);
            composer.startGroup(-1633490746);
            boolean inputsChanged = composer.changedInstance(opener) | composer.changed(url);
            Object openValue = composer.rememberedValue();
            if (inputsChanged || openValue == ComposerEmpty.EMPTY) {
                openValue = new ClickAction(18, opener, url);
                composer.updateRememberedValue(openValue);
            }
            Producer onClick = (Producer) openValue;
            composer.end(false);
            // The button is 48 tall on the caller's modifier.
            ButtonGroup.textButton(onClick, SizeModifiers.height(modifier, 48), false, null, null, null, HintComposables.dismissLambda, composer,
                    805306368, 508);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SimpleRestart(modifier, changed);
        }
    }

    public static final void RemoteStatusBanner(LinkState state, UnaryFunction send, Composer composer, int changed) {
        composer.startRestartGroup(2133827473);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(send) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Pair banner;
            // At most one banner is shown, chosen in this order: outdated version, then no
            // connection, then a missing accessibility permission. Only the last one offers an
            // action button.
            if (state.macTooOld) {
                Boolean actionable = Boolean.FALSE;
                banner = new Pair("Update Linkoid on your Mac to use your phone as its remote.", actionable);
            } else if (!state.ready) {
                Boolean actionable = Boolean.FALSE;
                banner = new Pair("Not connected to your Mac. The remote works as soon as Linkoid connects.", actionable);
            } else {
                // Nothing to show unless the Mac reported that it lacks the accessibility permission.
                if (!Intrinsics.areEqual(state.allowed, Boolean.FALSE)) {
                    // The early exit must still close the restart group and install a restart
                    // block, otherwise the group would be left open and the function could not be
                    // restarted.
                    RestartScope scope = composer.endRestartGroup();
                    if (scope != null) {
                        scope.updateBlock = new ControlPairContent(state, send, changed, 0);
                    }
                    return;
                }
                Boolean actionable = Boolean.TRUE;
                banner = new Pair("Your Mac needs Linkoid turned on in System Settings \u203a Privacy & Security \u203a Accessibility before it takes the remote.",
                        actionable);
            }
            String message = (String) banner.first;
            boolean showAction = (Boolean) banner.second;
            UiModifier clipped = DrawModifiers.clip(SizeModifiers.FILL_MAX_WIDTH, Corners.rounded(20));
            LocalContext theme = LocalTheme.CURRENT;
            UiModifier card = Paddings.padding(Visuals.background(clipped, ((ThemeSnapshot) composer.consume(theme)).colors.bannerBackground,
                    Shapes.RECTANGLE), 16);
            ColumnPolicy policy = Columns.policy(Spacing.spacedBy(12), Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = Materializer.materialize(composer, card);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ActionLists.set(composer, policy, NodeSetters.SET_MEASURE_POLICY);
            ActionLists.set(composer, locals, NodeSetters.SET_LOCALS);
            ActionLists.set(composer, keyHash, NodeSetters.SET_KEY_HASH);
            ActionLists.init(composer, NodeSetters.APPLY_KEY_HASH);
            ActionLists.set(composer, materialized, NodeSetters.SET_MODIFIER);
            ButtonDefaults.text(message, null, ((ThemeSnapshot) composer.consume(theme)).colors.bannerText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeSnapshot) composer.consume(theme)).typography.body, composer, 0, 0, 131066);
            composer.startGroup(-1429722903);
            // The action runs send with command 5 and is rebuilt only when send changed. The
            // surrounding group opens whether or not the button shows, so both cases keep the same
            // group layout.
            if (showAction) {
                composer.startGroup(5004770);
                boolean sendChanged = (dirty & 0x70) == 32;
                Object actionValue = composer.rememberedValue();
                if (sendChanged || actionValue == ComposerEmpty.EMPTY) {
                    actionValue = new KeyCommandAction(send, 5);
                    composer.updateRememberedValue(actionValue);
                }
                Producer onAction = (Producer) actionValue;
                composer.end(false);
                ButtonGroup.outlinedButton(onAction, null, false, null, null, null, null, ComposableSingletons.ShowOnMacLambda, composer, 805306368, 510);
            }
            composer.end(false);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ControlPairContent(state, send, changed, 1);
            return;
        }
    }

    public static final void RemoteScreen(LinkState state, String title, RemoteMode mode, UnaryFunction onMode, UnaryFunction send,
            Producer onBack, float speed, UnaryFunction onSpeed, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(onMode, "onMode");
        Intrinsics.checkNotNullParameter(send, "send");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(1063577775);
        // Each of the eight parameters adds a changed or unchanged bit pair, and the function
        // skips only when all of them read as unchanged and skipping is allowed.
        if (((changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changedInt(mode.ordinal()) ? 256 : 128) | (composer.changedInstance(onMode) ? 2048 : 1024)
                | (composer.changedInstance(send) ? 16384 : 8192) | (composer.changedInstance(onBack) ? 131072 : 65536)
                | (composer.changedFloat(speed) ? 1048576 : 524288) | (composer.changedInstance(onSpeed) ? 8388608 : 4194304))
                & 0x492493) == 4793490 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The scaffold gets a top bar from ScreenContent with title and onBack, and a body
            // from ModeContent carrying state, send, mode, onMode and the speed pair.
            ScaffoldDefaults.scaffold(null, LambdaFactory.remember(-426437517, new ScreenContent(0, title, onBack), composer), null, null, null, 0,
                    0L, 0L, null, LambdaFactory.remember(1937766014, new ModeContent(state, send, mode, onMode, speed, onSpeed, 1), composer),
                    composer, 805306416, 509);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ControlPanelContent(state, title, mode, onMode, send, onBack, speed, onSpeed, changed);
        }
    }

    public static final void ActionButton(int iconRes, String description, UiModifier modifier, boolean highlighted, Producer onClick,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1655403711);
        // When bit 8 of defaults is set, highlighted's bits count as unchanged and highlighted
        // becomes false in the body.
        int dirty = (composer.changedInt(iconRes) ? 4 : 2) | changed | (composer.changed(modifier) ? 256 : 128);
        int highlightDefault = defaults & 8;
        if (highlightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 2048 : 1024;
        }
        int fullDirty = dirty | (composer.changedInstance(onClick) ? 16384 : 8192);
        if ((fullDirty & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (highlightDefault != 0) {
                highlighted = false;
            }
            ButtonPalette colors;
            // Highlighted buttons use the filled palette and others the tonal one, each in its own
            // group.
            if (highlighted) {
                composer.startGroup(1705072845);
                colors = ButtonColorDefaults.filled(((ThemeSnapshot) composer.consume(LocalTheme.CURRENT)).colors);
            } else {
                composer.startGroup(1705073976);
                colors = ButtonColorDefaults.tonal(((ThemeSnapshot) composer.consume(LocalTheme.CURRENT)).colors);
            }
            composer.end(false);
            RoundedShape shape = Corners.rounded(24);
            // Buttons are 72 tall with 24 corners. description is attached as the semantics label,
            // and the icon content is built from iconRes.
            UiModifier sized = SizeModifiers.height(modifier, 72);
            composer.startGroup(5004770);
            Object labelValue = composer.rememberedValue();
            if (labelValue == ComposerEmpty.EMPTY) {
                labelValue = new LabelSetter(description, 6);
                composer.updateRememberedValue(labelValue);
            }
            UnaryFunction describe = (UnaryFunction) labelValue;
            composer.end(false);
            // fullDirty >> 12 & 0xe moves onClick's bits into the button's first slot.
            ButtonGroup.filledButton(onClick, SemanticsModifiers.semantics(sized, false, describe), false, shape, colors, null, null, null,
                    LambdaFactory.remember(-381130577, new IconContent(iconRes, false), composer), composer, fullDirty >> 12 & 0xe | 0x30000000, 484);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new KeyRowContent(iconRes, description, (r2.r_2) modifier, highlighted, onClick, changed, defaults);
        }
    }

    public static final void CaptionText(String text, UiModifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-247387971);
        // modifier is forced to count as unchanged, so only text's bits are compared.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed) | 0x30;
        UiModifier usedModifier;
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            LocalContext theme = LocalTheme.CURRENT;
            // Captions use the title style in the primary color with padding from
            // Paddings.paddingSides, and SemanticsTweak(7) adjusts their semantics.
            TextStyle titleStyle = ((ThemeSnapshot) composer.consume(theme)).typography.title;
            long color = ((ThemeSnapshot) composer.consume(theme)).colors.primary;
            float inset = 8;
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier padded = Paddings.paddingSides(root, inset, inset, 0.0F, 4, 4);
            composer.startGroup(1849434622);
            Object tweakValue = composer.rememberedValue();
            if (tweakValue == ComposerEmpty.EMPTY) {
                tweakValue = new SemanticsTweak(7);
                composer.updateRememberedValue(tweakValue);
            }
            UnaryFunction tweak = (UnaryFunction) tweakValue;
            composer.end(false);
            ButtonDefaults.text(text, SemanticsModifiers.semantics(padded, false, tweak), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, dirty & 0xe, 0, 131064);
            usedModifier = root;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelRestartLambda(changed, 4, text, usedModifier);
        }
    }

    public static final void StatusDot(long color, UiModifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1159535067);
        // color is compared by value. modifier is compared by equality unless bit 2 of defaults is
        // set, in which case the root modifier is used.
        int dirty = changed | (composer.changedLong(color) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int fullDirty;
        if (modifierDefault != 0) {
            fullDirty = dirty | 0x30;
        } else {
            fullDirty = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        UiModifier usedModifier;
        if ((fullDirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ModifierRoot root = ModifierRoot.INSTANCE;
            if (modifierDefault != 0) {
                usedModifier = root;
            } else {
                usedModifier = modifier;
            }
            // The dot is a 14 circle filled with the animated color at 25% alpha, with an 8 solid
            // circle centered inside, so a color change fades both together.
            MutableState colorState = Task.animateColor(color, ((ThemeSnapshot) composer.consume(LocalTheme.CURRENT)).motion.colorSpec(), "dot",
                    composer, fullDirty & 0xe | 0x180, 8);
            UiModifier sized = SizeModifiers.size(usedModifier, 14);
            RoundedShape circle = Corners.CIRCLE;
            UiModifier clipped = DrawModifiers.clip(sized, circle);
            long halo = ColorValue.copyAlpha(0.25F, ((ColorValue) colorState.getValue()).value);
            ServiceContext rectangle = Shapes.RECTANGLE;
            UiModifier haloModifier = Visuals.background(clipped, halo, rectangle);
            ScreenSizeFit policy = Boxes.measurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = Materializer.materialize(composer, haloModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ActionLists.set(composer, policy, NodeSetters.SET_MEASURE_POLICY);
            ActionLists.set(composer, locals, NodeSetters.SET_LOCALS);
            ActionLists.set(composer, keyHash, NodeSetters.SET_KEY_HASH);
            ActionLists.init(composer, NodeSetters.APPLY_KEY_HASH);
            ActionLists.set(composer, materialized, NodeSetters.SET_MODIFIER);
            Boxes.box(Visuals.background(DrawModifiers.clip(SizeModifiers.size(root, 8), circle), ((ColorValue) colorState.getValue()).value, rectangle),
                    composer, 0);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatusRowContent(color, (r2.r_2) usedModifier, changed, defaults);
        }
    }

    public static final void TouchpadPanel(float height, float speed, UnaryFunction onSpeed, UnaryFunction send, Composer composer,
            int changed) {
        composer.startRestartGroup(1981470202);
        // Four parameters fill three-bit slots in order: height, speed, onSpeed and send.
        int dirty = changed | (composer.changedFloat(height) ? 4 : 2) | (composer.changedFloat(speed) ? 32 : 16)
                | (composer.changedInstance(onSpeed) ? 256 : 128) | (composer.changedInstance(send) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            float density = ((ScreenDensity) composer.consume(UiLocals.DENSITY)).density();
            Haptics haptics = (Haptics) composer.consume(UiLocals.HAPTICS);
            composer.startGroup(5004770);
            boolean viewChanged = composer.changed(view);
            Object slopValue = composer.rememberedValue();
            Empty empty = ComposerEmpty.EMPTY;
            // Touch slop comes from the ViewConfiguration of the host view's context and is
            // remembered until the view changes.
            if (viewChanged || slopValue == empty) {
                slopValue = (float) ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
                composer.updateRememberedValue(slopValue);
            }
            float touchSlop = ((Number) slopValue).floatValue();
            composer.end(false);
            composer.startGroup(-1633490746);
            boolean trackerChanged = composer.changedFloat(touchSlop) | composer.changedFloat(density);
            Object trackerValue = composer.rememberedValue();
            // The tracker is rebuilt when slop or density changes. It takes a SwitchLambda built
            // from haptics and send, along with those two values.
            if (trackerChanged || trackerValue == empty) {
                trackerValue = new TouchpadTracker(new SwitchLambda(29, haptics, send), touchSlop, density);
                composer.updateRememberedValue(trackerValue);
            }
            TouchpadTracker tracker = (TouchpadTracker) trackerValue;
            composer.end(false);
            composer.startGroup(-1633490746);
            // The setter runs as a side effect after each composition. It is rebuilt when tracker
            // or speed changed, so the tracker never gets new speed during composition.
            boolean speedChanged = composer.changedInstance(tracker) | (dirty & 0x70) == 32;
            Object speedValue = composer.rememberedValue();
            if (speedChanged || speedValue == empty) {
                speedValue = new PointerSpeedSetter(tracker, speed);
                composer.updateRememberedValue(speedValue);
            }
            Producer applySpeed = (Producer) speedValue;
            composer.end(false);
            ActionLists.sideEffect(applySpeed, composer);
            composer.startGroup(5004770);
            boolean trackerReset = composer.changed(tracker);
            Object resetValue = composer.rememberedValue();
            // reset is a Runnable over the tracker that is handed to the touch dispatcher.
            if (trackerReset || resetValue == empty) {
                resetValue = new SwitchRunnable(tracker, 28);
                composer.updateRememberedValue(resetValue);
            }
            Runnable reset = (Runnable) resetValue;
            composer.end(false);
            composer.startGroup(1849434622);
            // The intercept-request object is created once and shared between the dispatcher and
            // the interop element.
            Object interceptValue = composer.rememberedValue();
            if (interceptValue == empty) {
                interceptValue = new NamedThreadFactory();
                composer.updateRememberedValue(interceptValue);
            }
            NamedThreadFactory interceptRequest = (NamedThreadFactory) interceptValue;
            composer.end(false);
            UiModifier area = DrawModifiers.clip(SizeModifiers.requiredHeight(SizeModifiers.FILL_MAX_WIDTH, height), Corners.rounded(28));
            LocalContext theme = LocalTheme.CURRENT;
            UiModifier surface = Visuals.background(area, ((ThemeSnapshot) composer.consume(theme)).colors.touchSurface, Shapes.RECTANGLE);
            composer.startGroup(5004770);
            boolean layoutChanged = composer.changedInstance(tracker);
            Object layoutValue = composer.rememberedValue();
            // onLayout hands the surface's layout result to the tracker.
            if (layoutChanged || layoutValue == empty) {
                layoutValue = new DispatchLambda(tracker, 28);
                composer.updateRememberedValue(layoutValue);
            }
            UnaryFunction onLayout = (UnaryFunction) layoutValue;
            composer.end(false);
            UiModifier measured = PointerModifiers.onLayout(surface, onLayout);
            composer.startGroup(1849434622);
            Object tweakValue = composer.rememberedValue();
            if (tweakValue == empty) {
                tweakValue = new SemanticsTweak(1);
                composer.updateRememberedValue(tweakValue);
            }
            UnaryFunction tweak = (UnaryFunction) tweakValue;
            composer.end(false);
            UiModifier described = SemanticsModifiers.semantics(measured, false, tweak);
            composer.startGroup(-1224400529);
            boolean touchChanged = composer.changedInstance(interceptRequest) | composer.changedInstance(view) | composer.changedInstance(reset)
                    | composer.changedInstance(tracker);
            Object touchValue = composer.rememberedValue();
            if (touchChanged || touchValue == empty) {
                // The dispatcher gets the intercept request, the host view, reset and the tracker,
                // and is rebuilt if any of them changes. TouchInteropElement joins it with the
                // same intercept request.
                StateDispatcher dispatcher = new StateDispatcher(interceptRequest, view, reset, tracker, 4);
                composer.updateRememberedValue(dispatcher);
                touchValue = dispatcher;
            }
            UnaryFunction onTouch = (UnaryFunction) touchValue;
            composer.end(false);
            TouchInteropElement interop = new TouchInteropElement(0, interceptRequest, onTouch);
            UiModifier touchModifier = described.then(new InteropModifier(interop));
            ScreenSizeFit policy = Boxes.measurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = Materializer.materialize(composer, touchModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            ActionLists.set(composer, policy, setPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ActionLists.set(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            ActionLists.set(composer, keyHashValue, setKeyHash);
            NodeInitializer applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            ActionLists.init(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ActionLists.set(composer, materialized, setModifier);
            long muted = ((ThemeSnapshot) composer.consume(theme)).colors.textMuted;
            TextStyle bodyStyle = ((ThemeSnapshot) composer.consume(theme)).typography.body;
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The hint sits inside the touch surface with 24 padding, with TextAlignment(3) as its
            // alignment.
            ButtonDefaults.text("Move with one finger and tap to click. Two fingers scroll; tap with two to right-click.",
                    Paddings.padding(root, 24), muted, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 130040);
            // Closes the touch surface, so the rows below are its siblings in the caller's layout.
            composer.end(true);
            float gap = 8;
            RowPolicy row = RowPolicies.policy(Spacing.spacedBy(gap), Alignments.TOP, composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = Materializer.materialize(composer, root);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ActionLists.set(composer, row, setPolicy);
            ActionLists.set(composer, rowLocals, setLocals);
            KeyHashUpdater.apply(rowHash, composer, setKeyHash, composer, applyKeyHash);
            ActionLists.set(composer, rowModifier, setModifier);
            composer.startGroup(5004770);
            // The two buttons send commands 3 and 4 and each take weight 1, so they split the row.
            int sendBits = dirty & 0x1c00;
            boolean firstChanged = sendBits == 2048;
            Object firstValue = composer.rememberedValue();
            if (firstChanged || firstValue == empty) {
                firstValue = new KeyCommandAction(send, 3);
                composer.updateRememberedValue(firstValue);
            }
            Producer onFirst = (Producer) firstValue;
            composer.end(false);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            ButtonGroup.tonalButton(onFirst, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, null, null, null,
                    null, ComposableSingletons.ClickLambda, composer, 805306368, 508);
            composer.startGroup(5004770);
            boolean secondChanged = sendBits == 2048;
            Object secondValue = composer.rememberedValue();
            if (secondChanged || secondValue == empty) {
                secondValue = new KeyCommandAction(send, 4);
                composer.updateRememberedValue(secondValue);
            }
            Producer onSecond = (Producer) secondValue;
            composer.end(false);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            ButtonGroup.tonalButton(onSecond, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, null, null, null,
                    null, ComposableSingletons.RightClickLambda, composer, 805306368, 508);
            composer.end(true);
            // dirty >> 3 & 0x7e moves speed's and onSpeed's bits into the slider's first two
            // slots, and dirty >> 9 & 0xe moves send's bits into ConfigSection's first slot, so
            // both can skip without asking the composer again.
            PointerSpeedSlider(speed, onSpeed, composer, dirty >> 3 & 0x7e);
            ConfigSection(send, composer, dirty >> 9 & 0xe);
            Paddings.flowRow(null, Spacing.spacedBy(gap), Spacing.spacedBy(gap), null, 0, 0,
                    LambdaFactory.remember(-628294987, new FlowRowContent(send, 1), composer), composer, 1573296, 57);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ControlRowContent(height, speed, onSpeed, send, changed);
        }
    }

    public static final void ContentContainer(UiModifier modifier, BinaryFunction content, Composer composer, int changed) {
        composer.startRestartGroup(1090521195);
        int dirty;
        if ((changed & 6) == 0) {
            // Lays out content with PopupMeasure.POLICY, remembered once, on the caller's
            // modifier.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object policyValue = composer.rememberedValue();
            if (policyValue == ComposerEmpty.EMPTY) {
                policyValue = PopupMeasure.POLICY;
                composer.updateRememberedValue(policyValue);
            }
            ScreenSizeFit policy = (ScreenSizeFit) policyValue;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = Materializer.materialize(composer, modifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // The shifts move content's bits into the lowest slot: (dirty >> 3 & 0xe) is placed at
            // 0x380 and later read back with >> 6 & 0xe, so content receives its own change bits.
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ActionLists.set(composer, policy, NodeSetters.SET_MEASURE_POLICY);
            ActionLists.set(composer, locals, NodeSetters.SET_LOCALS);
            ActionLists.set(composer, keyHash, NodeSetters.SET_KEY_HASH);
            ActionLists.init(composer, NodeSetters.APPLY_KEY_HASH);
            ActionLists.set(composer, materialized, NodeSetters.SET_MODIFIER);
            content.invoke(composer, contentFlags >> 6 & 0xe);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContainerRestart(modifier, content, changed);
        }
    }

    /**
     * Averages the position over the last three samples, projects it onto the axis and records it.
     */
    public static final void dispatchMovement(VelocityDispatcher dispatcher, PointerChange change, Orientation orientation,
            IndirectPointerAxis axis, PointerSampleBuffer buffer, long offset) {
        // samples holds at most three changes in a ring, and buffer.cursor marks the oldest slot
        // once the list is full.
        SampleList samples = (SampleList) buffer.samples;
        float x = Float.intBitsToFloat((int) (change.position >> 32));
        float y = Float.intBitsToFloat((int) (change.position & 0xffffffffL));
        boolean pressedNow = isPendingChange(change);
        int index = 0;
        // A new press clears the window, so the average never mixes in samples from an earlier
        // gesture.
        if (pressedNow) {
            buffer.cursor = 0;
            samples.clear();
        }
        // Press and release events use their raw position and are not stored; only moves are
        // averaged. x values 10, 12 and 17 in the window give x 13.
        if (!isEndOfGesture(change) && !isPendingChange(change)) {
            // Once three samples exist, the one at cursor is overwritten, and cursor wraps from 3
            // back to 0.
            if (samples.size == 3) {
                samples.set(buffer.cursor++, change);
            } else {
                samples.add(change);
            }
            if (buffer.cursor == 3) {
                buffer.cursor = 0;
            }
            Object[] items = samples.items;
            int count = samples.size;
            float sumX = 0.0F;
            for (int i = 0; i < count; i++) {
                sumX += Float.intBitsToFloat((int) (((PointerChange) items[i]).position >> 32));
            }
            int size = samples.size;
            x = sumX / size;
            Object[] currentItems = samples.items;
            float sumY = 0.0F;
            for (; index < size; index++) {
                sumY += Float.intBitsToFloat((int) (((PointerChange) currentItems[index]).position & 0xffffffffL));
            }
            y = sumY / samples.size;
        }
        // The averaged x and y are packed back into one long, with x in the high half.
        long position = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        // Projection follows layoutSizeValue: axis picks the source coordinate and orientation
        // picks where it lands. An axis other than 1 or 2 records the unprojected position.
        if (orientation != null) {
            int axisValue = axis.axis;
            float component;
            if (axisValue == 1) {
                component = Float.intBitsToFloat((int) (position >> 32));
            } else {
                if (axisValue != 2) {
                    long uptime = change.uptime;
                    long shifted = Offsets.plus(position, offset);
                    ((m0.i) dispatcher.target).c(uptime, shifted);
                    return;
                }
                component = Float.intBitsToFloat((int) (position & 0xffffffffL));
            }
            if (orientation == Orientation.Horizontal) {
                position = (long) Float.floatToRawIntBits(component) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            } else {
                position = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(component) & 0xffffffffL;
            }
        }
        long uptime = change.uptime;
        // offset is added before recording, and uptime timestamps the sample in the velocity tracker.
        long shifted = Offsets.plus(position, offset);
        ((m0.i) dispatcher.target).c(uptime, shifted);
    }

    public static final boolean isEndOfGesture(PointerChange change) {
        // True only on the release event, the counterpart of isPendingChange.
        return change.previousPressed && !change.pressed;
    }

    public abstract void onFontFailed(int reason);

    public abstract void onFontLoaded(Typeface typeface, boolean cached);
}
