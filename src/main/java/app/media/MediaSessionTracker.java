/*
 * Keeps a live set of media session controllers and repeatedly chooses one of them as the active
 * session, then publishes its track details, position, playback state, volume, artwork and the
 * other media apps through a MediaRelay. setControllers is the entry point for a new session list:
 * it registers a ControllerCallback on the tracker's own handler thread for each new session token
 * and unregisters the callbacks of tokens that are gone, stores the list, and runs
 * updateActiveSession. updateActiveSession turns the controllers into MediaSessionInfo snapshots
 * in the same order, so a chosen index maps straight back into the controllers list. It then
 * updates play-start and last-playing timestamps in a shared SelectionState and resolves the
 * choice as the class comment describes. scheduleUpdate coalesces later refreshes onto the handler
 * thread. The artwork cache, the last track key and the app-label cache carry state from one
 * update to the next.
 */
package app.media;

import android.media.VolumeProvider;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;

import builders.ActionSet;

import collections.ArrayUtils;
import collections.CollectionSizes;
import collections.CollectionUtils;
import collections.Defaults;
import collections.KeyEventFactory;

import app.camera.zoom.ComposeLambda;

import dev.cyrelix.phonelink.PhoneLinkApp;

import y.PhoneLinkHelpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import app.link.ChainedComparator;
import app.link.MediaRelay;
import app.link.MediaSessionInfo;
import app.link.RatioFitComparator;
import app.link.SelectionState;

import app.phonelink.EventLog;

import math.Clamp;

import protocol.MediaArt;
import protocol.MediaOther;
import protocol.MediaState;

import ranges.IndexIterator;
import ranges.IndexRange;

import app.camera.StringFormat;

import tasks.TrackerRunnable;

import text.StringUtils;

import core.Pair;

/**
 * Tracks every active {@link MediaController} and merges them into one published
 * {@link MediaState} (the "active" session). Works with any media app that registers a session.
 *
 * <p>Active-session choice: the session that is playing now ▸ else a recently played one that
 * still has metadata ▸ else the first one with metadata ▸ else none.
 *
 * <p>Controller callbacks run on a dedicated HandlerThread.
 */
public final class MediaSessionTracker {

    /**
     * Delay used by scheduleUpdate. Because any pending post is removed before a new one is added,
     * a burst of calls inside 50 ms produces a single update.
     */
    private static final int POSITION_STEP_MS = 50;

    // 30 minutes
    private static final long IDLE_TIMEOUT_MS = 1800000L;

    public boolean started;

    /**
     * Context used for package-manager label lookups in appLabel.
     */
    public final PhoneLinkApp app;
    public final EventLog logger;
    /**
     * Receives every computed state through onStateChanged, including MediaState.NONE with null
     * art when no session is chosen.
     */
    public final MediaRelay statePublisher;
    /**
     * Bound to the looper of the thread started in the constructor. Controller callbacks are
     * registered with it and scheduleUpdate posts to it, so updates from those paths run on that
     * thread.
     */
    public final Handler handler;
    public final MediaSessionManager sessionManager;

    /**
     * Ordered controller list. Indices chosen in updateActiveSession are used directly on this
     * list, so it must be the same list that pass iterated. Until setControllers runs it is empty,
     * and an update then publishes MediaState.NONE.
     */
    public List<MediaController> controllers = Defaults.EMPTY_LIST;
    /**
     * Recomputed on every updateActiveSession. It is null whenever no session was chosen.
     */
    public MediaController activeController;
    /**
     * Maps each MediaSession.Token to a Pair of its controller and the exact callback registered
     * on it. The unregister in setControllers needs that same callback instance.
     */
    public final HashMap callbackRegistrations = new HashMap();
    /**
     * Memory of the selection across updates: play-start times per session id (primaryEntries),
     * last-seen-playing times (secondaryEntries), the ids that were playing in the previous pass
     * (extras), and the selected id and time.
     */
    public final SelectionState sessionSelector = new SelectionState();
    /**
     * Cache from package name to display label. A failed lookup stores the package name itself, so
     * each package is queried at most once.
     */
    public final HashMap appLabelCache = new HashMap();
    public final SessionsChangedListener sessionsListener;
    public final TrackerRunnable refreshRunnable;
    /**
     * The single task instance that scheduleUpdate removes and re-posts. Reusing one instance is
     * what lets removeCallbacks cancel a pending run.
     */
    public final SessionStopTask updateRunnable;

    // Identity/cache and duplicate-suppression state.
    public Bitmap lastBitmap;
    /**
     * Encoded artwork for lastBitmap. It is reused while a controller keeps returning the
     * identical Bitmap object, and it may be null if encoding that bitmap failed.
     */
    public MediaArt lastArtwork;
    /**
     * Package, media id and media URI of the last published track, joined with "|". A change in
     * this key marks a new track.
     */
    public String lastStateKey;

    public MediaSessionTracker(PhoneLinkApp context, EventLog eventLog) {
        this.app = context;
        this.logger = eventLog;
        this.statePublisher = new MediaRelay(this, new ComposeLambda(this, 15));

        // The thread is started here so that its looper exists before the Handler is created and
        // before any controller callback is registered against it.
        HandlerThread handlerThread = new HandlerThread("phonelink-media-sessions");
        handlerThread.start();
        this.handler = new Handler(handlerThread.getLooper());
        Object systemService = context.getSystemService(MediaSessionManager.class);
        this.sessionManager = (MediaSessionManager) systemService;
        this.sessionsListener = new SessionsChangedListener(this);
        this.refreshRunnable = new TrackerRunnable(this, 3);
        this.updateRunnable = new SessionStopTask(this, 1);
    }

    /**
     * Joins the package name and the token's hashCode with "#", so two sessions from the same app
     * get different ids, for example "pkg#12345" and "pkg#67890".
     */
    public static String sessionKey(MediaController sessionController) {
        return sessionController.getPackageName() + "#" + sessionController.getSessionToken().hashCode();
    }

    /**
     * Returns the user-visible label for a package, falling back to the raw package name, and
     * caches either result in appLabelCache.
     */
    public final String appLabel(String packageName) {
        Context context = this.app;
        HashMap labels = this.appLabelCache;
        Object label = labels.get(packageName);
        if (label == null) {
            // Any exception from the package-manager lookup, such as a package that cannot be
            // resolved, lands in the catch below.
            try {
                label = context.getPackageManager()
                        .getApplicationLabel(context.getPackageManager().getApplicationInfo(packageName, 0))
                        .toString();
            } catch (Exception exception) {
                label = packageName;
            }
            labels.put(packageName, label);
        }
        return (String) label;
    }

    /**
     * Core update loop: picks the active media session and publishes its metadata, position,
     * playback state, volume, artwork and the other media apps.
     */
    public final void updateActiveSession() {
        Iterable<MediaController> allSessions = this.controllers;
        // Capacity hint only: the list grows as needed whatever this returns.
        int capacity = CollectionSizes.sizeOrDefault(allSessions, 10);
        ArrayList<MediaSessionInfo> allSessionsInfo = new ArrayList<>(capacity);

        for (MediaController controller : allSessions) {
            String identifier = sessionKey(controller);
            String packageName = controller.getPackageName();
            // Counts as playing only if PhoneLinkHelpers.isActive accepts the controller's
            // PlaybackState.
            boolean isActive = PhoneLinkHelpers.isActive(controller.getPlaybackState());
            boolean hasMetadata = controller.getMetadata() != null;

            // Snapshots are appended in controller order, so allSessionsInfo.get(i) always
            // describes controllers.get(i).
            MediaSessionInfo mediaSessionInfo = new MediaSessionInfo(identifier, packageName, isActive, hasMetadata);
            allSessionsInfo.add(mediaSessionInfo);
        }

        // elapsedRealtime is monotonic and unaffected by wall-clock changes. Every timestamp
        // stored in SelectionState and compared below uses this same clock.
        long currentUptimeMillis = SystemClock.elapsedRealtime();
        SelectionState selectionState = this.sessionSelector;
        HashMap entries = selectionState.primaryEntries;
        HashMap tags = selectionState.secondaryEntries;

        // Forget timestamps of sessions that are gone.
        HashSet knownIds = new HashSet();
        for (MediaSessionInfo sessionInfo : allSessionsInfo) {
            knownIds.add(sessionInfo.id);
        }
        // Removing keys from keySet removes the map entries. A session that has vanished therefore
        // loses its timing history, and if an id returns it starts with no history.
        entries.keySet().retainAll(knownIds);
        tags.keySet().retainAll(knownIds);

        // primaryEntries is written only when an id was not playing in the previous pass, so it
        // keeps the moment playback started. secondaryEntries is refreshed on every pass, so it
        // holds the last time the session was seen playing. Example: a session that plays through
        // updates at t=1000 and t=5000 ends with primary=1000 and secondary=5000.
        for (MediaSessionInfo sessionInfo : allSessionsInfo) {
            if (sessionInfo.playing) {
                if (!((Set) selectionState.extras).contains(sessionInfo.id)) {
                    entries.put(sessionInfo.id, currentUptimeMillis);
                }
                tags.put(sessionInfo.id, currentUptimeMillis);
            }
        }

        ArrayList playingSessions = new ArrayList();
        for (MediaSessionInfo sessionInfo : allSessionsInfo) {
            if (sessionInfo.playing) {
                playingSessions.add(sessionInfo);
            }
        }

        HashSet playingIds = new HashSet();
        for (Object playingSession : playingSessions) {
            String identifier = ((MediaSessionInfo) playingSession).id;
            playingIds.add(identifier);
        }
        // Replacing extras with the current playing ids is what lets the next pass detect a fresh
        // start, meaning a playing id that is not in this set.
        selectionState.extras = playingIds;

        // Walks 0..size-1 and keeps the indices whose snapshot is playing. The loop stops when the
        // IndexIterator reports no more items.
        IndexRange indices = ArrayUtils.indices(allSessionsInfo);
        ArrayList playingIndices = new ArrayList();
        Iterator indexIterator = indices.iterator();
        while (true) {
            IndexIterator rangeIterator = (IndexIterator) indexIterator;
            if (!rangeIterator.hasMore) {
                break;
            }
            Object objItem = rangeIterator.next();
            int index = ((Number) objItem).intValue();
            if (allSessionsInfo.get(index).playing) {
                playingIndices.add(objItem);
            }
        }

        // Picks the single best playing index using comparators built from the selection state in
        // mode 0. The code treats a null result as no playing candidate.
        RatioFitComparator approxCommon = new RatioFitComparator(selectionState, allSessionsInfo, 0);
        ChainedComparator ascOrder = new ChainedComparator(approxCommon, 0);
        Integer playingIndex = (Integer) CollectionUtils.minWith(playingIndices, ascOrder);

        // Position of the previously selected id in this pass. It stays -1 if nothing was selected
        // or that session has vanished.
        int currentIndex = -1;
        for (int i = 0; i < allSessionsInfo.size(); i++) {
            String id = allSessionsInfo.get(i).id;
            String selected = selectionState.selectedHost;

            if (Objects.equals(id, selected)) {
                currentIndex = i;
                break;
            }
        }

        // Each "break resolve" leaves playingIndex holding the final choice. Falling out of the
        // if-block goes on to the fallback search below.
        resolve:
        {
            if (currentIndex >= 0) {
                // Determine best candidate
                Integer selectedIndex = null;

                // Preemption rule. Example: the current session was selected at selectedAt=10000.
                // Another session that started playing at 12000 takes over; one that has been
                // playing since 8000 does not.
                if (playingIndex != null) {
                    int idx = playingIndex.intValue();
                    if (idx != currentIndex) {
                        Long longLastActionTime = (Long) entries.get(allSessionsInfo.get(idx).id);
                        long startedAt = longLastActionTime != null ? longLastActionTime.longValue() : 0L;

                        // Only switch if the other session started playing after the last selection
                        if (startedAt > selectionState.selectedAt) {
                            selectedIndex = playingIndex;
                        }
                    }
                }

                if (selectedIndex != null) {
                    // select records the new host and time, so a later preemption must start after
                    // this moment.
                    selectionState.select(allSessionsInfo, selectedIndex, currentUptimeMillis);
                    playingIndex = selectedIndex;
                    break resolve;
                }

                MediaSessionInfo currentSession = allSessionsInfo.get(currentIndex);
                // Takes the best playing session when the current one is not playing and
                // selectionState.verified is false, without applying the start-time check.
                if (!currentSession.playing && !selectionState.verified && playingIndex != null
                        && playingIndex.intValue() != currentIndex) {
                    selectionState.select(allSessionsInfo, playingIndex, currentUptimeMillis);
                    break resolve;
                }
                // Keeps a current session that is still playing, and does not call select, so
                // selectedAt stays unchanged.
                if (currentSession.playing) {
                    playingIndex = currentIndex;
                    break resolve;
                }
                // Keeps a paused current session for 30 minutes after it was last seen playing, or
                // after selectedAt if it was never seen playing. Example: last playing at 100000
                // and now 1900000 gives a gap of 1800000, which is not below the limit, so the
                // code falls through to the fallback search.
                if (currentSession.hasMetadata) {
                    Long lastActionTime = (Long) tags.get(currentSession.id);
                    long actionTime = lastActionTime != null ? lastActionTime.longValue() : selectionState.selectedAt;

                    if (currentUptimeMillis - actionTime < IDLE_TIMEOUT_MS) {
                        playingIndex = currentIndex;
                        break resolve;
                    }
                }
            }

            // Fallback: sessions with metadata that played recently
            IndexRange range = ArrayUtils.indices(allSessionsInfo);
            ArrayList fallbackIndices = new ArrayList();
            Iterator rangeIndexIterator = range.iterator();
            while (true) {
                IndexIterator rangeIterator = (IndexIterator) rangeIndexIterator;
                if (!rangeIterator.hasMore) {
                    break;
                }
                Object objItem = rangeIterator.next();
                int index = ((Number) objItem).intValue();
                if (allSessionsInfo.get(index).hasMetadata) {
                    Long lastInteractionTime = (Long) tags.get(allSessionsInfo.get(index).id);
                    if (lastInteractionTime != null
                            && currentUptimeMillis - lastInteractionTime.longValue() < IDLE_TIMEOUT_MS) {
                        fallbackIndices.add(objItem);
                    }
                }
            }

            // The same comparator types in mode 1 pick one fallback candidate, or null when none
            // qualify.
            RatioFitComparator commonImpl = new RatioFitComparator(selectionState, allSessionsInfo, 1);
            ChainedComparator unscopedComparator = new ChainedComparator(commonImpl, 1);
            Integer fallbackIndex = (Integer) CollectionUtils.minWith(fallbackIndices, unscopedComparator);

            // A playing candidate from above still wins here. The recent-metadata fallback and
            // then the first session with metadata are only used when nothing is playing.
            if (playingIndex == null) {
                if (fallbackIndex == null) {
                    int firstWithMetadata = -1;
                    for (int index = 0; index < allSessionsInfo.size(); index++) {
                        if (allSessionsInfo.get(index).hasMetadata) {
                            firstWithMetadata = index;
                            break;
                        }
                    }

                    // An index of -1 means no session has metadata, and it becomes null.
                    playingIndex = firstWithMetadata;
                    if (firstWithMetadata < 0) {
                        playingIndex = null;
                    }
                } else {
                    playingIndex = fallbackIndex;
                }
            }

            // Clearing selectedHost makes the next pass start with currentIndex = -1.
            if (playingIndex == null) {
                selectionState.selectedHost = null;
                playingIndex = null;
            } else {
                // Records the chosen id and the current time as the new selection.
                selectionState.select(allSessionsInfo, playingIndex, currentUptimeMillis);
            }
        }

        MediaController currentController = null;

        if (playingIndex != null) {
            // The index came from allSessionsInfo, and that list mirrors this.controllers in
            // order, so it is in range.
            currentController = this.controllers.get(playingIndex.intValue());
        }

        this.activeController = currentController;

        if (currentController == null) {
            statePublisher.onStateChanged(MediaState.NONE, (MediaArt) null);
            return;
        }

        MediaController controller = currentController;
        MediaMetadata metadata = controller.getMetadata();

        // Artwork preference: METADATA_KEY_ART, then ALBUM_ART, then DISPLAY_ICON. Without
        // metadata there is no artwork.
        Bitmap bitmap = null;
        if (metadata != null) {
            bitmap = metadata.getBitmap(MediaMetadata.METADATA_KEY_ART);
            if (bitmap == null) {
                bitmap = metadata.getBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART);
                if (bitmap == null) {
                    bitmap = metadata.getBitmap(MediaMetadata.METADATA_KEY_DISPLAY_ICON);
                }
            }
        }

        MediaArt thumbnail = null;
        if (bitmap != null) {
            // Identity comparison. An equal-looking but different Bitmap object is encoded again.
            if (bitmap == lastBitmap) {
                thumbnail = lastArtwork;
            } else {
                // A failed encode is logged under "media-art-failed", and null is cached against
                // this bitmap, so the same object is not retried on every update.
                try {
                    thumbnail = PhoneLinkHelpers.encodeThumbnail(bitmap);
                } catch (Exception ex) {
                    String className = ex.getClass().getSimpleName();
                    String message = StringFormat.concat(className, ": ", ex.getMessage());
                    EventLog.log(logger, "media-art-failed", message, 4);
                    thumbnail = null;
                }
                lastBitmap = bitmap;
                lastArtwork = thumbnail;
            }
        }

        // PlaybackInfo carries the session's current and maximum volume and whether the volume can
        // be changed.
        MediaController.PlaybackInfo playbackInfo = controller.getPlaybackInfo();
        VolumeState volume = null;

        if (playbackInfo != null) {
            int stream = playbackInfo.getCurrentVolume();
            int max = playbackInfo.getMaxVolume();

            boolean isFixed = false;
            // A fixed volume control means the session does not accept volume changes.
            if (playbackInfo.getVolumeControl() == VolumeProvider.VOLUME_CONTROL_FIXED) {
                isFixed = true;
            } else {
                isFixed = false;
            }

            // Level, maximum and the fixed flag, copied into the published state further down.
            volume = new VolumeState(stream, max, isFixed);
        }

        // Other apps are compared against this package, so every session of the active app is
        // excluded from the list of other apps.
        String packageName = controller.getPackageName();

        // Collect the other apps that have metadata or are playing
        ArrayList appsWithAudio = new ArrayList();

        // Another app qualifies if it has metadata or is currently playing.
        Iterator iterator = controllers.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            MediaController eachController = (MediaController) obj;

            if (!Objects.equals(eachController.getPackageName(), packageName)
                    && (eachController.getMetadata() != null || PhoneLinkHelpers.isActive(eachController.getPlaybackState()))) {
                appsWithAudio.add(obj);
            }
        }

        // Deduplicate by package name
        HashSet seen = new HashSet();
        // Keeps the first controller seen for each package and preserves the controllers' order.
        ArrayList uniquePackages = new ArrayList();

        for (Object controller2 : appsWithAudio) {
            MediaController eachController = (MediaController) controller2;

            if (seen.add(eachController.getPackageName())) {
                uniquePackages.add(controller2);
            }
        }

        int capacity2 = CollectionSizes.sizeOrDefault(uniquePackages, 10);
        ArrayList otherApps = new ArrayList(capacity2);

        for (Object controller2 : uniquePackages) {
            MediaController controller3 = (MediaController) controller2;

            // Title from DISPLAY_TITLE, then TITLE. A blank title is sent as null.
            String title = null;
            MediaMetadata metadata2 = controller3.getMetadata();

            if (metadata2 != null) {
                title = metadata2.getString(MediaMetadata.METADATA_KEY_DISPLAY_TITLE);
                if (title == null) {
                    title = metadata2.getString(MediaMetadata.METADATA_KEY_TITLE);
                }
            }

            String packageName4 = controller3.getPackageName();
            String packageName5 = controller3.getPackageName();
            String prettyName = appLabel(packageName5);

            if (title == null || StringUtils.isBlank(title)) {
                title = null;
            }

            boolean isPlaying = PhoneLinkHelpers.isActive(controller3.getPlaybackState());

            Boolean playingBox = isPlaying;
            // Playing is reported as TRUE or null, never FALSE.
            Boolean playingValue = isPlaying ? playingBox : null;

            MediaOther mediaOtherItem = new MediaOther(packageName4, prettyName, title, playingValue);
            otherApps.add(mediaOtherItem);
        }

        // Active queue item id from PlaybackState, used to find that item's description in the
        // queue.
        PlaybackState playbackState3 = controller.getPlaybackState();

        Long queueId;
        if (playbackState3 != null) {
            queueId = playbackState3.getActiveQueueItemId();
        } else {
            queueId = null;
        }

        // Description of the active queue item, if any
        List queue = controller.getQueue();
        MediaDescription description;

        if (queue != null) {
            MediaSession.QueueItem activeItem = null;
            Iterator iterator2 = queue.iterator();

            while (iterator2.hasNext()) {
                MediaSession.QueueItem queueItem = (MediaSession.QueueItem) iterator2.next();
                long currentId = queueItem.getQueueId();

                // Without a PlaybackState the id is null and no queue item matches, so description
                // stays null.
                if (queueId != null && currentId == queueId.longValue()) {
                    activeItem = queueItem;
                    break;
                }
            }

            if (activeItem != null) {
                description = activeItem.getDescription();
            } else {
                description = null;
            }
        } else {
            description = null;
        }

        String mediaId;
        // Media id comes from the metadata first. Only if that is absent does the code use the
        // active queue item's description.
        if (metadata == null || (mediaId = metadata.getString(MediaMetadata.METADATA_KEY_MEDIA_ID)) == null) {
            if (description != null) {
                mediaId = description.getMediaId();
            } else {
                mediaId = null;
            }
        }

        String mediaUri;
        // The URI uses the same precedence as the media id. The queue description's Uri is turned
        // into its string form.
        if (metadata == null || (mediaUri = metadata.getString(MediaMetadata.METADATA_KEY_MEDIA_URI)) == null) {
            if (description != null) {
                Uri descriptionUri = description.getMediaUri();
                if (descriptionUri != null) {
                    mediaUri = descriptionUri.toString();
                } else {
                    mediaUri = null;
                }
            } else {
                mediaUri = null;
            }
        }

        // String concatenation writes absent parts as "null", so a track with neither id nor URI
        // gives "pkg|null|null", and every such track from one app shares that key.
        String newStateKey = controller.getPackageName() + "|" + mediaId + "|" + mediaUri;

        // This block only runs on the first update and whenever the track key changes.
        if (!Objects.equals(newStateKey, lastStateKey)) {
            lastStateKey = newStateKey;

            // The values below are only read for diagnostics; none of them is kept.
            MediaMetadata metadata3 = controller.getMetadata();
            PlaybackState playbackState4 = controller.getPlaybackState();

            Long queueId2 = null;
            if (playbackState4 != null) {
                queueId2 = playbackState4.getActiveQueueItemId();
            }

            List queue2 = controller.getQueue();
            MediaDescription description3;

            if (queue2 != null) {
                MediaSession.QueueItem activeItem2 = null;
                Iterator iterator3 = queue2.iterator();

                while (iterator3.hasNext()) {
                    MediaSession.QueueItem queueItem2 = (MediaSession.QueueItem) iterator3.next();
                    long currentId = queueItem2.getQueueId();

                    if (queueId2 != null && currentId == queueId2.longValue()) {
                        activeItem2 = queueItem2;
                        break;
                    }
                }

                if (activeItem2 != null) {
                    description3 = activeItem2.getDescription();
                } else {
                    description3 = null;
                }
            } else {
                description3 = null;
            }

            controller.getPackageName();

            if (metadata3 != null) {
                metadata3.getString(MediaMetadata.METADATA_KEY_MEDIA_ID);
            }

            if (metadata3 != null) {
                metadata3.getString(MediaMetadata.METADATA_KEY_MEDIA_URI);
            }

            List<MediaSession.QueueItem> queue3 = controller.getQueue();
            if (queue3 != null) {
                queue3.size();
            }

            if (description3 != null) {
                description3.getMediaId();
            }

            Uri descriptionMediaUri = description3 != null ? description3.getMediaUri() : null;

            Set<String> metaKeySet;
            List metaKeys;
            if (metadata3 != null && (metaKeySet = metadata3.keySet()) != null) {
                metaKeys = CollectionUtils.toList(metaKeySet);
            } else {
                metaKeys = null;
            }

            BaseBundle extras = controller.getExtras();
            Set<String> extraKeySet;
            List extraKeys;
            if (extras != null && (extraKeySet = extras.keySet()) != null) {
                extraKeys = CollectionUtils.toList(extraKeySet);
            } else {
                extraKeys = null;
            }

            PlaybackState playbackState2 = controller.getPlaybackState();
            BaseBundle playbackExtras;
            Set<String> playbackExtraKeySet;
            List playbackExtraKeys;
            if (playbackState2 != null && (playbackExtras = playbackState2.getExtras()) != null
                    && (playbackExtraKeySet = playbackExtras.keySet()) != null) {
                playbackExtraKeys = CollectionUtils.toList(playbackExtraKeySet);
            } else {
                playbackExtraKeys = null;
            }

            PendingIntent sessionActivity = controller.getSessionActivity();
            if (sessionActivity != null) {
                sessionActivity.getCreatorPackage();
            }

            Objects.toString(descriptionMediaUri);
            Objects.toString(metaKeys);
            Objects.toString(extraKeys);
            Objects.toString(playbackExtraKeys);
        }

        // Fails with NullPointerException if the controller reports no package name.
        Objects.requireNonNull(packageName);

        String appNameStr = appLabel(packageName);
        PlaybackState playbackState6 = controller.getPlaybackState();

        String artHash = null;
        if (thumbnail != null) {
            artHash = thumbnail.hash;
        }

        // PlaybackState's last position update time is on the elapsedRealtime clock, so this value
        // can be subtracted from it directly.
        long currentTime = SystemClock.elapsedRealtime();

        Long durationState = null;
        if (metadata != null) {
            // getLong returns 0 for a missing key. Zero or negative durations are sent as null.
            long duration = metadata.getLong(MediaMetadata.METADATA_KEY_DURATION);
            durationState = duration;
            if (duration <= 0L) {
                durationState = null;
            }
        }

        Double speed = null;
        if (playbackState6 != null) {
            // Speed is sent only when it differs from normal. For example, 1.5 is sent, while 1.0,
            // 0 and negative values become null.
            double playbackSpeed = playbackState6.getPlaybackSpeed();
            speed = playbackSpeed;
            if (!(playbackSpeed > 0.0) || playbackSpeed == 1.0) {
                speed = null;
            }
        }

        Integer stateInt = null;
        if (playbackState6 != null) {
            stateInt = playbackState6.getState();
        }

        // Android PlaybackState codes: PLAYING (3), FAST_FORWARDING (4), REWINDING (5),
        // SKIPPING_TO_PREVIOUS (9), SKIPPING_TO_NEXT (10) and SKIPPING_TO_QUEUE_ITEM (11) count as
        // playing. PAUSED (2) maps to paused, and BUFFERING (6) and CONNECTING (8) map to
        // buffering. Every other code, including NONE, STOPPED and ERROR, stays "stopped".
        String stateName = "stopped";

        if (stateInt == null) {
            stateName = "stopped";
        } else if (stateInt.intValue() == 3
                || stateInt.intValue() == 4
                || stateInt.intValue() == 5
                || stateInt.intValue() == 10
                || stateInt.intValue() == 9
                || stateInt.intValue() == 11) {
            stateName = "playing";
        } else if (stateInt.intValue() == 2) {
            stateName = "paused";
        } else if (stateInt.intValue() == 6 || stateInt.intValue() == 8) {
            stateName = "buffering";
        }

        // Each field takes the first key's text that PhoneLinkHelpers.firstNonBlankText accepts,
        // tried in the order given.
        String trackTitle = PhoneLinkHelpers.firstNonBlankText(metadata, "android.media.metadata.DISPLAY_TITLE", "android.media.metadata.TITLE");

        String artist = PhoneLinkHelpers.firstNonBlankText(metadata,
                "android.media.metadata.ARTIST",
                "android.media.metadata.ALBUM_ARTIST",
                "android.media.metadata.DISPLAY_SUBTITLE");
        String albumTitle = PhoneLinkHelpers.firstNonBlankText(metadata, "android.media.metadata.ALBUM");

        Long currentPositionMs = null;
        // A negative reported position means unknown and is sent as null.
        if (playbackState6 != null) {
            if (playbackState6.getPosition() < 0L) {
                currentPositionMs = null;
            } else {
                long position = playbackState6.getPosition();
                // Extrapolate the position while playing
                if (playbackState6.getState() == 3 && playbackState6.getLastPositionUpdateTime() > 0L) {
                    long elapsed = currentTime - playbackState6.getLastPositionUpdateTime();

                    float elapsedSinceUpdate = (elapsed < 0L) ? 0L : elapsed;

                    position += (long) (playbackState6.getPlaybackSpeed() * elapsedSinceUpdate);
                }

                // The result is clamped into 0..duration when a duration is known; otherwise it is
                // only floored at 0.
                if (durationState != null) {
                    currentPositionMs = Long.valueOf(Clamp.clamp(position, 0L, durationState.longValue()));
                } else {
                    currentPositionMs = Long.valueOf(position < 0L ? 0L : position);
                }
            }
        }

        // Bitmask of PlaybackState ACTION_* flags. Without a PlaybackState it is 0, so no actions
        // are offered.
        long availableActions = playbackState6 != null ? playbackState6.getActions() : 0L;
        y9.b_2 playbackActions = KeyEventFactory.newActionSet();

        boolean hasPlay = false;
        // ACTION_PLAY_PAUSE (512) advertises both play and pause. ACTION_PLAY (4) and ACTION_PAUSE
        // (2) each advertise one of them.
        if ((availableActions & 512L) != 0 || (availableActions & 4L) != 0) {
            hasPlay = true;
        } else {
            hasPlay = false;
        }

        if (hasPlay) {
            playbackActions.add("play");
        }

        boolean hasPause = false;
        if ((availableActions & 512L) != 0 || (availableActions & 2L) != 0) {
            hasPause = true;
        } else {
            hasPause = false;
        }

        if (hasPause) {
            playbackActions.add("pause");
        }

        // ACTION_SKIP_TO_NEXT (32) gives "next", ACTION_SKIP_TO_PREVIOUS (16) gives "previous",
        // and ACTION_SEEK_TO (256) gives "seek".
        if ((availableActions & 32L) != 0) {
            playbackActions.add("next");
        }

        if ((availableActions & 16L) != 0) {
            playbackActions.add("previous");
        }

        if ((availableActions & 256L) != 0) {
            playbackActions.add("seek");
        }

        y9.b_2 memoizedActions = KeyEventFactory.toImmutable(playbackActions);

        // Volume fields are null when the controller gave no PlaybackInfo. The fixed flag is sent
        // only as true or null.
        Integer volumeLevel = volume != null ? Integer.valueOf(volume.level()) : null;

        Integer volumeMax = volume != null ? Integer.valueOf(volume.max()) : null;

        Boolean volumeFixed = null;
        if (volume != null) {
            boolean fixed = volume.fixed();
            volumeFixed = fixed;
            if (!fixed) {
                volumeFixed = null;
            }
        }

        MediaState newState = new MediaState(
                stateName,
                packageName,
                appNameStr,
                trackTitle,
                artist,
                albumTitle,
                artHash,
                durationState,
                currentPositionMs,
                speed,
                memoizedActions,
                volumeLevel,
                volumeMax,
                volumeFixed,
                114688
        );
        List selectedSessions = null;

        // An empty list of other apps is sent as null, not as an empty list.
        if (otherApps.isEmpty()) {
            selectedSessions = null;
        } else {
            selectedSessions = otherApps;
        }

        // Blank media ids are dropped, and non-blank ones go through StringUtils.limit with 512.
        // The URI below gets the same treatment.
        String validatedMediaId;
        if (mediaId != null) {
            if (StringUtils.isBlank(mediaId)) {
                mediaId = null;
            }
            validatedMediaId = mediaId != null ? StringUtils.limit(mediaId, 512) : null;
        } else {
            validatedMediaId = null;
        }

        String validatedMediaUri;
        if (mediaUri != null) {
            if (StringUtils.isBlank(mediaUri)) {
                mediaUri = null;
            }
            validatedMediaUri = mediaUri != null ? StringUtils.limit(mediaUri, 512) : null;
        } else {
            validatedMediaUri = null;
        }

        // Publishes the state, with other apps, media id and URI filled in through
        // MediaState.copy, together with the encoded artwork, which may be null.
        statePublisher.onStateChanged(
                MediaState.copy(
                        newState,
                        null,
                        selectedSessions,
                        validatedMediaId,
                        validatedMediaUri,
                        16383
                ),
                thumbnail
        );
    }

    /**
     * Debounces updates: cancels any pending run of updateRunnable and re-posts it on the handler
     * thread after POSITION_STEP_MS.
     */
    public final void scheduleUpdate() {
        Handler handler = this.handler;
        SessionStopTask runnable = this.updateRunnable;
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, (long) POSITION_STEP_MS);
    }

    /**
     * Makes the callback registrations match the new controller list, then stores the list and
     * recomputes the active session.
     */
    public final void setControllers(List newControllers) {
        // Registrations are compared by session token, so a new controller object for an
        // already-registered token keeps its existing callback.
        ArrayList tokens = new ArrayList(CollectionSizes.sizeOrDefault(newControllers, 10));
        Iterator controllersIterator = newControllers.iterator();
        while (controllersIterator.hasNext()) {
            MediaSession.Token sessionToken = ((MediaController) controllersIterator.next()).getSessionToken();
            tokens.add(sessionToken);
        }
        Set tokenSet = CollectionUtils.toSet(tokens);

        HashMap hashMap = this.callbackRegistrations;
        Set keys = hashMap.keySet();
        Iterable thisKeySet = (Iterable) keys;

        // Sessions that are no longer reported
        ArrayList sessionsToRemove = new ArrayList();
        for (Object element2 : thisKeySet) {
            if (!tokenSet.contains((MediaSession.Token) element2)) {
                sessionsToRemove.add(element2);
            }
        }

        Iterator sessionsToRemoveIterator = sessionsToRemove.iterator();
        while (sessionsToRemoveIterator.hasNext()) {
            Object next2 = sessionsToRemoveIterator.next();

            Pair remove = (Pair) hashMap.remove((MediaSession.Token) next2);
            if (remove != null) {
                ((MediaController) remove.first).unregisterCallback((MediaController.Callback) remove.second);
            }
        }

        Iterator newControllersIterator = newControllers.iterator();
        while (newControllersIterator.hasNext()) {
            MediaController controller = (MediaController) newControllersIterator.next();
            // Each new token gets its own ControllerCallback, delivered on the tracker's handler
            // thread, and is stored so setControllers can unregister it later.
            if (!hashMap.containsKey(controller.getSessionToken())) {
                ControllerCallback controllerCallback = new ControllerCallback(this);
                controller.registerCallback(controllerCallback, handler);
                hashMap.put(controller.getSessionToken(), new Pair(controller, controllerCallback));
            }
        }

        // The list must be stored before the update, because updateActiveSession reads
        // this.controllers and maps its chosen indices back into it.
        this.controllers = newControllers;
        updateActiveSession();
    }
}
