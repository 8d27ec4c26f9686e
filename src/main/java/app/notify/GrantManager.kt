package app.notify

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.os.Handler
import android.os.Looper
import app.graph.AppGraphFactory
import app.graph.NotificationDefaults
import app.intents.GrantIntents
import app.logging.EventLog
import app.bootstrap.PermissionChecker
import app.bootstrap.ResponseHandler
import app.providers.ValueProvider
import dev.cyrelix.phonelink.PhoneLinkApp
import protocol.GrantAsk
import protocol.GrantProgress
import protocol.GrantResult

/**
 * Holds at most one pending request. A newer request replaces it, and the old one is completed as
 * a timeout.
 */
class GrantManager(
    private val context: PhoneLinkApp,
    private val eventLog: EventLog,
    private val responseHandler: ResponseHandler,
) {
    // Map of group id to its policy, built on first use.
    private val policies = lazy(ValueProvider(this, 8))
    private val handler = Handler(Looper.getMainLooper())
    private val lock = Any()
    private var pendingRequest: PendingAsk? = null

    @Suppress("UNCHECKED_CAST")
    fun snapshotPolicies(): Map<String, String> =
        (policies.value as Map<String, EncodedPacket>).mapValues { it.value.status(context) }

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
        val policy = (policies.value as Map<String, EncodedPacket>)[app]
        if (policy == null) {
            return null
        }
        eventLog.log("grant-tap", app)
        val q = PendingAsk(
            ask = GrantAsk(app, rawUrgent.takeIf { rawUrgent }),
            policy = policy,
            callback = FunctionDispatcher(5),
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

    fun scheduleTimeout(pendingAsk: PendingAsk) {
        // The runnable runs on the main looper 1000 ms later.
        handler.postDelayed(GrantRunnable(pendingAsk, this), 1_000)
    }

    fun showGrantNotification(args: EncodedPacket, removed: Boolean): Boolean {
        val context = context
        val mac = AppGraphFactory.get(context).pairing.current()?.name ?: "Your Mac"
        val targetIntent = GrantIntents.create(context, -1L, args.id, removed)
        // Request code 5 with FLAG_UPDATE_CURRENT means each new notification updates the same
        // PendingIntent's extras.
        val pendingIntent = PendingIntent.getActivity(
            context,
            5,
            targetIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val builder = NotificationDefaults.decorate(Notification.Builder(context, "grants"), context)
        var title = args.title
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
            context.getSystemService(NotificationManager::class.java).cancel("prompt", 5)
        }
        responseHandler.onResult(request.ask.group, code)
    }

    companion object {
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
