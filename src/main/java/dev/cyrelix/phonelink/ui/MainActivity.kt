/*
 * Hosts the whole phone-side UI: the activity owns a back stack of routes kept in `MainViewModel`
 * and renders its top entry with `NavDisplay`, choosing a screen per route in `RouteContent`.
 * Screens call back into it through `ScreenActions`, which start pairing, companion-device
 * association, permission requests and settings pages. Background work (`collectStatus`, pairing
 * tasks, workers) produces an `AppStatus` snapshot or a pairing outcome, and the results return to
 * the main thread through `uiState` or `runOnUiThread`. Forward navigation goes through `push`,
 * back navigation through `goBack`, and jumps through `resetTo`, which together keep the back
 * stack from ever being empty.
 */
package dev.cyrelix.phonelink.ui

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.app.NotificationManager
import android.app.StatusBarManager
import android.bluetooth.le.ScanFilter
import android.companion.AssociationRequest
import android.companion.BluetoothLeDeviceFilter
import android.companion.CompanionDeviceManager
import android.companion.WifiDeviceFilter
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.ParcelUuid
import android.os.PowerManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.lifecycleScope
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.ui.NavDisplay
import app.linkoid.phone.direct.R
import app.call.notify.ScreenStateSource as CallAccess
import clip.share.FoundClip as ClipText
import app.bootstrap.AppContainer
import app.bootstrap.IntentFactory as SettingsIntents
import dev.cyrelix.phonelink.cast.CastActivity
import dev.cyrelix.phonelink.clip.SendClipboardTile
import app.pairing.screens.TileResultHandler
import dev.cyrelix.phonelink.cast.RemoteControlService
import dev.cyrelix.phonelink.grants.ControlGuideActivity
import dev.cyrelix.phonelink.link.LinkService
import dev.cyrelix.phonelink.notify.PhoneLinkListener
import phonelink.util.LinkUtils
import screens.DiagnosticsScreen
import screens.FeatureDetailScreen
import y.PhoneLinkHelpers.Companion.recordBatteryExemption as noteBatteryExemption
import files.FileIndexer
import endpoint.EndpointFormat.parse as parseAddress
import remote.ui.RemoteScreens.readClipboardPayload as readClipboard
import screens.HomeScreen
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.link.AssociationError
import app.link.AppIds as Beacon
import app.link.Failed as PairFailure
import app.link.LinkResult as PairOutcome
import app.link.PairingRefused as PairRefused
import app.link.Paired as PairSuccess
import pairing.WrongCodeException
import app.media2.MediaPermissions as PhotoAccess
import protocol.BeaconDone as CancelRequest
import protocol.PairingInvitation as PairingCode
import outbox.store.OutboxQuery
import app.camera.TaskRunnable as CodeTask
import app.pairing.screens.PhoneState as AppStatus
import app.pairing.screens.AssociationCallback
import app.pairing.screens.ScreenCaptureListener as CaptureCallback
import screens.CodeEntryRoute
import screens.CodeEntryScreen
import app.pairing.screens.ConnectionError as ConnectFailure
import app.pairing.screens.ErrorClassifier
import screens.DiagnosticsRoute
import app.pairing.screens.Blob as Essential
import screens.EssentialsRoute
import screens.EssentialsScreen
import app.pairing.screens.Feature
import app.pairing.screens.FeatureRoute
import app.pairing.screens.MainScreenContent
import screens.HomeRoute
import app.pairing.screens.ForgetDeviceTask as MacTask
import screens.MainViewModel
import app.pairing.screens.CastScrollMessage as PairFailedRoute
import screens.PairFailedScreen
import app.pairing.screens.PairingError as PairProblem
import app.pairing.screens.PairingResultUpdater as PairResultTask
import app.pairing.screens.PairTask
import app.pairing.screens.GestureState as PairingRoute
import screens.PairingScreen
import screens.PermissionsRoute
import screens.PermissionsScreen
import app.pairing.screens.DoneRoute as ReadyRoute
import screens.ReadyScreen
import app.pairing.screens.ActivityCallback as ResultCallback
import screens.Route
import screens.ScanRoute
import screens.ScanScreen
import app.pairing.screens.ActivityActions as ScreenActions
import app.pairing.screens.KeepAliveOption as SpecialAccess
import screens.WelcomeRoute
import screens.WelcomeScreen
import sharing.sendClipToMac
import app.sms.SmsUtil as SmsAccess
import util.Clamp
import tasks.TimeoutTask
import app.handoff.DispatchTask as Worker
import photo.PhotoTask as PresenceTask

class MainActivity : ComponentActivity(), ScreenActions {
    /**
     * Built lazily, on the first `container()` call, so the container is created only once the
     * activity exists as a context.
     */
    val appContainer by lazy { AppContainer.from(this) }
    /**
     * Stays null until the first status snapshot is stored; `RouteContent` shows nothing for
     * routes that need it until then.
     */
    @JvmField val uiState = mutableStateOf<AppStatus?>(null)
    val viewModel: MainViewModel by viewModels()
    /**
     * Set true by `push` and `resetTo` and false by `goBack`, so it records whether the last move
     * went forward or back.
     */
    @JvmField val sheetVisible = mutableStateOf(true)
    val rememberedState = SnackbarHostState()
    /**
     * True from `associate` until `onAssociationFinished` clears it; that check makes a second
     * finish call do nothing.
     */
    val associationPending = mutableStateOf(false)
    /**
     * Updated in `onResume` because the grant can change in system settings while the activity is
     * paused.
     */
    @JvmField val cameraGranted = mutableStateOf(false)
    val pairingCode = mutableStateOf<String?>(null)
    /**
     * Set to `NOT_FOUND` only by `onActivityResult` and cleared by `requestAssociation` before
     * each new attempt.
     */
    @JvmField val pairingError = mutableStateOf<AssociationError?>(null)
    // Java reaches the state both as the field (app/pairing/screens) and through its getter (app/host).
    fun getPairingError() = pairingError
    /**
     * Copied from `associate`'s `awaitResult` on every call; it decides whether a dismissed dialog
     * reports `NOT_FOUND` and whether a pending pairing request is cancelled.
     */
    var awaitingAssociationResult = false
    /**
     * Reset on every `associate` call so a value left from an earlier attempt cannot make the next
     * dialog result count as cancelled.
     */
    var associationStarted = false
    @JvmField var pairingTimeoutMs = 45_000L
    @JvmField val mainHandler = lazy { Handler(Looper.getMainLooper()) }
    /**
     * Kept in a field because `Handler.removeCallbacks` matches by instance, and
     * `onAssociationFinished` must remove the same object that was posted.
     */
    @JvmField val retryRunnable: Runnable = TimeoutTask(this, 13)
    @JvmField var wasPaired = false
    /**
     * Activity-result launchers must be registered before the activity reaches STARTED, so they
     * are all created as property initializers that run during construction.
     */
    @JvmField val notificationPermissionLauncher =
        registerForActivityResult(
            f.a_2(2),
            ResultCallback(this, 3),
        )
    @JvmField val storagePermissionLauncher =
        registerForActivityResult(
            f.a_2(1),
            ResultCallback(this, 4),
        )
    @JvmField val smsPermissionLauncher =
        registerForActivityResult(
            f.a_2(1),
            ResultCallback(this, 5),
        )
    @JvmField val callsPermissionLauncher =
        registerForActivityResult(
            f.a_2(1),
            ResultCallback(this, 6),
        )

    /**
     * Two more registrations made during construction in the same order as the surrounding
     * properties; their results reach `ResultCallback` as well.
     */
    init {
        registerForActivityResult(f.a_2(4), ResultCallback(this, 0))
        registerForActivityResult(f.a_2(0), ResultCallback(this, 1))
    }

    /**
     * Launched both from the feature list and from `onAssociationFinished` when the scan screen
     * lacks the camera grant.
     */
    val cameraPermissionLauncher =
        registerForActivityResult(
            f.a_2(2),
            ResultCallback(this, 2),
        )

    // The screen-capture callback type only exists from API 34 on.
    val screenCaptureCallback: CaptureCallback? =
        if (Build.VERSION.SDK_INT >=
            34
        ) {
            CaptureCallback(this)
        } else {
            null
        }

    /**
     * Runs `collectStatus` on the IO dispatcher because it queries system services and stores,
     * then publishes on the caller's context, which is the main thread when launched from
     * `lifecycleScope`.
     */
    suspend fun refresh() {
        val status = withContext(Dispatchers.IO) { collectStatus() }
        uiState.value = status
        // If the pairing is gone but Home is anywhere in the stack, the whole stack is replaced by
        // Welcome; e.g. [Home, Feature] becomes [Welcome].
        if (status.macName == null && backStack().any { it == HomeRoute }) {
            resetTo(WelcomeRoute)
        }
        // Once nothing essential is missing, the Essentials step is replaced by Ready, with an
        // empty name when none is stored.
        if (currentRoute() == EssentialsRoute && status.missingEssentials.isEmpty()) {
            resetTo(ReadyRoute(status.macName ?: ""))
        }
    }

    fun pairWithCode(text: String, address: String) {
        // Taken before anything is pushed, because after the push the current route is no longer
        // `CodeEntryRoute`.
        val fromEntry = currentRoute() == CodeEntryRoute
        // Normalize a typed code: drop separators, read I/L as 1 and O as 0.
        val builder = StringBuilder()
        for (c in text.uppercase(Locale.ROOT)) {
            when (c) {
                ' ', '-', '\u00a0' -> {}
                'I', 'L' -> builder.append('1')
                'O' -> builder.append('0')
                else -> builder.append(c)
            }
        }
        // A short code must be exactly 12 symbols from a 32-symbol alphabet that leaves out I, L,
        // O and U; U is not remapped, so text containing it fails here and goes on to
        // `PairingCode.parse`.
        val code =
            builder.toString().takeIf { s ->
                s.length == 12 && s.all { it in "0123456789ABCDEFGHJKMNPQRSTVWXYZ" }
            }
        if (code != null) {
            // Short-code path: the pairing screen opens with no name, and `CodeTask` runs on a new
            // thread so network work stays off the main thread.
            val host = parseAddress(address)
            push(PairingRoute(null))
            Thread(CodeTask(this, code, host, 22)).start()
            return
        }
        val parsed =
            try {
                // This path parses the original `text`, not the normalized string.
                PairingCode.Companion.parse(text)
            } catch (e: Exception) {
                // The event log gets only the exception class name, while the failure screen also
                // gets the message.
                container().eventLog.record("pair-invalid", e.javaClass.simpleName)
                val detail = "${e.javaClass.simpleName}: ${e.message}"
                push(PairFailedRoute(PairProblem.NOT_A_DROIDLINK_CODE, detail, fromEntry))
                return
            }
        // The parsed code carries the peer name, so the pairing screen can show it while
        // `PairTask` runs.
        push(PairingRoute(parsed.name))
        Thread(PairTask(this, parsed, fromEntry)).start()
    }

    /**
     * Maps an outcome to a `PairProblem`, with null meaning success, then hands it to
     * `PairResultTask` on the UI thread; `collectStatus` runs on whatever thread calls this.
     */
    fun onPairOutcome(outcome: PairOutcome, macName: String?, fromEntry: Boolean) {
        val problem: PairProblem? =
            when (outcome) {
                is PairSuccess -> null
                is PairRefused ->
                    when (outcome.reason) {
                        "expired-token" -> PairProblem.CODE_EXPIRED
                        "not-pairing" -> PairProblem.NOT_PAIRING
                        else -> PairProblem.CODE_REFUSED
                    }
                is PairFailure -> {
                    // Walks the cause chain until a null cause and joins every link's `toString`,
                    // so text buried in a wrapped exception still matches below.
                    val chain = generateSequence(outcome.error) { it.cause }.toList()
                    val message = chain.joinToString(" ") { it.toString() }
                    when {
                        // Checks run in order: a `WrongCodeException` anywhere in the chain wins
                        // over any message text, and certificate errors count as the peer not
                        // being in pairing mode.
                        chain.any { it is WrongCodeException } -> PairProblem.WRONG_CODE
                        message.contains("no Mac found") -> PairProblem.NO_MAC_FOUND
                        message.contains("CERTIFICATE_UNKNOWN") || message.contains("BAD_CERTIFICATE") ->
                            PairProblem.NOT_PAIRING
                        else -> {
                            // Remaining messages go to `ConnectFailure.classify`; only
                            // `UNREACHABLE` and `MAC_NOT_RUNNING` become `UNREACHABLE`, everything
                            // else `OTHER`.
                            val kind = ErrorClassifier.classifyReason(message)
                            if (kind == ConnectFailure.UNREACHABLE || kind == ConnectFailure.MAC_NOT_RUNNING) {
                                PairProblem.UNREACHABLE
                            } else {
                                PairProblem.OTHER
                            }
                        }
                    }
                }
            }
        // The status is gathered before posting so the result screen starts from fresh state.
        val status = collectStatus()
        runOnUiThread(PairResultTask(this, status, problem, macName, outcome, fromEntry))
    }

    /**
     * Sets the pending flags before asking the system, then sends the request to
     * `CompanionDeviceManager`; the outcome arrives in `AssociationCallback` on the main executor,
     * with `timeoutMs` passed through (null for none).
     */
    fun associate(useBle: Boolean, awaitResult: Boolean, timeoutMs: Long?) {
        val manager = getSystemService(CompanionDeviceManager::class.java)
        container().eventLog.record("associate", if (useBle) "ble beacon" else "wifi")
        associationPending.value = true
        awaitingAssociationResult = awaitResult
        associationStarted = false
        val builder = AssociationRequest.Builder()
        if (useBle) {
            // BLE mode matches only devices advertising the `Beacon` service UUID and asks for a
            // single device; Wi-Fi mode accepts any network and lets the user pick from a list.
            val filter = ScanFilter.Builder().setServiceUuid(ParcelUuid(Beacon.APP_UUID)).build()
            builder.addDeviceFilter(BluetoothLeDeviceFilter.Builder().setScanFilter(filter).build())
                .setSingleDevice(true)
        } else {
            builder.addDeviceFilter(WifiDeviceFilter.Builder().build()).setSingleDevice(false)
        }
        val request = builder.build()
        manager.associate(request, mainExecutor, AssociationCallback(this, timeoutMs))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // The stored pairing picks the first screen and decides whether the link service starts.
        val paired = container().prefs.pairedMac != null
        // The stack lives in the ViewModel and outlives recreation, so it is seeded only when
        // empty; a rotated activity keeps its place.
        if (backStack().isEmpty()) backStack() += if (paired) HomeRoute else WelcomeRoute
        if (paired) LinkUtils.startLinkService(this, "activity", null)
        // Permission requests passed as intent extras are only honored on a fresh start.
        if (savedInstanceState == null) {
            if (intent?.getBooleanExtra("example.phonelink.ASK_PHOTOS", false) == true) {
                storagePermissionLauncher.launch(PhotoAccess.REQUIRED_PERMISSIONS)
            }
            if (getIntent()?.getBooleanExtra("example.phonelink.ASK_SMS", false) == true) {
                smsPermissionLauncher.launch(SmsAccess.PERMISSIONS)
            }
            if (getIntent()?.getBooleanExtra(
                    "example.phonelink.ASK_FILES",
                    false,
                ) ==
                true
            ) {
                // All-files access is a special access granted on a settings page, so it opens
                // settings instead of using a permission launcher.
                openSettings(SettingsIntents.allFilesAccessIntent(this))
            }
        }
        // The main screen (MainScreenContent): its page shows the back stack below, with the
        // association error dialog over it while `pairingError` is set.
        setContent { MainScreenContent(this, 1).g(b2.m0_2.current(), 0) }
    }

    @Composable
    fun ScreenStack() {
        // Shows the top of the back stack; system back goes through `goBack`, so the last entry
        // finishes the activity instead of emptying the stack.
        NavDisplay(
            backStack = backStack(),
            onBack = { goBack() },
            entryProvider = { route -> NavEntry(route) { RouteContent(route) } },
        )
    }

    /**
     * Handles the same three request extras for an instance that is already running; there is no
     * saved-state check here.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.getBooleanExtra("example.phonelink.ASK_PHOTOS", false)) {
            storagePermissionLauncher.launch(PhotoAccess.REQUIRED_PERMISSIONS)
        }
        if (intent.getBooleanExtra("example.phonelink.ASK_SMS", false)) {
            smsPermissionLauncher.launch(SmsAccess.PERMISSIONS)
        }
        if (intent.getBooleanExtra("example.phonelink.ASK_FILES", false)) {
            openSettings(SettingsIntents.allFilesAccessIntent(this))
        }
    }

    @Composable
    fun RouteContent(entry: Route) {
        val state = uiState.value
        when {
            entry == WelcomeRoute -> {
                WelcomeScreen(
                    this,
                    rememberedState,
                )
            }

            entry == ScanRoute -> {
                ScanScreen(
                    associationPending.value,
                    cameraGranted.value,
                    pairingCode.value,
                    this,
                    rememberedState,
                )
            }

            entry == CodeEntryRoute -> {
                // Uses the stored peer address as a string, or an empty string when none is
                // stored.
                val mac = container().prefs.manualSetting?.toString() ?: ""
                CodeEntryScreen(mac, this, rememberedState)
            }

            entry is PairingRoute -> {
                PairingScreen(entry, this, rememberedState)
            }

            entry is PairFailedRoute -> {
                PairFailedScreen(entry, this, rememberedState)
            }

            entry is ReadyRoute -> {
                ReadyScreen(entry, this, rememberedState)
            }

            else -> {
                if (state !=
                    null
                ) {
                    when {
                        entry == EssentialsRoute -> {
                            EssentialsScreen(
                                state,
                                this,
                                rememberedState,
                            )
                        }

                        entry == PermissionsRoute -> {
                            PermissionsScreen(
                                state,
                                this,
                                rememberedState,
                            )
                        }

                        entry == HomeRoute -> {
                            HomeScreen(
                                state,
                                this,
                                rememberedState,
                            )
                        }

                        entry is FeatureRoute -> {
                            FeatureDetailScreen(
                                entry.feature,
                                state,
                                this,
                                rememberedState,
                            )
                        }

                        entry == DiagnosticsRoute -> {
                            DiagnosticsScreen(
                                state,
                                this,
                                rememberedState,
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val monitor = container().photoSync
        // Posts to the presence monitor's own handler so the task runs on that handler's thread,
        // not here.
        monitor.handler.post(PresenceTask(monitor, 3))
        cameraGranted.value = checkSelfPermission(Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED
        // The file indexer starts only while all-files access is held, checked again each resume
        // since the user may have changed it.
        if (Environment.isExternalStorageManager()) {
            FileIndexer.start(
                this,
            )
        }
        LinkUtils.kick(this)
        // The shown status is collected afresh each time the app comes to the front.
        refreshLater()
    }

    /**
     * Android lets apps read the clipboard only while they have focus, so clipboard sync on
     * opening the app is done when focus is gained.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (!hasFocus) return
        val settings = container().settings
        val next =
            runCatching {
                // A missing clip, a clip without a description, or any failure reading it ends the
                // check quietly.
                getSystemService(ClipboardManager::class.java).primaryClipDescription?.timestamp
            }.getOrNull() ?: return
        // Dedups by clip timestamp: with 1000 stored, a clip stamped 1000 is skipped and one
        // stamped 1500 goes on.
        if (next <= settings.prefs.getLong("handledClipAt", 0L)) return // already handled
        // The timestamp is stored before the settings check, so a clip seen while sending is off
        // is never sent later.
        settings.setHandledClipAt(next)
        if (!settings.prefs.getBoolean("sendOnOpen", true) ||
            !settings.isSendToMac || container().prefs.pairedMac == null
        ) {
            return
        }
        // Only plain text is sent, and `allowSensitive = false` is passed on.
        when (val r = runCatching { readClipboard(this, false) }.getOrNull()) {
            is ClipText -> sendClipToMac(this, r.content, allowSensitive = false)
            else -> Unit
        }
    }

    override fun onStart() {
        super.onStart()
        if (Build.VERSION.SDK_INT >= 34) {
            // Registering in `onStart` and unregistering in `onStop` keeps the capture callback
            // active only while the activity is visible; any exception is swallowed.
            runCatching {
                registerScreenCaptureCallback(mainExecutor, screenCaptureCallback as Activity.ScreenCaptureCallback)
            }
        }
    }

    override fun onStop() {
        if (Build.VERSION.SDK_INT >= 34) {
            runCatching {
                // Unregisters before `super.onStop()`, mirroring the registration made after
                // `super.onStart()`.
                unregisterScreenCaptureCallback(screenCaptureCallback as Activity.ScreenCaptureCallback)
            }
        }
        super.onStop()
    }

    /** Makes [state] the only entry of the back stack and shows it. */
    fun resetTo(state: Route) {
        sheetVisible.value = true
        backStack() += state
        backStack().removeRange(0, backStack().lastIndex)
    }

    /**
     * The string is formatted at once, but `showSnackbar` suspends until the snackbar is
     * dismissed, so it runs in `lifecycleScope` and is cancelled with the activity.
     */
    fun showMessage(resId: Int, vararg args: Any) {
        val text = getString(resId, *args)
        lifecycleScope.launch { rememberedState.showSnackbar(text) }
    }

    fun setReceiveFromMac(enabled: Boolean) {
        // `apply()` writes in the background; `refresh` then reflects the change on screen.
        container().settings.prefs.edit().putBoolean("receiveFromMac", enabled).apply()
        lifecycleScope.launch { refresh() }
    }

    fun setSendToMac(enabled: Boolean) {
        container().settings.prefs.edit().putBoolean("sendToMac", enabled).apply()
        // The clipboard watcher is restarted so it picks up the new send setting.
        container().coordinator.pushDndState()
        lifecycleScope.launch { refresh() }
    }

    fun setSendOnOpen(enabled: Boolean) {
        container().settings.prefs.edit().putBoolean("sendOnOpen", enabled).apply()
        lifecycleScope.launch { refresh() }
    }

    /**
     * Clears any code from an earlier scan, opens the scan screen and starts a BLE association
     * with a 30-second timeout that does not wait for a result.
     */
    fun startScan() {
        pairingCode.value = null
        push(ScanRoute)
        associate(true, false, 30000L)
    }

    /**
     * Blocking snapshot of every setting, grant and link state the screens show; counting failures
     * give -1 and a failing association query gives an empty list.
     */
    fun collectStatus(): AppStatus {
        val mac = container().prefs.pairedMac
        val now = System.currentTimeMillis()
        val macId = mac?.fingerprint
        val macName = mac?.name
        val linkStatus = container().processingState
        val count =
            runCatching {
                Clamp.execute(container().outboxStore.db, true, false, OutboxQuery(3, 0L, 0)) as Int
            }.getOrDefault(-1)
        val connectedAt = container().lastCheckMillis
        val lastContactAt = container().lastSyncMillis
        val associations =
            try {
                getSystemService(CompanionDeviceManager::class.java).myAssociations
            } catch (e: Exception) {
                emptyList()
            }
        val associationNames =
            associations.mapTo(ArrayList()) { info ->
                info.displayName?.toString() ?: info.deviceMacAddress?.toString() ?: "#${info.id}"
            }
        val listenerGranted =
            getSystemService(NotificationManager::class.java)
                .isNotificationListenerAccessGranted(PhoneLinkListener.componentName(this))
        val listenerConnected = PhoneLinkListener.listenerConnected
        val notifications = getSystemService(NotificationManager::class.java)
        val notificationsEnabled = notifications.areNotificationsEnabled()
        val postGranted =
            checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        val importance = notifications.getNotificationChannel("requests")?.importance
        // All four must hold: notifications on, POST_NOTIFICATIONS granted, and a "requests"
        // channel that exists and is not `IMPORTANCE_NONE`; a missing channel counts as not ok.
        val notificationsOk =
            notificationsEnabled && postGranted && importance != null &&
                importance != NotificationManager.IMPORTANCE_NONE
        val batteryExempt =
            getSystemService(PowerManager::class.java).isIgnoringBatteryOptimizations(packageName)
        // Reports the exemption state on every status collection, not just when it changes.
        noteBatteryExemption(this, batteryExempt)
        val sensitiveNotifications =
            try {
                val appOps = getSystemService(AppOpsManager::class.java)
                val uid = android.os.Process.myUid()
                // Maps the app-op mode to a label for display; any exception gives "unknown".
                when (appOps.unsafeCheckOpNoThrow("android:receive_sensitive_notifications", uid, packageName)) {
                    AppOpsManager.MODE_ALLOWED -> "allowed"
                    AppOpsManager.MODE_IGNORED -> "ignored"
                    AppOpsManager.MODE_ERRORED -> "errored"
                    AppOpsManager.MODE_DEFAULT -> "default"
                    else -> "other"
                }
            } catch (e: Exception) {
                "unknown"
            }
        val photoAccess = PhotoAccess.getPermissionLevel(this)
        val allFiles = Environment.isExternalStorageManager()
        // Below API 34 this checks the manifest permission; `canUseFullScreenIntent` exists only
        // from API 34.
        val fullScreen =
            if (Build.VERSION.SDK_INT < 34) {
                checkSelfPermission(Manifest.permission.USE_FULL_SCREEN_INTENT) == PackageManager.PERMISSION_GRANTED
            } else {
                getSystemService(NotificationManager::class.java).canUseFullScreenIntent()
            }
        val policyAccess = getSystemService(NotificationManager::class.java).isNotificationPolicyAccessGranted
        val camera = checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        // Three tiers: "none" without READ_SMS, "read" with READ_SMS but not SEND_SMS, otherwise
        // "full"; `smsAll` separately needs every permission in `SmsAccess.PERMISSIONS`.
        val sms =
            if (!SmsAccess.hasPermission(this, Manifest.permission.READ_SMS)) {
                "none"
            } else if (!SmsAccess.hasPermission(this, Manifest.permission.SEND_SMS)) {
                "read"
            } else {
                "full"
            }
        val smsAll = SmsAccess.PERMISSIONS.all { SmsAccess.hasPermission(this, it) }
        val sendToMac = container().settings.isSendToMac
        val receiveFromMac = container().settings.prefs.getBoolean("receiveFromMac", true)
        val sendOnOpen = container().settings.prefs.getBoolean("sendOnOpen", true)
        val watcherRunning = container().coordinator.isConnected()
        val handle = container().coordinator.session
        // Idle means a watcher handle exists but has no session.
        val watcherIdle = handle != null && !watcherRunning
        val transportState = container().contactsStore.state
        // Any null along the chain leaves the port null, so the cast counts as inactive.
        val castPort = LinkService.instance?.runner?.connectedEndpoint?.port
        val castActive = castPort != null
        val remoteControl = RemoteControlService.isEnabled(this)
        val roles = y.PhoneLinkHelpers.missingCallPermissions(this)
        val address = container().prefs.manualSetting?.toString() ?: ""
        val log = container().eventLog
        val recentLog =
            synchronized(log) {
                // Load the persisted entries once, ahead of those recorded since, keeping at most 100.
                if (!log.loaded) {
                    log.loaded = true
                    val stored = runCatching { log.pending.get() }.getOrDefault(emptyList())
                    // Iterating the stored list backwards with `addFirst` keeps its order ahead of
                    // newer entries: stored [a, b] with [c] recorded gives [a, b, c].
                    for (entry in stored.asReversed()) {
                        (log.entries as x9.ArrayDeque).addFirst(entry)
                    }
                    // Trimming from the front drops the oldest entries first.
                    while ((log.entries as x9.ArrayDeque).size > 100) {
                        (log.entries as x9.ArrayDeque).removeFirst()
                    }
                }
                // Returns up to 25 entries, newest first; [a, b, c] becomes [c, b, a].
                (log.entries as x9.ArrayDeque).asReversed().take(25)
            }
        val macPro = container().prefs.prefs.getBoolean("macPro", true)
        return AppStatus(
            now, macName, macId, linkStatus, count, connectedAt, lastContactAt, associationNames,
            listenerGranted, listenerConnected, notificationsOk, batteryExempt, sensitiveNotifications,
            photoAccess, allFiles, fullScreen, policyAccess, camera, sms, smsAll, sendToMac, receiveFromMac,
            sendOnOpen, watcherRunning, watcherIdle, transportState, castActive, remoteControl, roles,
            address, recentLog, macPro,
        )
    }

    fun onEssential(essential: Essential) {
        // Dispatch is by ordinal, so reordering the `Essential` constants changes which action
        // each item runs.
        when (essential.ordinal) {
            0 -> openNotificationListenerSettings()
            1 -> {
                // Once the permission is granted, a repeat tap opens the app's notification
                // settings, where notifications can still be off.
                if (checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                    openSettings(
                        Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                            .putExtra("android.provider.extra.APP_PACKAGE", packageName),
                    )
                } else {
                    notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
            // Wi-Fi association, neither awaiting a result nor using a timeout.
            2 -> associate(false, false, null)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun onSpecialAccess(access: SpecialAccess) {
        // Ordinal dispatch as in `onEssential`; reordering `SpecialAccess` changes behaviour.
        when (access.ordinal) {
            0 -> openSettings(SettingsIntents.ignoreBatteryOptimizationIntent(packageName))
            1 -> openSettings(Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS"))
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun onFeature(feature: Feature) {
        // Ordinal dispatch again, so `Feature` constant order must match these branches.
        when (feature.ordinal) {
            0 -> {
                openNotificationListenerSettings()
            }
            1 -> {
                smsPermissionLauncher.launch(SmsAccess.PERMISSIONS)
            }
            2 -> {
                storagePermissionLauncher.launch(PhotoAccess.REQUIRED_PERMISSIONS)
            }
            3 -> {
                openSettings(SettingsIntents.allFilesAccessIntent(this))
            }
            4 -> {
                callsPermissionLauncher.launch(CallAccess.CALL_PERMISSIONS)
            }
            5 -> {
                cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            }
            6 -> {
                startCast()
            }
            7 -> {
                // Started through `openSettings` so a failed launch shows the same snackbar as a
                // settings page.
                openSettings(
                    Intent(
                        this,
                        ControlGuideActivity::class.java,
                    )
                        .putExtra("example.phonelink.control.REQ", -1L)
                        .putExtra("example.phonelink.control.SETTINGS", false),
                )
            }
            8 -> {
                // Enables both clipboard directions; each setter launches its own refresh.
                setReceiveFromMac(true)
                setSendToMac(true)
            }
            9 -> {
                openSettings(
                    Intent(
                        "android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT",
                        Uri.parse(
                            "package:$packageName",
                        ),
                    ),
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // 7: the companion-device association dialog.
        if (requestCode != 7) return
        container().eventLog.record(
            "association-dialog",
            "resultCode=$resultCode",
        )
        // The result counts as cancelled if the association had already started or the result code
        // is 2.
        val cancelled = associationStarted || resultCode == 2
        // `NOT_FOUND` is shown only for an attempt waiting on its result that did not return
        // `RESULT_OK` and counts as cancelled.
        if (awaitingAssociationResult && resultCode !=
            Activity.RESULT_OK && cancelled
        ) {
            pairingError.value = AssociationError.NOT_FOUND
        }
        onAssociationFinished()
    }

    @Suppress("SameParameterValue")
    fun requestAssociation(fromSettings: Boolean) {
        pairingError.value = null
        showMessage(R.string.assoc_asking)
        Thread(Worker(2, this, fromSettings)).start()
    }

    fun onAssociationFinished() {
        // Only the first call after `associate` does anything, because the pending flag is cleared
        // at once.
        if (associationPending.value) {
            associationPending.value = false
            // Cancels the retry scheduled on the main handler, using the same runnable instance.
            mainHandler.value.removeCallbacks(retryRunnable)
            if (awaitingAssociationResult) {
                val requests = container().connectionTimer
                // Ids of zero or below mean no request is pending; a cancel is sent only over a
                // connection that has a session id.
                val pending = requests.writer?.id?.takeIf { it > 0L }
                if (pending != null) {
                    (requests.pending
                        ?.takeIf { it.extra != null }
                        ?.target as app.functions.UnaryFunction?)
                        ?.invoke(CancelRequest(pending))
                }
            }
            // Once the association ends on the scan screen, the camera is requested if not
            // granted.
            if (currentRoute() == ScanRoute && !cameraGranted.value) {
                cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            }
        }
    }

    /**
     * Pops the top route, or finishes the activity when only one remains, so the stack never
     * becomes empty.
     */
    fun goBack() {
        if (backStack().size > 1) {
            sheetVisible.value = false
            backStack().removeAt(backStack().lastIndex)
        } else {
            finish()
        }
    }

    fun startCast() {
        // A linked set keeps insertion order, so the codec array lists h264 before hevc.
        val codecs =
            linkedSetOf(
                "h264",
                "hevc",
            )
        // Starts the cast activity with fixed extras: max size 1920, 60 fps and bitrate 0.
        startActivity(
            Intent(this, CastActivity::class.java)
                .putExtra("example.phonelink.cast.REQ", -1L)
                .putExtra("example.phonelink.cast.CODECS", codecs.toTypedArray())
                .putExtra("example.phonelink.cast.MAX_SIZE", 1920)
                .putExtra("example.phonelink.cast.FPS", 60)
                .putExtra("example.phonelink.cast.BITRATE", 0),
        )
    }

    fun notifyMac() {
        val state = uiState.value
        // Falls back to a placeholder string when no status or name is available yet.
        val phoneName =
            state?.macName
                ?: getString(R.string.placeholder_your_mac)
        // `MacTask` runs on its own thread, off the main thread.
        Thread(MacTask(this, phoneName, 0)).start()
    }

    // The screens and tasks written in Java (app/pairing/screens, app/camera) reach the activity
    // under these names.
    override fun back() = goBack()

    fun popScreen() = goBack()

    /** "Try again" after a failed pairing: back to the scan or code screen it started from. */
    fun retry() = goBack()

    fun navigate(route: Route) = push(route)

    fun showScreen(route: Route) = push(route)

    fun pushScreen(route: Route) = resetTo(route)

    fun openFeature(feature: Feature) = onFeature(feature)

    fun handleFeatureAction(feature: Feature) = onFeature(feature)

    fun handlePolicyAction(access: SpecialAccess) = onSpecialAccess(access)

    fun handlePermissionAction(essential: Essential) = onEssential(essential)

    fun update(useBle: Boolean, awaitResult: Boolean, timeoutMs: Long?) = associate(useBle, awaitResult, timeoutMs)

    fun startPairing() = startScan()

    /** The confirmed "forget this Mac". */
    fun requestMacAddress() = notifyMac()

    fun submitPairingCode(code: String, address: String) = pairWithCode(code, address)

    fun openNotificationSettings() = openNotificationListenerSettings()

    fun showToast(resId: Int, vararg args: Any) = showMessage(resId, *args)

    fun startActivitySafely(intent: Intent) = openSettings(intent)

    fun getCurrentScreen(): Route = currentRoute()

    fun getScreenStack(): SnapshotStateList<Route> = backStack()

    fun getModel(): AppContainer = container()

    fun buildUiState(): AppStatus = collectStatus()

    fun onPairResult(outcome: PairOutcome, macName: String?, fromEntry: Boolean) = onPairOutcome(outcome, macName, fromEntry)

    fun showPairingError(outcome: PairOutcome, macName: String?, fromEntry: Boolean) = onPairOutcome(outcome, macName, fromEntry)

    fun finishPairingCleanup() = onAssociationFinished()

    // The actions the setup and feature screens reference by name (app.actions.MainActivityAction).
    fun openAppSettings() =
        openSettings(Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:$packageName")))

    fun allowCamera() = cameraPermissionLauncher.launch(Manifest.permission.CAMERA)

    /** Control from the Mac is an accessibility service, which only the system settings turn off. */
    fun turnOffMacControl() = openSettings(Intent("android.settings.ACCESSIBILITY_SETTINGS"))

    fun openNotificationAccess() = openNotificationListenerSettings()

    /** Rings the phone as a ring request from the Mac would. */
    fun testRing() = container().notifier.handle(protocol.Ring(true), null)

    fun stopCasting() {
        container().contactsStore.session?.stop("stopped", false, true)
        refreshLater()
    }

    fun castToMac() = startCast()

    // Opens the phone-as-remote screen (RemoteActivity).
    fun openRemote() = startActivity(Intent(this, dev.cyrelix.phonelink.remote.RemoteActivity::class.java))

    /**
     * Asks the system to add the Send clipboard tile to quick settings (Android 13 and later);
     * TileResultHandler shows how it went. Earlier versions offer an app no such request.
     */
    @Suppress("UNCHECKED_CAST")
    fun addTile() {
        if (Build.VERSION.SDK_INT >= 33) {
            getSystemService(StatusBarManager::class.java).requestAddTileService(
                ComponentName(this, SendClipboardTile::class.java), getString(R.string.clip_send_now),
                Icon.createWithResource(this, R.drawable.ic_content_paste), mainExecutor, TileResultHandler(this) as java.util.function.Consumer<Int>)
        } else {
            TileResultHandler(this).accept(null)
        }
    }

    // The clipboard button on Home: the clipboard's text goes to the Mac now, as on opening the app.
    fun sendClipboardNow() {
        when (val r = runCatching { readClipboard(this, false) }.getOrNull()) {
            is ClipText -> sendClipToMac(this, r.content, allowSensitive = false)
            else -> Unit
        }
    }

    @JvmName("refresh")
    fun refreshLater() {
        lifecycleScope.launch { refresh() }
    }

    @Composable
    fun renderScreen(route: Route, composer: b2.m0_2, changed: Int) = RouteContent(route)

    companion object {
        // Read, and ignored, by the Java code where it first touches the class.
        @JvmField val initialRequestCode = 0
        @JvmField val COMPANION_MARKER = 0
        @JvmField val INIT_FLAG = 0

        /** [refresh] resumed by its Java continuation (ActivityContinuation). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun runSuspended(activity: MainActivity, continuation: Continuation<Unit>): Any? =
            (MainActivity::refresh as (MainActivity, Continuation<Unit>) -> Any?)(activity, continuation)
    }

    fun container(): AppContainer = appContainer

    /**
     * `last()` throws on an empty list; `goBack` and `resetTo` keep at least one entry.
     */
    fun currentRoute(): Route = backStack().last()

    /**
     * Kept in the ViewModel so it survives configuration changes; as a snapshot list, changes
     * recompose `NavDisplay`.
     */
    fun backStack(): SnapshotStateList<Route> = viewModel.backStack

    fun push(state: Route) {
        sheetVisible.value = true
        backStack() += state
    }

    /**
     * Any launch failure, such as no activity handling the intent, becomes a snackbar instead of a
     * crash.
     */
    fun openSettings(intent: Intent) {
        try {
            startActivity(intent)
        } catch (_: Exception) {
            showMessage(R.string.msg_settings_failed)
        }
    }

    /**
     * Tries the detail page for this listener component first; if that fails, opens the general
     * listener list through `openSettings`, which also catches failures.
     */
    fun openNotificationListenerSettings() {
        val intent =
            Intent("android.settings.NOTIFICATION_LISTENER_DETAIL_SETTINGS")
                .putExtra(
                    "android.provider.extra.NOTIFICATION_LISTENER_COMPONENT_NAME",
                    PhoneLinkListener.componentName(this).flattenToString(),
                )
        val opened =
            try {
                startActivity(intent)
                true
            } catch (_: Exception) {
                false
            }
        if (!opened) {
            openSettings(Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"))
        }
    }
}
