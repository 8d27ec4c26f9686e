/*
 * Receives system notification callbacks and turns notifications into records for the phone link,
 * doing most of the work on one shared single-thread executor. onNotificationPosted and
 * onNotificationRemoved queue tasks on that executor, and onListenerConnected queues a snapshot of
 * the active notifications there. buildRecord turns a RawNotification into a LiveItem, first
 * merging content parsed from custom RemoteViews, then normalising text, progress, timing,
 * segments and points, and finally adding an icon. cachePicture hashes a notification image into a
 * shared cache bounded by count and size. handlePictureWait holds photo messages for up to 8000 ms
 * until their image arrives. onCreate must run before the other callbacks, since it creates every
 * collaborator field they read.
 */
package dev.cyrelix.phonelink.notify;

import app.camera.TaskRunnable;
import app.camera.RateLimiter;
import app.camera.SwitchTask;

import app.camera.zoom.ComposeLambda;

import android.app.Notification;
import android.content.res.Resources;
import android.os.Environment;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.util.Log;
import android.widget.RemoteViews;

import b7.IllegalState;

import dev.cyrelix.phonelink.PhoneLinkApp;
import dev.cyrelix.phonelink.link.LinkService;

import java.io.File;
import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.link.CallManager;
import app.link.KeyedBytes;
import app.link.LinkSession;
import app.link.ListenerController;
import app.link.ServiceRunner;
import app.link.ThreadNameFactory;

import app.media.MediaSessionTracker;
import app.media.SessionStopTask;

import kotlin.jvm.internal.Ref.ObjectRef;

import app.notify2.CancelNotificationTask;
import app.notify2.Known;
import app.notify2.NotificationFilter;
import app.notify2.NotificationImageLoader;
import app.notify2.NotificationBuilder;
import app.notify2.PendingNotification;
import app.notify2.PictureFallback;
import app.notify2.PictureFallbackTask;
import app.notify2.PictureResult;
import app.notify2.PictureContent;
import app.notify2.RawMessage;
import app.notify2.RawNotification;
import app.notify2.RawPoint;
import app.notify2.RawSegment;
import app.notify2.Read;
import app.notify2.RemoteViewsParser;
import app.notify2.MessageData;
import app.notify2.ViewContent;

import protocol.LiveItem;
import protocol.LivePoint;
import protocol.LiveSegment;
import protocol.Notif;

import app.notify3.CastBridge;
import app.notify3.ListenerSupport;
import pictures.PictureWait;

import w9.Failure;
import w9.ResultKt;

import x9.ArraysKt___ArraysKt;
import x9.CollectionsKt__CollectionsKt;
import x9.CollectionsKt__IterablesKt;
import x9.CollectionsKt__MutableCollectionsKt;
import x9.CollectionsKt___CollectionsKt;
import kotlin.collections.EmptyList;

import ta.StringsKt__StringsJVMKt;
import ta.StringsKt__StringsKt;

import a.RangesKt___RangesKt;

import app.bootstrap.AppContainer;

import app.call.notify.CallNotification;
import codec.DisplayListener;
import app.phonelink.EventLog;
import lambdas.IndexedLambda;
import app.notify3.LinkStarter;
import outbox.store.DatabaseWrapper;
import app.sync.NotificationUtil;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneLinkListener extends NotificationListenerService {
    /**
     * Set true in onListenerConnected and false in onListenerDisconnected; volatile so other
     * threads see the change without locking.
     */
    public static volatile boolean listenerConnected;
    /**
     * Replaced on each connect; this class never clears it, so after a disconnect it can still
     * point at this instance until the instance is collected.
     */
    public static WeakReference listenerRef;
    // Serialises all notification processing on one background thread
    public static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(new ThreadNameFactory(7));
    /** The name RebindTask and ThreadNameFactory read the executor by. */
    public static final ScheduledExecutorService scheduler = executor;
    /**
     * The collaborator fields are null until onCreate assigns them, so no callback may use them
     * before onCreate has run.
     */
    public AppContainer graph;
    public NotificationBuilder redactor;
    public CastBridge icons;
    public NotificationFilter liveFilter;
    public NotificationImageLoader picture;
    public PictureWait pictureWait;
    /**
     * Filled lazily by getAppName and never emptied here; a failed lookup is cached too, with the
     * package name itself as the value.
     */
    public final HashMap appLabels = new HashMap<>();

    /**
     * Looks up the label through the package manager once per package and then serves it from
     * appLabels. For example, if "com.example.chat" is not installed, the lookup throws, and
     * "com.example.chat" is cached and returned from then on, even if the app is installed later.
     */
    public final String getAppName(String pkg) {
        Map map = appLabels;
        Object label = map.get(pkg);
        if (label == null) {
            try {
                label = getPackageManager().getApplicationLabel(getPackageManager().getApplicationInfo(pkg, 0)).toString();
            } catch (Exception unused) {
                label = pkg;
            }
            map.put(pkg, label);
        }
        return (String) label;
    }

    /**
     * Returns null when the filter rejects the notification or no title, text or body survives
     * normalisation; otherwise it returns a LiveItem carrying the app's icon.
     */
    public final LiveItem buildRecord(StatusBarNotification sbn, RawNotification raw) {
        RawNotification r = raw;
        NotificationFilter filter = liveFilter;
        String pkg = raw.pkg;
        // Custom views can carry lines, progress and countdowns the standard extras lack
        if (raw.customView && filter.shouldForward(raw)) {
            // Gathers the expanded and the normal content view, dropping nulls and duplicates so
            // the same RemoteViews is not parsed twice.
            RemoteViews[] views = new RemoteViews[2];
            Notification legacyNotification = sbn.getNotification();
            views[0] = legacyNotification.bigContentView;
            views[1] = legacyNotification.contentView;
            List distinct = CollectionsKt___CollectionsKt.distinct(ArraysKt___ArraysKt.filterNotNull(views));
            ViewContent viewContent;
            if (!distinct.isEmpty()) {
                ArrayList parsedViews = new ArrayList<>();
                for (RemoteViews remoteViews : (List<RemoteViews>) distinct) {
                    Object parseResult;
                    try {
                        // Any throw from the timed parse becomes a Failure, and a Failure is
                        // treated the same as no result.
                        parseResult = RemoteViewsParser.parseWithTimeout(this, remoteViews);
                    } catch (Throwable th) {
                        parseResult = ResultKt.createFailure(th);
                    }
                    if (parseResult instanceof Failure) {
                        parseResult = null;
                    }
                    ViewContent parsed = (ViewContent) parseResult;
                    found: {
                        if (parsed != null) {
                            // A result with no lines, no progress maximum and no countdown counts
                            // as empty, which sends the view on to the extractContent fallback.
                            if (parsed.lines.isEmpty() && parsed.progressMax == 0 && parsed.countdownTo == 0L) {
                                parsed = null;
                            }
                            if (parsed != null) {
                                break found;
                            }
                        }
                        Object extractResult;
                        try {
                            // Second attempt for the same view; it is held to the same emptiness
                            // test, and a view with no usable result from either method is
                            // skipped.
                            extractResult = RemoteViewsParser.extractContent(remoteViews);
                        } catch (Throwable th) {
                            extractResult = ResultKt.createFailure(th);
                        }
                        if (extractResult instanceof Failure) {
                            extractResult = null;
                        }
                        parsed = (ViewContent) extractResult;
                        if (parsed == null || parsed.lines.isEmpty() && parsed.progressMax == 0 && parsed.countdownTo == 0L) {
                            parsed = null;
                        }
                    }
                    if (parsed != null) {
                        parsedViews.add(parsed);
                    }
                }
                if (!parsedViews.isEmpty()) {
                    // Collects the lines of every parsed view in view order, removes duplicates,
                    // and then passes them through M with 12.
                    ArrayList allLines = new ArrayList<>();
                    int size = parsedViews.size();
                    int index = 0;
                    while (index < size) {
                        Object element = parsedViews.get(index);
                        index++;
                        CollectionsKt__MutableCollectionsKt.p(((ViewContent) element).lines, allLines);
                    }
                    List distinct2 = CollectionsKt___CollectionsKt.M(12, CollectionsKt___CollectionsKt.distinct(allLines));
                    int size1 = parsedViews.size();
                    int index1 = 0;
                    Object withMax;
                    // Progress comes from the first view with a positive maximum. This loop and
                    // the next one stop at the same view, so value and maximum always belong
                    // together: for views [max 0] and [max 100, progress 40], the result is
                    // progress 40 with max 100.
                    do {
                        if (index1 >= size1) {
                            withMax = null;
                            break;
                        }
                        withMax = parsedViews.get(index1);
                        index1++;
                    } while (((ViewContent) withMax).progressMax <= 0);
                    ViewContent vc = (ViewContent) withMax;
                    int progressValue = vc != null ? vc.progress : 0;
                    int size2 = parsedViews.size();
                    int index2 = 0;
                    Object withMax2;
                    do {
                        if (index2 >= size2) {
                            withMax2 = null;
                            break;
                        }
                        withMax2 = parsedViews.get(index2);
                        index2++;
                    } while (((ViewContent) withMax2).progressMax <= 0);
                    ViewContent vs2 = (ViewContent) withMax2;
                    int pm = vs2 != null ? vs2.progressMax : 0;
                    // Indeterminate only when no view reports a determinate maximum
                    boolean ind;
                    // Resolves to false as soon as any view has a positive maximum; otherwise it
                    // is true if any view is flagged indeterminate, and false if none is.
                    resolved: {
                        notIndeterminate: {
                            noDeterminate: {
                                if (!parsedViews.isEmpty()) {
                                    int count = parsedViews.size();
                                    int position = 0;
                                    Object candidate;
                                    do {
                                        if (position >= count) {
                                            break noDeterminate;
                                        }
                                        candidate = parsedViews.get(position);
                                        position++;
                                    } while (((ViewContent) candidate).progressMax <= 0);
                                    break notIndeterminate;
                                }
                            }
                            if (!parsedViews.isEmpty()) {
                                int count = parsedViews.size();
                                int position = 0;
                                Object candidate;
                                do {
                                    if (position >= count) {
                                        break notIndeterminate;
                                    }
                                    candidate = parsedViews.get(position);
                                    position++;
                                } while (!((ViewContent) candidate).indeterminate);
                                ind = true;
                                break resolved;
                            }
                        }
                        ind = false;
                    }
                    int size3 = parsedViews.size();
                    int index3 = 0;
                    Object withCountdown;
                    // The countdown target comes from the first view with a positive countdownTo,
                    // or 0 when there is none.
                    do {
                        if (index3 >= size3) {
                            withCountdown = null;
                            break;
                        }
                        withCountdown = parsedViews.get(index3);
                        index3++;
                    } while (((ViewContent) withCountdown).countdownTo <= 0L);
                    ViewContent vs3 = (ViewContent) withCountdown;
                    long cd = vs3 != null ? vs3.countdownTo : 0L;
                    viewContent = new ViewContent(distinct2, progressValue, pm, ind, cd);
                } else {
                    viewContent = null;
                }
            } else {
                viewContent = null;
            }
            String key = raw.key;
            long postedAt = raw.postTime;
            boolean ongoing = raw.ongoing;
            boolean foregroundService = raw.foregroundService;
            boolean localOnly = raw.localOnly;
            boolean groupSummary = raw.groupSummary;
            String category = raw.category;
            String template = raw.template;
            boolean hasMediaSession = raw.hasMediaSession;
            String title = raw.title;
            String bigTitle = raw.bigTitle;
            String text = raw.text;
            String bigText = raw.bigText;
            String subText = raw.subText;
            List textLines = raw.textLines;
            List messages = raw.messages;
            String selfName = raw.selfName;
            String shortcutId = raw.shortcutId;
            String conversationTitle = raw.conversationTitle;
            List actionTitles = raw.actionTitles;
            List replyActions = raw.replyActions;
            boolean isPromoted = raw.promoted;
            boolean forcePromo = raw.requestPromoted;
            List segments = raw.segments;
            List points = raw.points;
            int progress = raw.progress;
            int progressMax = raw.progressMax;
            boolean indet = raw.progressIndeterminate;
            long when = raw.when;
            boolean showWhen = raw.showWhen;
            boolean chron = raw.chronometer;
            boolean countDown = raw.countDown;
            String shortText = raw.shortText;
            String channel = raw.channel;
            boolean autoCancel = raw.autoCancel;
            boolean customView = raw.customView;
            // Copies every field of raw unchanged except the view content, which becomes the
            // merged result or null; any view content already on raw is replaced.
            r = new RawNotification(pkg, key, postedAt, ongoing, foregroundService, localOnly, groupSummary, category, template,
                    hasMediaSession, title, bigTitle, text, bigText, subText, textLines, messages, selfName, shortcutId,
                    conversationTitle, actionTitles, replyActions, isPromoted, forcePromo, segments, points, progress,
                    progressMax, indet, when, showWhen, chron, countDown, shortText, channel, autoCancel, customView,
                    viewContent);
        }
        // The filter is asked again, because r may now carry view content that raw lacked.
        NotificationFilter currentFilter = liveFilter;
        String appName = getAppName(pkg);
        // The chronometer flag and the maximum are read from the notification's own fields, never
        // from the parsed views.
        boolean sbnClock = r.chronometer;
        int maxProgress = r.progressMax;
        LiveItem item;
        if (currentFilter.shouldForward(r)) {
            ViewContent view = r.view;
            // The expanded title wins over the plain title. The body is the expanded text, or else
            // the normalised text lines joined by newlines.
            Object titleAlias = NotificationUtil.normalize(r.bigTitle);
            if (titleAlias == null) {
                titleAlias = NotificationUtil.normalize(r.title);
            }
            Object textAlias = NotificationUtil.normalize(r.text);
            String body = NotificationUtil.normalize(r.bigText);
            if (body == null) {
                Iterable rawLines = r.textLines;
                ArrayList normalizedLines = new ArrayList<>();
                for (String line : (Iterable<String>) rawLines) {
                    String normalized = NotificationUtil.normalize(line);
                    if (normalized != null) {
                        normalizedLines.add(normalized);
                    }
                }
                if (normalizedLines.isEmpty()) {
                    normalizedLines = null;
                }
                if (normalizedLines != null) {
                    body = CollectionsKt___CollectionsKt.E(normalizedLines, "\n", null, null, null, 62);
                } else {
                    body = null;
                }
            }
            Iterable viewLines;
            if (view != null) {
                viewLines = view.lines;
            } else {
                viewLines = null;
            }
            // A missing view, or a view with no lines, gives an empty list, so the filtering below
            // then keeps nothing.
            Iterable lines = viewLines == null ? EmptyList.INSTANCE : viewLines;
            ArrayList cleanedLines = new ArrayList<>();
            for (String line : (Iterable<String>) lines) {
                String normalized = NotificationUtil.normalize(line);
                if (normalized != null) {
                    cleanedLines.add(normalized);
                }
            }
            // Keep only view lines that repeat neither title, text, app name nor body
            ArrayList extraLines = new ArrayList<>();
            int size = cleanedLines.size();
            int index = 0;
            while (index < size) {
                Object element = cleanedLines.get(index);
                index++;
                String line = (String) element;
                if (!Intrinsics.areEqual(line, titleAlias) && !Intrinsics.areEqual(line, textAlias)
                        && !Intrinsics.areEqual(line, appName)
                        && (body == null || !StringsKt__StringsKt.contains(body, line, false))) {
                    extraLines.add(element);
                }
            }
            List remaining = CollectionsKt___CollectionsKt.toMutableList(extraLines);
            // A missing title, and then a missing text, is filled from the leftover view lines in
            // order. For example, with title null, text "Hi" and extras ["Driver arriving", "3
            // min"], the title becomes "Driver arriving" and "3 min" stays in remaining.
            if (titleAlias == null) {
                titleAlias = CollectionsKt__MutableCollectionsKt.removeFirstOrNull(remaining);
            }
            if (textAlias == null) {
                textAlias = CollectionsKt__MutableCollectionsKt.removeFirstOrNull(remaining);
            }
            // Leftover lines are appended to any existing body with newlines, and the joined text
            // is normalised again.
            if (!remaining.isEmpty()) {
                body = NotificationUtil.normalize(CollectionsKt___CollectionsKt.E(
                        CollectionsKt___CollectionsKt.plus(CollectionsKt__CollectionsKt.listOfNotNull(body), remaining),
                        "\n", null, null, null, 62));
            }
            // A body equal to the text is dropped, so the same string is not sent twice.
            if (body == null || body.equals(textAlias)) {
                body = null;
            }
            if (titleAlias != null || textAlias != null || body != null) {
                // The view's progress is used only when the notification has no positive maximum
                // of its own and the view has one.
                boolean useView = view != null && view.progressMax > 0 && maxProgress <= 0;
                Iterable rawSegments = r.segments;
                ArrayList positiveSegments = new ArrayList<>();
                // Only segments with a positive length are kept; after M with 32, their lengths
                // are summed into steps.
                for (Object segment : rawSegments) {
                    if (((RawSegment) segment).length > 0) {
                        positiveSegments.add(segment);
                    }
                }
                List resolvedSegs = CollectionsKt___CollectionsKt.M(32, positiveSegments);
                Iterator segIter = resolvedSegs.iterator();
                int steps = 0;
                while (segIter.hasNext()) {
                    steps += ((RawSegment) segIter.next()).length;
                }
                // Order of precedence for steps: the view's maximum, then the notification's
                // positive maximum, then the segment total if it is positive, and otherwise the
                // notification's maximum of zero or less. For example, max 0 with segments 30 and
                // 70 gives 100, while max 50 with the same segments gives 50.
                if (useView) {
                    Intrinsics.checkNotNull(view);
                    steps = view.progressMax;
                } else if (maxProgress > 0 || steps <= 0) {
                    steps = maxProgress;
                }
                int sbnProgress;
                if (useView) {
                    Intrinsics.checkNotNull(view);
                    sbnProgress = view.progress;
                } else {
                    sbnProgress = r.progress;
                }
                // The notification's own flag always wins; the view's indeterminate flag counts
                // only when the notification's maximum is exactly 0, because && binds tighter than
                // ||.
                boolean wantIndeterminate = r.progressIndeterminate || maxProgress == 0 && view != null && view.indeterminate;
                // Determinate progress is sent only when steps is positive and progress is not
                // indeterminate.
                boolean has = steps > 0 && !wantIndeterminate;
                // The view's countdown is used only when the notification does not already run a
                // chronometer.
                boolean has2 = !sbnClock && (view != null ? view.countdownTo : 0L) > 0L;
                // A plain timestamp is only considered when the notification shows its time or
                // runs a chronometer.
                boolean has3 = r.showWhen || sbnClock;
                String key = r.key;
                String itemPkg = r.pkg;
                long postedAt = r.postTime;
                String title = (String) titleAlias;
                String text = (String) textAlias;
                String subText = NotificationUtil.normalize(r.subText);
                String category = r.category;
                // The value is clamped into [0, steps], so progress 120 with steps 100 is sent as
                // 100, and -5 is sent as 0.
                Integer progress = has ? Integer.valueOf(RangesKt___RangesKt.coerceIn(sbnProgress, 0, steps)) : null;
                Integer progressMax3 = has ? Integer.valueOf(steps) : null;
                Boolean indeterminate;
                if (wantIndeterminate) {
                    indeterminate = Boolean.TRUE;
                } else {
                    indeterminate = null;
                }
                // The view's countdown target wins; otherwise the notification's when is sent, but
                // only if it is positive.
                Long whenTime;
                if (has2) {
                    Intrinsics.checkNotNull(view);
                    whenTime = view.countdownTo;
                } else if (has3) {
                    long when = r.when;
                    if (when > 0L) {
                        whenTime = when;
                    } else {
                        whenTime = null;
                    }
                } else {
                    whenTime = null;
                }
                // The flags are sent as TRUE or null, never FALSE; a view countdown also sets
                // chronometer.
                Boolean chronometer = !sbnClock && !has2 ? null : Boolean.TRUE;
                // Counting down is set by a notification chronometer that counts down, or by any
                // view countdown.
                Boolean countDown2 = sbnClock && r.countDown || has2 ? Boolean.TRUE : null;
                String shortText2 = NotificationUtil.normalize(r.shortText);
                Boolean promoted = r.promoted ? Boolean.TRUE : null;
                Boolean requestPromoted;
                if (r.requestPromoted) {
                    requestPromoted = Boolean.TRUE;
                } else {
                    requestPromoted = null;
                }
                Iterable segmentSource;
                // Segments are sent only alongside determinate progress and only when at least one
                // segment remains.
                if (has && !resolvedSegs.isEmpty()) {
                    segmentSource = resolvedSegs;
                } else {
                    segmentSource = null;
                }
                ArrayList sSegs;
                if (segmentSource != null) {
                    int capacity = CollectionsKt__IterablesKt.collectionSizeOrDefault(segmentSource, 10);
                    sSegs = new ArrayList<>(capacity);
                    for (RawSegment segment : (Iterable<RawSegment>) segmentSource) {
                        int length = segment.length;
                        int color = segment.color;
                        String hex;
                        // A fully transparent colour is sent as no colour
                        if (color >>> 24 == 0) {
                            hex = null;
                        } else {
                            hex = String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(color & 0xffffff)}, 1));
                        }
                        sSegs.add(new LiveSegment(hex, length));
                    }
                } else {
                    sSegs = null;
                }
                Iterable rawPoints = r.points;
                ArrayList inRange = new ArrayList<>();
                // Points outside [0, steps] are dropped; when steps is zero or negative, the has
                // check below removes any that remain.
                for (Object point : rawPoints) {
                    int position = ((RawPoint) point).position;
                    if (position >= 0 && position <= steps) {
                        inRange.add(point);
                    }
                }
                List points2 = CollectionsKt___CollectionsKt.M(32, inRange);
                if (!has || points2.isEmpty()) {
                    points2 = null;
                }
                ArrayList sp;
                if (points2 != null) {
                    int capacity = CollectionsKt__IterablesKt.collectionSizeOrDefault(points2, 10);
                    sp = new ArrayList<>(capacity);
                    for (RawPoint point : (List<RawPoint>) points2) {
                        int position = point.position;
                        int color = point.color;
                        String hex = color >>> 24 == 0 ? null
                                : String.format("#%06X",
                                Arrays.copyOf(new Object[]{Integer.valueOf(color & 0xffffff)}, 1));
                        sp.add(new LivePoint(hex, position));
                    }
                } else {
                    sp = null;
                }
                // The icon slot is left null here and filled in when the item is copied below.
                item = new LiveItem(key, itemPkg, appName, postedAt, title, text, body, subText, category, progress,
                        progressMax3, indeterminate, whenTime, chronometer, countDown2, shortText2, promoted,
                        requestPromoted, sSegs, sp, null);
            } else {
                item = null;
            }
        } else {
            item = null;
        }
        LiveItem withIcon;
        if (item != null) {
            CastBridge iconSource = icons;
            // The icon is looked up by the original package and combined with an otherwise
            // unchanged copy of the item.
            String icon = iconSource.iconFor(pkg);
            String key = item.key;
            String itemPkg = item.pkg;
            String itemAppName = item.appName;
            long postedAt = item.postedAt;
            String title = item.title;
            String text = item.text;
            String body = item.body;
            String subText = item.subText;
            String category = item.category;
            Integer progress = item.progress;
            Integer progressMax = item.progressMax;
            Boolean indeterminate = item.indeterminate;
            Long whenTime = item.whenTime;
            Boolean chronometer = item.chronometer;
            Boolean countDown = item.countDown;
            String shortText = item.shortText;
            Boolean promoted = item.promoted;
            Boolean requestPromoted = item.requestPromoted;
            List segments = item.segments;
            List points = item.points;
            withIcon = new LiveItem(key, itemPkg, itemAppName, postedAt, title, text, body, subText, category, progress,
                    progressMax, indeterminate, whenTime, chronometer, countDown, shortText, promoted, requestPromoted,
                    segments, points, icon);
        } else {
            withIcon = null;
        }
        return withIcon;
    }

    /**
     * Returns a string key for the notification's picture, or null when it is redacted, when no
     * image is found, or when the image is only handed to the folder fallback.
     */
    public final String cachePicture(StatusBarNotification sbn, RawNotification r, Notif notif) {
        try {
            boolean redacted = notif.redacted;
            MessageData uriPicture = null;
            String hash = null;
            if (redacted) {
                return null;
            }
            Object loadResult;
            // Any throw while loading becomes a Failure, which is treated as no picture.
            try {
                NotificationImageLoader loader = picture;
                String str = r.pkg;
                Notification legacyNotification = sbn.getNotification();
                loadResult = loader.loadImage(str, legacyNotification);
            } catch (Throwable th) {
                loadResult = ResultKt.createFailure(th);
            }
            PictureResult pictureResult = (PictureResult) (loadResult instanceof Failure ? null : loadResult);
            // A Known result already carries its hash, so nothing is stored in the cache.
            if (pictureResult instanceof Known) {
                hash = ((Known) pictureResult).hash;
            } else if (pictureResult instanceof Read) {
                AppContainer app = graph;
                RateLimiter cache = app.rateLimiter;
                String key = r.key;
                byte[] jpeg = ((Read) pictureResult).jpeg;
                // The key comes from the SHA-256 digest of the JPEG bytes, so identical images
                // share one cache entry.
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(jpeg);
                hash = CollectionsKt___CollectionsKt.E(ArraysKt___ArraysKt.z(16, digest), "", null, null, new IndexedLambda(9), 30);
                // Removing before putting re-inserts a repeated hash as a new entry, so an
                // insertion-ordered map then treats it as the newest.
                synchronized (cache.entries) {
                    cache.entries.remove(hash);
                    cache.entries.put(hash, new KeyedBytes(key, jpeg));
                    Collection values = cache.entries.values();
                    int totalBytes = 0;
                    for (KeyedBytes entry : (Collection<KeyedBytes>) values) {
                        totalBytes += entry.bytes.length;
                    }
                    // Evict the oldest entries past 24 items or 8 MiB, always keeping the newest one
                    Iterator iterator = cache.entries.entrySet().iterator();
                    // For example, 25 small entries lose their first one, while a single 10 MiB
                    // entry stays because the size check stops the loop at one entry.
                    while (cache.entries.size() > 1 && (cache.entries.size() > 24 || totalBytes > 8388608)) {
                        totalBytes -= ((KeyedBytes) ((Map.Entry) iterator.next()).getValue()).bytes.length;
                        iterator.remove();
                    }
                }
                NotificationImageLoader loader = picture;
                Notification legacyNotification = sbn.getNotification();
                // When the image came from a message data URI, that URI string is mapped to the
                // hash so the same image can be recognised by URI.
                PictureContent source = NotificationUtil.extractImage(legacyNotification);
                if (source instanceof MessageData) {
                    uriPicture = (MessageData) source;
                }
                if (uriPicture != null) {
                    synchronized (loader.bitmapCache) {
                        loader.bitmapCache.put(uriPicture.uri.toString(), hash);
                    }
                }
            } else if (pictureResult != null) {
                // Any other result subtype is rejected here; the outer catch rethrows the
                // exception unchanged.
                throw new IllegalState();
            }
            // Fallback case: a messaging app whose last message contains the fixed marker sequence
            // but for which no image was hashed.
            if (hash == null && NotificationImageLoader.MESSAGING_PACKAGES.contains(r.pkg)) {
                RawMessage lastMsg = (RawMessage) CollectionsKt___CollectionsKt.lastOrNull(r.messages);
                if (lastMsg != null && StringsKt__StringsKt.contains(lastMsg.text, "\ud83d\udcf7", false)) {
                    String str2 = r.pkg;
                    long mt = lastMsg.ts;
                    long pt = r.postTime;
                    String folder = (String) ((Map) PictureFallback.pictureFolders).get(str2);
                    if (folder != null) {
                        // Without all-files access the fallback only logs; it never reads the
                        // folder.
                        if (!Environment.isExternalStorageManager()) {
                            Log.i("PhoneLinkPicture", "fallback pkg=" + str2 + " files-access=no");
                        } else {
                            File baseDir = new File(Environment.getExternalStorageDirectory(), folder);
                            ScheduledExecutorService fallbackExecutor = PictureFallback.scheduler;
                            // One search runs at once and a second one runs 10 seconds later; both
                            // get the message timestamp and the post time, and only their final
                            // argument differs.
                            fallbackExecutor.execute(new PictureFallbackTask(str2, baseDir, mt, pt, 0));
                            fallbackExecutor.schedule(new PictureFallbackTask(str2, baseDir, mt, pt, 1), 10L, TimeUnit.SECONDS);
                        }
                    }
                }
            }
            return hash;
        } catch (Throwable thrown) {
            // Checked exceptions such as those from MessageDigest.getInstance pass through rethrow
            // without being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Decides whether a notification should wait for its image, and then either parks it in
     * pictureWait or delivers it at once through the callback with FALSE.
     */
    public final void handlePictureWait(StatusBarNotification sbn) {
        Object holdResult;
        try {
            String packageName = sbn.getPackageName();
            Notification legacyNotification = sbn.getNotification();
            boolean result;
            // Hold photo messages whose image has not arrived yet
            if (NotificationImageLoader.MESSAGING_PACKAGES.contains(packageName) && NotificationUtil.extractImage(legacyNotification) == null) {
                Notification.MessagingStyle.Message message = (Notification.MessagingStyle.Message) CollectionsKt___CollectionsKt.lastOrNull(NotificationUtil.getMessages(legacyNotification));
                if (message != null && message.getDataUri() == null) {
                    CharSequence text = message.getText();
                    if (text != null) {
                        String textString = text.toString();
                        if (textString != null) {
                            String trimmed = StringsKt__StringsKt.trim(textString).toString();
                            if (trimmed != null) {
                                result = StringsKt__StringsJVMKt.z0(trimmed, "\ud83d\udcf7");
                            } else {
                                result = false;
                            }
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
            holdResult = result;
        } catch (Throwable th) {
            // Any exception while checking means the notification is not held.
            holdResult = ResultKt.createFailure(th);
        }
        Boolean notHeld = Boolean.FALSE;
        boolean shouldHold = (Boolean) (holdResult instanceof Failure ? notHeld : holdResult);
        if (shouldHold) {
            Log.i("PhoneLinkPicture", "pkg=" + sbn.getPackageName() + " wait=held");
        }
        PictureWait multiTypeHolder = pictureWait;
        String key = sbn.getKey();
        HashMap pending = multiTypeHolder.pending;
        PendingNotification notiList = (PendingNotification) pending.get(key);
        if (shouldHold) {
            if (notiList != null) {
                // A repeat post for a key that is already held only swaps in the newer
                // notification, so the original 8000 ms deadline still applies.
                notiList.statusBarNotification = sbn;
            } else {
                ObjectRef ref = new ObjectRef();
                // The ObjectRef is given to the timer task before its element is assigned, so the
                // task reaches the PendingNotification through ref once the put has run.
                pending.put(key, ref.element = new PendingNotification(sbn, ((DisplayListener) multiTypeHolder.scheduler).schedule(8000L, new TaskRunnable(multiTypeHolder, key, ref, 17))));
            }
        } else {
            if (notiList != null) {
                // The entry is removed before its timer is cancelled, and the notification is then
                // delivered straight away.
                pending.remove(key);
                notiList.cancelAction.a();
            }
            ((ComposeLambda) multiTypeHolder.callback).deliver(sbn, notHeld);
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Every later callback reads graph and the collaborators built here.
        graph = AppContainer.from(this);
        String packageName = getPackageName();
        // System text shown in place of hidden notification content
        Resources system = Resources.getSystem();
        // getIdentifier returns 0 when the system has no such string, which leaves the redaction
        // list empty.
        int resId = system.getIdentifier("redacted_notification_message", "string", "android");
        List redactedTexts = CollectionsKt__CollectionsKt.listOfNotNull(resId != 0 ? system.getString(resId) : null);
        redactor = new NotificationBuilder(packageName, redactedTexts);
        AppContainer app = graph;
        DatabaseWrapper outboxStore = app.outboxStore;
        icons = new CastBridge(this, outboxStore);
        String packageName2 = getPackageName();
        liveFilter = new NotificationFilter(packageName2);
        picture = new NotificationImageLoader(this);
        DisplayListener observe = new DisplayListener(18);
        ComposeLambda onThirdButtonClicked = new ComposeLambda(this, 16);
        // pictureWait gets the scheduler and the delivery callback that handlePictureWait uses.
        pictureWait = new PictureWait(observe, onThirdButtonClicked);
    }

    @Override
    public final void onInterruptionFilterChanged(int interruptionFilter) {
        AppContainer app = graph;
        ListenerController controller = app.retryGate;
        // The controller works under its own lock; the active link session, if any, is then woken
        // so it notices the new filter.
        synchronized (controller.lock) {
            controller.clearMacFocusIfNotPriority(interruptionFilter);
        }
        LinkService service = LinkService.instance;
        if (service != null) {
            ServiceRunner runner = service.runner;
            LinkSession sess = runner.activeSession;
            if (sess != null) {
                sess.wakeSignal.signal();
            }
        }
    }

    @Override
    public final void onListenerConnected() {
        // The instance is published and the flag is set before anything else, so code reading them
        // during the rest of connect sees a live listener.
        listenerRef = new WeakReference<>(this);
        listenerConnected = true;
        AppContainer app = graph;
        EventLog.record(app.eventLog, "listener-connected", null, 6);
        AppContainer app2 = graph;
        // The link is started only when a paired Mac is stored.
        if (app2.prefs.getPairedMac() != null) {
            LinkStarter.start(this, "listener-connected", null);
        }
        AppContainer app3 = graph;
        MediaSessionTracker chatStore = app3.chatStore;
        chatStore.handler.post(new SessionStopTask(chatStore, 0));
        LinkService service = LinkService.instance;
        if (service != null) {
            ServiceRunner runner = service.runner;
            LinkSession sess = runner.activeSession;
            if (sess != null) {
                sess.wakeSignal.signal();
            }
        }
        List active;
        try {
            // getActiveNotifications may return null or throw; both cases are treated as no active
            // notifications.
            StatusBarNotification[] activeNotifications = getActiveNotifications();
            active = ArraysKt___ArraysKt.toList(activeNotifications == null ? new StatusBarNotification[0] : activeNotifications);
        } catch (Exception unused) {
            active = EmptyList.INSTANCE;
        }
        // The snapshot is taken on the callback thread but processed on the shared executor,
        // behind any work already queued.
        executor.execute(new SwitchTask(23, this, active));
    }

    @Override
    public final void onListenerDisconnected() {
        // The session is woken so it notices the lost listener, and then a rebind is requested for
        // this component.
        listenerConnected = false;
        AppContainer app = graph;
        MediaSessionTracker chatStore = app.chatStore;
        chatStore.handler.post(new SessionStopTask(chatStore, 2));
        LinkService service = LinkService.instance;
        if (service != null) {
            ServiceRunner runner = service.runner;
            LinkSession sess = runner.activeSession;
            if (sess != null) {
                sess.wakeSignal.signal();
            }
        }
        AppContainer app2 = graph;
        EventLog.record(app2.eventLog, "listener-disconnected", "requesting rebind", 4);
        NotificationListenerService.requestRebind(ListenerSupport.componentName(this));
    }

    @Override
    public final void onNotificationPosted(StatusBarNotification sbn, NotificationListenerService.RankingMap rankingMap) {
        // A failure while parsing the call is ignored, and the notification is still queued below.
        Object callResult;
        try {
            callResult = ListenerSupport.parseCall(sbn);
        } catch (Throwable th) {
            callResult = ResultKt.createFailure(th);
        }
        CallNotification callNotif = (CallNotification) (callResult instanceof Failure ? null : callResult);
        if (callNotif != null) {
            // The parsed call is remembered so onNotificationRemoved can clear it when a
            // notification with the same key goes away.
            CallNotification.instance = callNotif;
            String label = callNotif.label;
            if (label != null) {
                AppContainer app = graph;
                CallManager callManager = app.pairingService;
                // The label is handed to the call manager's own executor, not to the notification
                // executor.
                callManager.executor.execute(new SwitchTask(17, callManager, label));
            }
        }
        // Every posted notification is queued, whether or not it was a call, so all of them are
        // processed in posting order on one thread.
        executor.execute(new SwitchTask(24, this, sbn));
    }

    @Override
    public final void onNotificationRemoved(StatusBarNotification sbn, NotificationListenerService.RankingMap rankingMap,
            int reason) {
        CallNotification callNotif = CallNotification.instance;
        // areEqual copes with a null instance; only the matching call notification clears it.
        if (Intrinsics.areEqual(callNotif != null ? callNotif.key : null, sbn.getKey())) {
            CallNotification.instance = null;
        }
        String key = sbn.getKey();
        // The removal time is taken now, before queuing, so it records when the removal happened
        // rather than when the task runs.
        long removedAt = System.currentTimeMillis();
        executor.execute(new CancelNotificationTask(this, key, removedAt, reason));
    }

    /** This listener's component, as the screens ask for it. */
    public static android.content.ComponentName componentName(android.content.Context context) {
        return ListenerSupport.componentName(context);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
