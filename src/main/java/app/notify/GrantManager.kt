package app.notify

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.os.Handler
import android.os.Looper
import app.graph.AppGraphFactory
import app.graph.NotificationDefaults
import app.sync.SupportHelpers
import app.phonelink.EventLog
import app.bootstrap.PermissionChecker
import app.bootstrap.ResponseHandler
import app.call.notify.TaskDispatcher as ValueProvider
import app.camera.TaskRunnable
import dev.cyrelix.phonelink.PhoneLinkApp
import protocol.GrantAsk
import protocol.Request
import protocol.GrantProgress
import protocol.GrantResult

/**
 * Holds at most one pending request. A newer request replaces it, and the old one is completed as
 * a timeout.
 */
class GrantManager(
    @JvmField val context: PhoneLinkApp,
    @JvmField val eventLog: EventLog,
    private val responseHandler: ResponseHandler,
) {
    // The names the Java callers read the same two with.
    @JvmField val app: PhoneLinkApp = context
    @JvmField val log: EventLog = eventLog
    // Map of group id to its policy, built on first use.
    private val policies = lazy(ValueProvider(this, 8))
    private val handler = Handler(Looper.getMainLooper())
    private val lock = Any()
    private var pendingRequest: PendingAsk? = null

    @Suppress("UNCHECKED_CAST")
    fun snapshotPolicies(): Map<String, String> =
        (policies.value as Map<String, GrantItem>).mapValues { it.value.checkStatus(context) }

    fun createRequest(proximity: Long, rawApp: String?, rawUrgent: Boolean): PendingAsk? {
        synchronized(lock) {
            var a: PendingAsk? = this.pendingRequest
            if (a != null) {
                if (!a.resolved) {
                    val ask = a.ask
                    // The pending request is reused when either its id or its group matches.
                    if (ask.req != proximity && ask.group != rawApp) {
                        a = null
                    }
                } else {
                    a = null
                }
                if (a != null) {
                    return a
                }
            }
        }
        // The policy lookup happens outside the lock. Only the pending-request slot is guarded.
        val app = rawApp ?: return null
        @Suppress("UNCHECKED_CAST")
        val policy = (policies.value as Map<String, GrantItem>)[app]
        if (policy == null) {
            return null
        }
        eventLog.log("grant-tap", app)
        val q = PendingAsk(
            GrantAsk(app, rawUrgent.takeIf { rawUrgent }),
            policy,
            FunctionDispatcher(5),
        )
        // The slot is swapped under the lock, but the old request is completed after the lock is
        // released, so its callbacks run without holding it.
        val b: PendingAsk? = synchronized(lock) {
            pendingRequest.also {
                pendingRequest = q
            }
        }
        if (b != null) {
            completeRequest(
                b,
                "timeout",
                "Replaced by a newer request.",
                null,
            )
        }
        return q
    }

    /**
     * grantAsk from the Mac: a request whose progress and result go back through send. It takes
     * the pending slot (an older request ends as "timeout") and is checked a second later.
     */
    fun handle(message: Request, send: ka.c_2) {
        val ask = message as? GrantAsk ?: return
        @Suppress("UNCHECKED_CAST")
        val policy = (policies.value as Map<String, GrantItem>)[ask.group]
        if (policy == null) {
            send.i(GrantResult(ask.req, ask.group, "unsupported", "No such permission group.", null))
            return
        }
        eventLog.log("grant-ask", ask.group)
        val q = PendingAsk(ask, policy, send)
        val b: PendingAsk? = synchronized(lock) {
            pendingRequest.also {
                pendingRequest = q
            }
        }
        if (b != null) {
            completeRequest(b, "timeout", "Replaced by a newer request.", null)
        }
        scheduleTimeout(q)
    }

    /** The request the grant screens serve: the pending one for this id or group, or a new one. */
    fun openRequest(req: Long, group: String?, settings: Boolean): PendingAsk? = createRequest(req, group, settings)

    /**
     * Opens the grant screen for request now. If the screen has not shown it two seconds later
     * (a start from the background is blocked), the prompt notification asks for a tap instead
     * (TaskRunnable kind 5). Unanswered, the request ends as "timeout" with the prompt.
     */
    fun requestGrant(request: PendingAsk) {
        handler.post(GrantRunnable(this, request, 1))
        handler.postDelayed({
            if (!request.shown) {
                TaskRunnable(request, this, request.ask, 5).run()
            }
        }, 2_000)
        trackRequest(request)
    }

    /** Ends request as "timeout" once the prompt notification would have timed out. */
    fun trackRequest(request: PendingAsk) {
        handler.postDelayed(GrantRunnable(this, request, 2), 600_000)
    }

    /** completeRequest, as the Java callers name it. */
    fun finish(request: PendingAsk, code: String, message: String?, effectiveMode: Boolean?) =
        completeRequest(request, code, message, effectiveMode)

    fun scheduleTimeout(pendingAsk: PendingAsk) {
        // The runnable runs on the main looper 1000 ms later.
        handler.postDelayed(GrantRunnable(pendingAsk, this), 1_000)
    }

    fun showGrantNotification(args: GrantItem, removed: Boolean): Boolean {
        val context = context
        val mac = AppGraphFactory.get(context).prefs.getPairedMac()?.name ?: "Your Mac"
        val targetIntent = SupportHelpers.createGrantIntent(context, -1L, args.id, removed)
        // Request code 5 with FLAG_UPDATE_CURRENT means each new notification updates the same
        // PendingIntent's extras.
        val pendingIntent = PendingIntent.getActivity(
            context,
            5,
            targetIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val builder = NotificationDefaults.decorate(Notification.Builder(context, "grants"), context)
        var title = args.label
        // Lowercases the first letter so the title reads on from "needs". For example, "Camera"
        // becomes "camera". Titles starting with "Mac " or "Do Not Disturb" are left as they are.
        if (!title.startsWith("Mac ") && !title.startsWith("Do Not Disturb") && title.isNotEmpty()) {
            title = title[0].lowercase() + title.substring(1)
        }
        val b = builder.setContentTitle(
            "$mac needs $title",
        ).setContentText("Tap to allow it on this phone for your Mac.").setCategory(Notification.CATEGORY_REMINDER).setContentIntent(pendingIntent)
        if (PermissionChecker.canUseFullScreenIntent(context)) {
            b.setFullScreenIntent(pendingIntent, true)
        }
        // The notification is dismissed on tap and removed by itself after 600000 ms, which is 10
        // minutes.
        val notification = b.setAutoCancel(true).setTimeoutAfter(600000).build()
        return PermissionChecker.post(context, 5, notification)
    }

    fun completeRequest(request: PendingAsk, code: String, message: String? = null, effectiveMode: Boolean? = null) {
        // The resolved flag is checked and set under the lock, so the callback and result handler
        // run at most once per request.
        synchronized(lock) {
            if (request.resolved) {
                return
            }
            request.resolved = true
            if (pendingRequest === request) {
                pendingRequest = null
            }
        }
        eventLog.log("grant-result", "${request.ask.group} $code")
        val ask = request.ask
        request.callback.invoke(GrantResult(ask.req, ask.group, code, message, effectiveMode))
        // Only a granted or partial result removes the prompt notification.
        if (code == "granted" || code == "partial") {
            context.getSystemService(NotificationManager::class.java)!!.cancel("prompt", 5)
        }
        responseHandler.onResult(request.ask.group, code)
    }

    companion object {
        /** completeRequest with its defaults: mask bit 4 leaves message null, bit 8 effectiveMode. */
        @JvmStatic
        fun completeRequestWithDefaults(manager: GrantManager, request: PendingAsk, code: String, message: String?, mask: Int) {
            manager.completeRequest(request, code, if ((mask and 4) != 0) null else message, null)
        }

        /** reportProgress, as the grant screens name a stage they reached. */
        @JvmStatic
        fun reportStage(request: PendingAsk, status: String, enabled: Boolean?) = reportProgress(request, status, enabled)

        /** reportProgress, as TaskRunnable names the prompt's outcome. */
        @JvmStatic
        fun sendResult(request: PendingAsk, status: String, enabled: Boolean?) = reportProgress(request, status, enabled)

        @JvmStatic
        fun reportProgress(request: PendingAsk, status: String, enabled: Boolean?) {
            // Once a request is resolved, any later progress is dropped.
            if (request.resolved) {
                return
            }
            val ask = request.ask
            request.callback.invoke(GrantProgress(ask.req, ask.group, status, enabled))
        }
    }
}
