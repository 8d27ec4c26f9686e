/*
 * Collects unrelated helpers in one abstract class: a value reader that routes every element read
 * to a few integer reads, abstract drag, swipe and input-filter hooks, and a companion of static
 * helpers. The companion holds composable feature-setup screens, pointer-gesture coroutines for
 * text selection, length-prefixed message framing, SHA-256 fingerprints and thumbnails, and small
 * geometry, colour and cursor utilities. Most helpers are stateless and share nothing.
 * frameMessage and readMessage form a matched pair: one writes a 4-byte length and then the UTF-8
 * message, the other reads back the same layout under the same 1,048,576-byte limit. The
 * composables share the composer they are given. Each group they open is closed with p(false) or
 * p(true) before the function returns.
 */
package y

import app.camera.zoom.k3_2
import app.camera.zoom.w2_2

import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Color
import android.hardware.camera2.CameraCharacteristics
import android.media.MediaMetadata
import android.media.session.PlaybackState
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.InputFilter
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView

import androidx.camera.camera2.internal.compat.quirk.FlashAvailabilityBufferUnderflowQuirk
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import app.linkoid.phone.direct.R

import dev.cyrelix.phonelink.clip.CopyToMacActivity

import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.IOException
import java.io.OutputStream
import java.nio.BufferUnderflowException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Base64
import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Ref
import l3.a
import l3.l
import kotlin.math.max
import kotlin.math.min

import protocol.Message
import protocol.MessageCodec
import protocol.MediaArt as Thumbnail

import app.pairing.screens.FeatureUiState
import app.pairing.screens.missingCallPermissions
import app.pairing.screens.clipboardMacTooOld
import app.pairing.screens.clipboardReady
import app.pairing.screens.filesConfigured
import app.pairing.screens.macControl
import app.pairing.screens.messagesAccess
import app.pairing.screens.messagesUnrestricted
import app.pairing.screens.photosAccess
import app.pairing.screens.ringAllowed
import app.pairing.screens.castStatus
import app.pairing.screens.castSupported
import app.pairing.screens.connection
import app.pairing.screens.codesHidden
import app.pairing.screens.codeCount
import app.pairing.screens.shownCodeCount

import app.ui.widget.d4_2
import app.ui.widget.g2_2
import app.ui.widget.k6_2
import app.ui.widget.p2_2
import app.ui.widget.s2_2
import app.ui.widget.u1_2

/**
 * Subclasses supply only f, v, x and y, the Long, Int, Byte and Short reads. Float, Double, Char,
 * Boolean and String reads fall through to unsupported() and throw unless overridden. Every
 * element-level read ignores its descriptor and index and calls the matching value-level read. a()
 * and h() return this object, so one instance reads both the outer value and any nested one.
 */
abstract class PhoneLinkHelpers : ib.c_2, ib.a_2 {
    fun unsupported(): Nothing {
        // The message names the runtime class, so the thrown fb.d_2 shows which subclass was asked
        // for a kind it does not handle.
        throw fb.d_2("${this::class} can't retrieve untyped values")
    }

    abstract override fun f(): Long
    abstract override fun v(): Int
    abstract override fun x(): Byte
    abstract override fun y(): Short
    override fun A(): Float = unsupported()
    override fun B(): Double = unsupported()
    override fun o(): Char = unsupported()
    override fun j(): Boolean = unsupported()

    /**
     * Returning this makes a nested structure keep reading from the same source. Because b() is
     * empty, ending a structure needs no bookkeeping and calls may nest to any depth.
     */
    override fun a(descriptor: hb.e_2): ib.a_2 = this

    override fun b(descriptor: hb.e_2) {}

    /**
     * The descriptor and index are not consulted. Each call simply takes the next Long from f(),
     * so values come back in the order the caller asks for them.
     */
    override fun d(descriptor: hb.e_2, index: Int): Long = f()

    /**
     * m() returns true in this class, so this path decodes unless a subclass overrides m() to
     * return false. In that case it still decodes when deserializer.d().h() is true, and returns
     * null otherwise.
     */
    override fun g(descriptor: hb.e_2, index: Int, deserializer: fb.a_2, previousValue: Any?): Any? = if (deserializer.d().h() || m()) e(deserializer) else null

    override fun h(descriptor: hb.e_2): ib.c_2 = this

    /**
     * Boolean element reads go to j(), which throws here. l (through z), r (through B), s (through
     * o) and w (through A) behave the same way unless a subclass overrides the value-level read.
     */
    override fun k(descriptor: hb.e_2, index: Int): Boolean = j()
    override fun l(descriptor: hb.e_2, index: Int): String = z()
    override fun m(): Boolean = true
    override fun n(descriptor: hb.e_2, index: Int, deserializer: fb.a_2, previousValue: Any?): Any? = e(deserializer)
    override fun p(descriptor: jb.q0_2, index: Int): Byte = x()
    override fun q(descriptor: hb.e_2, index: Int): Int = v()
    override fun r(descriptor: hb.e_2, index: Int): Double = B()
    override fun s(descriptor: jb.q0_2, index: Int): Char = o()
    override fun t(descriptor: jb.q0_2, index: Int): Short = y()
    override fun w(descriptor: jb.q0_2, index: Int): Float = A()
    override fun z(): String = unsupported()
    /**
     * The element descriptor at index is looked up first, but h() ignores it and returns this, so
     * nested elements are read from the same instance.
     */
    override fun c(descriptor: jb.q0_2, index: Int): ib.c_2 = h(descriptor.j(index))

    abstract fun setDragEnabled(enabled: Boolean)

    abstract fun setSwipeEnabledFlag(enabled: Boolean)

    abstract fun applyFilters(filters: Array<InputFilter>): Array<InputFilter>

    /**
     * Open with a default of 0; getViewRange below has the same default. A subclass that does not
     * override them reports 0.
     */
    open fun getDefaultCount(): Int = 0

    open fun getViewRange(view: View): Int = 0

    abstract fun tryCapture(view: View, pointerId: Int): Boolean

    abstract fun clampHorizontal(view: View, left: Int): Int

    abstract fun clampVertical(view: View, top: Int): Int

    open fun onCaptured(view: View, pointerId: Int) {}

    abstract fun onScrollStateChanged(state: Int)

    abstract fun onPositionChanged(view: View, left: Int, top: Int)

    abstract fun onReleased(view: View, xVelocity: Float, yVelocity: Float)

    companion object {

        /**
         * WorkManager's WorkSpec.generationalId(), as app.camera.TaskRunnable kind 13 (which no code
         * creates) calls it: the id and generation of [spec], a served WorkSpec.
         */
        @JvmStatic
        fun toSyncState(spec: Any?): app.notify3.SyncState {
            // The unchecked cast throws for null or for any object that is not a WorkSpec, so
            // callers must pass the served spec itself.
            val workSpec = spec as androidx.work.impl.model.WorkSpec
            return app.notify3.SyncState(workSpec.id, workSpec.generation)
        }

        /** Returns the first non-blank text stored under one of [keys], trimmed. */
        @JvmStatic
        fun firstNonBlankText(metadata: MediaMetadata?, vararg keys: String): String? {
            // Keys are tried in the order given and the first match wins. Text that is only
            // whitespace trims to empty and is skipped. A null metadata makes every lookup null,
            // so the result is null. Example: keys (A, B) with A holding "  " and B holding " Song
            // " gives "Song".
            for (key in keys) {
                val text = metadata?.getText(key)?.toString()?.trim()
                if (text != null && text.length > 0) {
                    return text
                }
            }
            return null
        }

        @JvmStatic
        fun TitleText(text: String, composer: b2.m0_2, changed: Int) {
            composer.Y(-1720983240)
            // dirty adds 4 to changed when composer.f(text) is true and 2 otherwise. The body
            // below is skipped only when the low two bits come out as 2 and composer.A() also
            // returns true.
            val dirty = changed or (if (composer.f(text)) 4 else 2)
            if ((dirty and 3) == 2 && composer.A()) {
                composer.R()
            } else {
                // Draws the text with the theme's b.j style and every other parameter at its
                // default. Only bits 0xe of dirty are passed on.
                k6_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composer.j(s2_2.b) as p2_2).b.j, composer,
                    dirty and 0xe, 0, 131070)
            }
            val scope = composer.r()
            if (scope != null) {
                // The lambda keeps the original changed and text, with kind 0, so the same call
                // can be replayed later. HintText registers kind 1 in the same way.
                scope.d = app.pairing.screens.TextRestartLambda(changed, 0, text)
            }
        }

        /** Formats [value] rounded half up to one decimal place. */
        @JvmStatic
        fun formatOneDecimal(value: Float): String {
            // NaN and the infinities return fixed strings before any arithmetic. toInt would
            // otherwise turn NaN into 0 and an infinity into an Int limit.
            if (value.isNaN()) {
                return "NaN"
            }
            if (value.isInfinite()) {
                if (value < 0.0f) {
                    return "-Infinity"
                }
                return "Infinity"
            }
            // decimals always comes out as 1, so factor is 10 and the result has one decimal
            // place.
            val decimals = max(1, 0)
            val factor = Math.pow(10.0, decimals.toDouble()).toFloat()
            val scaled = value * factor
            val truncated = scaled.toInt()
            // Example: 1.26 scales to 12.6 and truncates to 12. The remainder 0.6 is at least 0.5,
            // so the value becomes 13, giving 1.3. For 1.24 the remainder is 0.4, so 12 stays and
            // the result is 1.2.
            val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
            if (decimals > 0) {
                // Float.toString always prints a decimal part, so 3.0f gives "3.0", not "3".
                return rounded.toString()
            }
            return rounded.toInt().toString()
        }

        @JvmStatic
        fun FeatureCard(content: l2.f_2, composer: b2.m0_2, changed: Int) {
            composer.Y(-1756299387)
            if ((changed and 3) == 2 && composer.A()) {
                composer.R()
            } else {
                // The same 8-unit value is passed for both spacing arguments. The content is
                // wrapped in CardContentLambda, and the skip check looks only at changed and
                // composer.A().
                val spacing = 8f
                d1.c_2.c(null, d1.i.g(spacing), d1.i.g(spacing), null, 0, 0,
                    l2.k_2.d(-1032389654, app.notify.CardContentLambda(content, 1), composer), composer, 1573296, 57)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = d1.m0_2(content, changed, 2)
            }
        }

        /** Waits for a second press close to the first one and forwards the resulting drag to [observer]. */
        @JvmStatic
        suspend fun handleSecondPress(scope: l3.p0_2, observer: l1.u0_2, firstEvent: l3.n_2) {
            try {
                val down = firstEvent.a.first()
                // If a1.s0_2.b yields no second down, the method returns without calling the
                // observer at all, so nothing was started and nothing needs cancelling.
                val secondDown = a1.s0_2.b(scope, down.a) ?: return
                val position = secondDown.c
                // The slop is derived from the scope's e() and the first down's i. The second
                // press must land strictly closer than the slop to the first one, or the method
                // returns quietly.
                val slop = a1.s0_2.f(scope.e(), down.i)
                if (!(x2.a_2.c(x2.a_2.d(down.c, position)) < slop)) {
                    return
                }
                // Only after the distance check passes does the observer hear about the start, at
                // the second press's position with w1.e0_2.a.
                observer.a(position, w1.e0_2.a)
                val finished = a1.s0_2.d(scope, secondDown.a, l1.p0_2(observer, 1))
                if (finished) {
                    // When the drag finishes normally, the remaining changes that pass l3.v_2.c
                    // are consumed before observer.b(). Other handlers then see them as already
                    // used.
                    val changes = scope.T.g0.a
                    for (i in 0 until changes.size) {
                        val change = changes[i]
                        if (l3.v_2.c(change)) {
                            change.a()
                        }
                    }
                    observer.b()
                } else {
                    observer.onCancel()
                }
            } catch (e: CancellationException) {
                // Cancellation is reported to the observer first and then rethrown, so the
                // coroutine still ends as cancelled and the observer is never left with an open
                // gesture.
                observer.onCancel()
                throw e
            }
        }

        @JvmStatic
        fun CallsFeature(state: FeatureUiState, actions: app.pairing.screens.FeatureActions, composer: b2.m0_2, changed: Int) {
            val missing = state.missingCallPermissions
            composer.Y(1431074852)
            // The condition is true only when state got 2, actions got 16 and bit 1 of changed is
            // clear; it equals 18 under mask 0x13. When it holds and composer.A() returns true,
            // the body is skipped. The other feature composables below use the same test.
            if ((((if (composer.h(state)) 4 else 2) or changed or (if (composer.f(actions)) 32 else 16)) and 0x13) == 18 && composer.A()) {
                composer.R()
            } else {
                composer.X(873400534)
                // The hint appears only when at least one permission is missing. Its group is
                // still opened and closed either way, so the group structure stays the same on
                // both branches.
                if (!missing.isEmpty()) {
                    composer.X(873402546)
                    // Names not listed in the when, such as READ_PHONE_STATE, map to the generic
                    // phone label.
                    val labels = missing.map { permission ->
                        val res = when (permission) {
                            "CALL_PHONE" -> R.string.call_permission_call
                            "ANSWER_PHONE_CALLS" -> R.string.call_permission_answer
                            "READ_CONTACTS" -> R.string.call_permission_contacts
                            "READ_CALL_LOG" -> R.string.call_permission_log
                            else -> R.string.call_permission_phone
                        }
                        na.a_2.g0(res, composer)
                    }
                    composer.p(false)
                    // distinct() removes repeated labels before joining them with ", ". Example:
                    // READ_PHONE_STATE and MODIFY_PHONE_STATE both map to the generic phone label,
                    // so it appears once. Example: CALL_PHONE with READ_PHONE_STATE gives two
                    // labels. The follow-up sentence is always appended after a single space.
                    HintText(na.a_2.h0(R.string.feature_calls_missing, arrayOf<Any>(labels.distinct().joinToString()), composer) + " " +
                            na.a_2.g0(R.string.feature_calls_if_nothing, composer), composer, 0)
                }
                composer.p(false)
                // The setup card is shown whether or not permissions are missing.
                FeatureCard(l2.k_2.d(-106655730, app.pairing.screens.SetupScreenContent(state, actions, 0), composer), composer, 6)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = app.pairing.screens.FeatureRestartLambda(state, actions, changed, 1)
            }
        }

        /**
         * Adds a diagnostics exception from [provider] to the suppressed exceptions of [error],
         * unless one is already attached. Returns whether diagnostics were found.
         */
        @JvmStatic
        fun attachDiagnostics(error: Throwable, provider: () -> q2.a_2?): Boolean {
            // If a q2.f_2 is already suppressed, the method returns false before calling provider.
            // Repeated calls on the same error therefore attach at most one such entry.
            val suppressed = error.suppressedExceptions
            for (i in 0 until suppressed.size) {
                if (suppressed[i] is q2.f_2) {
                    return false
                }
            }
            var found = false
            var diagnostics: Throwable? = null
            try {
                val info = provider()
                if (info != null) {
                    val entries = info.a
                    // When info.b is true, diagnostics count only if some entry has a non-null b.
                    // Otherwise any entry at all is enough; an empty list never counts.
                    if (info.b) {
                        for (i in 0 until entries.size) {
                            if (entries[i].b != null) {
                                found = true
                                break
                            }
                        }
                    } else if (!entries.isEmpty()) {
                        found = true
                    }
                }
                if (found) {
                    // info cannot be null here, because found becomes true only inside the
                    // non-null branch.
                    diagnostics = q2.f_2(info!!)
                }
            } catch (e: Throwable) {
                // If the provider or the q2.f_2 constructor throws, that exception is attached in
                // place of the diagnostics. In the provider's case found stays false, so the
                // method returns false even though something was added.
                diagnostics = e
            }
            if (diagnostics != null) {
                error.addSuppressed(diagnostics)
            }
            return found
        }

        @JvmStatic
        fun ClipboardFeature(state: FeatureUiState, actions: app.pairing.screens.FeatureActions, composer: b2.m0_2, changed: Int) {
            composer.Y(-1418537341)
            // Same dirty encoding as the other feature composables. 32 in the 0x70 bits means
            // composer.f(actions) was true, and 16 means it was false.
            val dirty = changed or (if (composer.h(state)) 4 else 2) or (if (composer.f(actions)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.A()) {
                composer.R()
            } else {
                val macTooOld = state.clipboardMacTooOld
                val sendEnabled = state.clipSend
                val status: String
                // Status text is chosen in priority order: Mac too old, then ready, then offline.
                // If clipboardMacTooOld is true, the ready state is never looked at.
                if (macTooOld) {
                    composer.X(-1709746215)
                    status = na.a_2.g0(R.string.feature_clipboard_mac_too_old, composer)
                    composer.p(false)
                } else if (state.clipboardReady) {
                    composer.X(-1709743537)
                    val macName = state.macName
                    composer.X(-1709742019)
                    // A null macName falls back to the localized placeholder, inside its own
                    // nested group.
                    val name = macName ?: na.a_2.g0(R.string.placeholder_your_mac, composer)
                    composer.p(false)
                    status = na.a_2.h0(R.string.feature_clipboard_ready, arrayOf<Any>(name), composer)
                    composer.p(false)
                } else {
                    composer.X(-1709739467)
                    status = na.a_2.g0(R.string.feature_clipboard_offline, composer)
                    composer.p(false)
                }
                HintText(status, composer, 0)
                // Each row is a triple of title resource, summary resource and checked flag,
                // paired with its toggle callback.
                val receiveRow = Triple(R.string.clip_receive, R.string.clip_receive_summary, state.clipReceive)
                composer.X(5004770)
                val actionsBits = dirty and 0x70
                var receiveCallback = composer.L()
                val empty = b2.n_2.a
                // The callback is remembered in the composer. A new ActionReference is built and
                // stored only when the slot is still empty or actionsBits equals 32. Otherwise the
                // stored reference is reused for this recomposition.
                if (actionsBits == 32 || receiveCallback === empty) {
                    val reference = app.pairing.screens.ActionReference(1, actions, app.pairing.screens.FeatureActions::class.java, "setClipReceive", "setClipReceive(Z)V", 0, 0, 0)
                    composer.h0(reference)
                    receiveCallback = reference
                }
                composer.p(false)
                val receiveEntry = Pair(receiveRow, receiveCallback as (Boolean) -> Unit)
                val sendRow = Triple(R.string.clip_send, R.string.clip_send_summary, sendEnabled)
                composer.X(5004770)
                var sendCallback = composer.L()
                if (actionsBits == 32 || sendCallback === empty) {
                    val reference = app.pairing.screens.ActionReference(1, actions, app.pairing.screens.FeatureActions::class.java, "setClipSend", "setClipSend(Z)V", 0, 0, 1)
                    composer.h0(reference)
                    sendCallback = reference
                }
                composer.p(false)
                val sendEntry = Pair(sendRow, sendCallback as (Boolean) -> Unit)
                // The third row shows as checked only when both send-on-open and send are on.
                // Example: clipSendOnOpen true with clipSend false shows the row unchecked.
                val sendOnOpenRow = Triple(R.string.clip_send_on_open, R.string.clip_send_on_open_summary, state.clipSendOnOpen && sendEnabled)
                composer.X(5004770)
                var sendOnOpenCallback = composer.L()
                if (actionsBits == 32 || sendOnOpenCallback === empty) {
                    val reference = app.pairing.screens.ActionReference(1, actions, app.pairing.screens.FeatureActions::class.java, "setClipSendOnOpen", "setClipSendOnOpen(Z)V", 0, 0, 2)
                    composer.h0(reference)
                    sendOnOpenCallback = reference
                }
                composer.p(false)
                val sendOnOpenEntry = Pair(sendOnOpenRow, sendOnOpenCallback as (Boolean) -> Unit)
                val rows = listOf(receiveEntry, sendEntry, sendOnOpenEntry)
                // The rows go into a column node whose spacing comes from u1_2.b. That node is
                // opened by a0() and either k(constructor) or k0(), depending on composer.S, and
                // is closed by p(true) after the loop.
                val measurePolicy = d1.w.a(d1.i.g(u1_2.b), r2.b_2.a0, composer, 0)
                val compositeKey = composer.T.hashCode()
                val locals = composer.l()
                val root = r2.o_2.a
                val modifier = r2.a_2.c(composer, root)
                val constructor = r3.g_2.b
                composer.a0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.k0()
                }
                b2.t_2.z(composer, measurePolicy, r3.g_2.f)
                b2.t_2.z(composer, locals, r3.g_2.e)
                b2.t_2.z(composer, compositeKey, r3.g_2.g)
                b2.t_2.v(composer, r3.g_2.h)
                b2.t_2.z(composer, modifier, r3.g_2.d)
                composer.X(-147343918)
                rows.forEachIndexed { index, entry ->
                    val row = entry.first
                    val callback = entry.second
                    val titleRes = row.first
                    val summaryRes = row.second
                    val checked = row.third
                    // rows after the second one depend on sending being enabled
                    val enabled = !(index >= 2 && !sendEnabled)
                    val colors = na.a_2.f0(composer)
                    // The row shape depends on the row's index and the total count of 3, so each
                    // position can take a different shape.
                    val shape = u1_2.b(index, rows.size, composer, 0)
                    g2_2.h(checked, callback, shape, null, enabled,
                        l2.k_2.d(-251128482, app.pairing.screens.ToggleIconLambda(checked, enabled), composer),
                        l2.k_2.d(-2109536544, app.pairing.screens.StringTextLambda(summaryRes, 0), composer), null, colors, null, null,
                        l2.k_2.d(-277537035, app.pairing.screens.StringTextLambda(titleRes, 1), composer), composer, 102236160)
                }
                composer.p(false)
                composer.p(true)
                // A 20-unit spacer follows the toggles. The actions card after it appears only
                // while sending is enabled.
                d1.c_2.h(composer, d1.g2_2.d(root, 20f))
                if (sendEnabled) {
                    FeatureCard(l2.k_2.d(2030210034, app.pairing.screens.ActionsContentLambda(actions, 0), composer), composer, 6)
                }
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = app.pairing.screens.FeatureRestartLambda(state, actions, changed, 3)
            }
        }

        @JvmStatic
        fun FeatureScreen(screen: app.pairing.screens.FeatureKind, state: FeatureUiState, actions: app.pairing.screens.FeatureActions, snackbar: s7.c_2, composer: b2.m0_2, changed: Int) {
            composer.Y(1629057445)
            // Each parameter gets its own dirty bits: screen in 0x6 (4 or 2), state in 0x30 (32 or
            // 16), actions in 0x180 (256 or 128) and snackbar in 0xc00 (2048 or 1024). A parameter
            // is checked only when changed leaves its bits at zero.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.d(screen.ordinal)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // Bit 0x200 of changed decides whether actions is tested with composer.f or
                // composer.h before picking 256 or 128.
                dirty = dirty or (if (if ((changed and 0x200) == 0) composer.f(actions) else composer.h(actions)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(snackbar)) 2048 else 1024)
            }
            // Under mask 0x493 the value 1170 means bit 1 is clear and the bits 2, 16, 128 and
            // 1024 are set. Only then, and if composer.A() also returns true, is the body skipped.
            if ((dirty and 0x493) == 1170 && composer.A()) {
                composer.R()
            } else {
                // The scaffold-like call receives three lambdas: a top section built from actions,
                // a snackbar section built from snackbar, and the main content built from state,
                // screen and actions.
                d4_2.a(null, l2.k_2.d(-1049579935, app.pairing.screens.ActionsContentLambda(actions, 2), composer), null,
                    l2.k_2.d(-760760545, app.pairing.screens.SnackbarLambda(0, snackbar), composer), null, 0, 0L, 0L, null,
                    l2.k_2.d(1842127286, screens.DisplayListener(state, screen, actions, 1), composer), composer, 805309488, 501)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = l2.d_2(screen, state, actions, snackbar, changed, 1)
            }
        }

        /** Moves the text range [range] to account for the text in [deleted] having been removed. */
        @JvmStatic
        fun shiftRangeAfterDeletion(range: Long, deleted: Long): Long {
            // start and end are read from range with c4.m0_2.f and c4.m0_2.e; the same readers are
            // applied to deleted throughout.
            var start = c4.m0_2.f(range)
            var end = c4.m0_2.e(range)
            // Range and deletion overlap when each one starts before the other ends; touching ends
            // do not count. The non-short-circuit and evaluates both sides, which here has no side
            // effects.
            if ((c4.m0_2.f(deleted) < c4.m0_2.e(range)) and (c4.m0_2.f(range) < c4.m0_2.e(deleted))) {
                // If the deletion covers the whole range, the range collapses to an empty range at
                // the deletion start. Example: range 5..8 inside deletion 3..10 becomes 3..3.
                if ((c4.m0_2.f(deleted) <= c4.m0_2.f(range)) and (c4.m0_2.e(range) <= c4.m0_2.e(deleted))) {
                    start = c4.m0_2.f(deleted)
                    end = start
                } else if ((c4.m0_2.f(range) <= c4.m0_2.f(deleted)) and (c4.m0_2.e(deleted) <= c4.m0_2.e(range))) {
                    // If the deletion lies inside the range, only end moves back, by
                    // c4.m0_2.d(deleted). Example: range 2..12 with deletion 4..7 becomes 2..9.
                    end -= c4.m0_2.d(deleted)
                } else {
                    val deletedStart = c4.m0_2.f(deleted)
                    // In the partial-overlap branch start is always below the deletion end, so
                    // only deletedStart > start decides. If the range starts first, end is cut to
                    // the deletion start; otherwise start moves to the deletion start and end
                    // moves back.
                    if (start >= c4.m0_2.e(deleted) || deletedStart > start) {
                        end = c4.m0_2.f(deleted)
                    } else {
                        start = c4.m0_2.f(deleted)
                        end -= c4.m0_2.d(deleted)
                    }
                }
            } else if (end > c4.m0_2.f(deleted)) {
                start -= c4.m0_2.d(deleted)
                end -= c4.m0_2.d(deleted)
            }
            return c4.e0_2.b(start, end)
        }

        @JvmStatic
        fun FilesFeature(state: FeatureUiState, actions: app.pairing.screens.FeatureActions, composer: b2.m0_2, changed: Int) {
            composer.Y(1023489474)
            if ((((if (composer.h(state)) 4 else 2) or changed or (if (composer.f(actions)) 32 else 16)) and 0x13) == 18 && composer.A()) {
                composer.R()
            } else {
                composer.X(25876006)
                if (!state.filesConfigured) {
                    HintText(na.a_2.g0(R.string.feature_files_how, composer), composer, 0)
                }
                composer.p(false)
                composer.X(25881999)
                composer.p(false)
                FeatureCard(l2.k_2.d(-514241108, app.pairing.screens.SetupScreenContent(actions, state), composer), composer, 6)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = app.pairing.screens.FeatureRestartLambda(state, actions, changed, 2)
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeMessage(stream: OutputStream, message: protocol.Request) {
            // The whole frame is built before anything is written, so an oversized message throws
            // before a single byte reaches the stream. The flush makes sure the frame leaves any
            // buffering.
            stream.write(frameMessage(message))
            stream.flush()
        }

        @JvmStatic
        fun MacControlFeature(state: FeatureUiState, actions: app.pairing.screens.FeatureActions, composer: b2.m0_2, changed: Int) {
            composer.Y(-784342673)
            if ((((if (composer.h(state)) 4 else 2) or changed or (if (composer.f(actions)) 32 else 16)) and 0x13) == 18 && composer.A()) {
                composer.R()
            } else {
                composer.X(-2134029509)
                // The how-to hint appears only while macControl is false; the card below is always
                // shown.
                if (!state.macControl) {
                    HintText(na.a_2.g0(R.string.feature_mac_control_how, composer), composer, 0)
                }
                composer.p(false)
                FeatureCard(l2.k_2.d(-223597627, app.pairing.screens.SetupScreenContent(state, actions, 3), composer), composer, 6)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = app.pairing.screens.FeatureRestartLambda(state, actions, changed, 8)
            }
        }

        @JvmStatic
        fun MessagesFeature(state: FeatureUiState, actions: app.pairing.screens.FeatureActions, composer: b2.m0_2, changed: Int) {
            composer.Y(664748913)
            if ((((if (composer.h(state)) 4 else 2) or changed or (if (composer.f(actions)) 32 else 16)) and 0x13) == 18 && composer.A()) {
                composer.R()
            } else {
                composer.X(-1126419313)
                // Exact string compare: the read-only hint appears only when messagesAccess equals
                // "read".
                if (state.messagesAccess == "read") {
                    HintText(na.a_2.g0(R.string.feature_messages_read_only, composer), composer, 0)
                }
                composer.p(false)
                composer.X(-1126416161)
                // The restricted hint is independent of the access hint, so both can appear
                // together.
                if (!state.messagesUnrestricted) {
                    HintText(na.a_2.g0(R.string.feature_messages_restricted, composer), composer, 0)
                }
                composer.p(false)
                FeatureCard(l2.k_2.d(254159687, app.pairing.screens.SetupScreenContent(state, actions, 4), composer), composer, 6)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = app.pairing.screens.FeatureRestartLambda(state, actions, changed, 6)
            }
        }

        @JvmStatic
        fun HintText(text: String, composer: b2.m0_2, changed: Int) {
            composer.Y(-495121176)
            val dirty = changed or (if (composer.f(text)) 4 else 2)
            if ((dirty and 3) == 2 && composer.A()) {
                composer.R()
            } else {
                val theme = s2_2.b
                val style = (composer.j(theme) as p2_2).b.k
                val color = (composer.j(theme) as p2_2).a.s
                k6_2.b(text, d1.c_2.D(r2.o_2.a, 0.0f, 0.0f, 0.0f, 16f, 7), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    (dirty and 0xe) or 0x30, 0, 131064)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = app.pairing.screens.TextRestartLambda(changed, 1, text)
            }
        }

        @JvmStatic
        fun NotificationsFeature(state: FeatureUiState, actions: app.pairing.screens.FeatureActions, composer: b2.m0_2, changed: Int) {
            composer.Y(2069529713)
            if ((((if (composer.h(state)) 4 else 2) or changed or (if (composer.f(actions)) 32 else 16)) and 0x13) == 18 && composer.A()) {
                composer.R()
            } else {
                composer.X(248198736)
                if (state.codesHidden()) {
                    // The count shown is codeCount minus shownCodeCount, formatted through
                    // na.a_2.C. Example: 5 codes with 2 shown gives 3.
                    HintText(na.a_2.h0(R.string.feature_notifications_codes_hidden, arrayOf<Any>(na.a_2.C(state.codeCount - state.shownCodeCount, composer)),
                        composer), composer, 0)
                }
                composer.p(false)
                FeatureCard(l2.k_2.d(-197586341, app.pairing.screens.SetupScreenContent(state, actions, 5), composer), composer, 6)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = app.pairing.screens.FeatureRestartLambda(state, actions, changed, 7)
            }
        }

        @JvmStatic
        fun PhotosFeature(state: FeatureUiState, actions: app.pairing.screens.FeatureActions, composer: b2.m0_2, changed: Int) {
            composer.Y(-1648178084)
            if ((((if (composer.h(state)) 4 else 2) or changed or (if (composer.f(actions)) 32 else 16)) and 0x13) == 18 && composer.A()) {
                composer.R()
            } else {
                composer.X(943795843)
                // The partial-access hint appears only when photosAccess equals "partial".
                if (state.photosAccess == "partial") {
                    HintText(na.a_2.g0(R.string.feature_photos_partial_body, composer), composer, 0)
                }
                composer.p(false)
                FeatureCard(l2.k_2.d(-2073185870, app.pairing.screens.SetupScreenContent(state, actions, 6), composer), composer, 6)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = app.pairing.screens.FeatureRestartLambda(state, actions, changed, 4)
            }
        }

        @JvmStatic
        fun RingFeature(state: FeatureUiState, actions: app.pairing.screens.FeatureActions, composer: b2.m0_2, changed: Int) {
            composer.Y(-1474423795)
            if ((((if (composer.h(state)) 4 else 2) or changed or (if (composer.f(actions)) 32 else 16)) and 0x13) == 18 && composer.A()) {
                composer.R()
            } else {
                composer.X(417942937)
                // The explanation appears only while ringAllowed is false.
                if (!state.ringAllowed) {
                    HintText(na.a_2.g0(R.string.feature_ring_allow_why, composer), composer, 0)
                }
                composer.p(false)
                FeatureCard(l2.k_2.d(969823971, app.pairing.screens.SetupScreenContent(state, actions, 7), composer), composer, 6)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = app.pairing.screens.FeatureRestartLambda(state, actions, changed, 0)
            }
        }

        @JvmStatic
        fun RingingScreen(onFound: () -> Unit, composer: b2.m0_2, changed: Int) {
            composer.Y(-268944443)
            val dirty = changed or (if (composer.h(onFound)) 4 else 2)
            if ((dirty and 3) == 2 && composer.A()) {
                composer.R()
            } else {
                val theme = s2_2.b
                val colors = (composer.j(theme) as p2_2).a
                val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
                // a duration scale of 0 means animations are switched off
                val animationsOff = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f) == 0.0f
                composer.X(-757566128)
                // With animations off, glow is fixed at 0.5. Otherwise it is read each frame from
                // the value labelled "ring glow", animated toward 1.0 with v0.j0_2.Reverse.
                val glow = if (animationsOff) 0.5f
                else (v0.d_2.f(v0.d_2.p("ring glow", composer), 1.0f,
                    v0.d_2.o(v0.d_2.r(1400, 2, v0.u_2.a), v0.j0_2.Reverse, 4), "ring glow", composer).Q.value as Number)
                    .toFloat()
                composer.p(false)
                val root = r2.o_2.a
                val background = x0.l_2.d(d1.g2_2.c(root, 1.0f), colors.n, y2.x_2.b)
                val center = r2.b_2.S
                val boxPolicy = d1.p_2.d(center, false)
                val boxKey = composer.T.hashCode()
                val boxLocals = composer.l()
                val boxModifier = r2.a_2.c(composer, background)
                val constructor = r3.g_2.b
                // Three nested nodes are opened in the same way: the outer box filling the screen
                // with the background colour, a centred column spaced by 40, and the ring box. The
                // three p(true) calls at the end close them in reverse order.
                composer.a0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.k0()
                }
                val setMeasurePolicy = r3.g_2.f
                b2.t_2.z(composer, boxPolicy, setMeasurePolicy)
                val setLocals = r3.g_2.e
                b2.t_2.z(composer, boxLocals, setLocals)
                val setKey = r3.g_2.g
                b2.t_2.z(composer, boxKey, setKey)
                val applyKey = r3.g_2.h
                b2.t_2.v(composer, applyKey)
                val setModifier = r3.g_2.d
                b2.t_2.z(composer, boxModifier, setModifier)
                val fillMax = d1.g2_2.a
                val centerHorizontally = r2.b_2.b0
                val columnPolicy = d1.w.a(d1.i.g(40f), centerHorizontally, composer, 54)
                val columnKey = composer.T.hashCode()
                val columnLocals = composer.l()
                val columnModifier = r2.a_2.c(composer, fillMax)
                composer.a0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.k0()
                }
                b2.t_2.z(composer, columnPolicy, setMeasurePolicy)
                b2.t_2.z(composer, columnLocals, setLocals)
                v1.g_2.d(columnKey, composer, setKey, composer, applyKey)
                b2.t_2.z(composer, columnModifier, setModifier)
                val textColor = colors.o
                val titleStyle = (composer.j(theme) as p2_2).b.f
                val titleModifier = d1.c_2.B(fillMax, 32f, 0.0f, 2)
                composer.X(1849434622)
                var semantics = composer.L()
                val empty = b2.n_2.a
                // The semantics object is created once, when the slot is empty, and then reused on
                // every later recomposition.
                if (semantics === empty) {
                    semantics = p2.m_2(4)
                    composer.h0(semantics)
                }
                composer.p(false)
                k6_2.b("Ringing from your Mac", z3.p_2.a(titleModifier, false, semantics as p2.m_2), textColor, 0L, null, 0L, n4.k_2(3), 0L, 0, false, 0,
                    0, titleStyle, composer, 6, 0, 130040)
                composer.X(-1633490746)
                // The glow drawer is rebuilt only when the colours or the glow value change.
                // Otherwise the remembered RingPulseDrawer is reused.
                val glowChanged = composer.f(colors) or composer.c(glow)
                var glowDrawer = composer.L()
                if (glowChanged || glowDrawer === empty) {
                    glowDrawer = ring.RingPulseDrawer(colors, glow, 0)
                    composer.h0(glowDrawer)
                }
                composer.p(false)
                val ringModifier = d1.c_2.z(v2.g_2.d(root, glowDrawer as ring.RingPulseDrawer), 56f)
                val ringPolicy = d1.p_2.d(center, false)
                val ringKey = composer.T.hashCode()
                val ringLocals = composer.l()
                val ringNodeModifier = r2.a_2.c(composer, ringModifier)
                composer.a0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.k0()
                }
                b2.t_2.z(composer, ringPolicy, setMeasurePolicy)
                b2.t_2.z(composer, ringLocals, setLocals)
                v1.g_2.d(ringKey, composer, setKey, composer, applyKey)
                b2.t_2.z(composer, ringNodeModifier, setModifier)
                val shape = j1.g_2.a
                val containerColor = colors.c
                val contentColor = colors.d
                val unspecified = y2.q_2.g
                val buttonColors = x1.w.b((composer.j(theme) as p2_2).a).a(containerColor, contentColor, unspecified, unspecified)
                val size = 220f
                // The button is a 220 by 220 square inside the 56-unit ring modifier. onFound is
                // its click action, and its bits are passed on through dirty and 0xe.
                x1.f0_2.b(onFound, p3.x_2.k(d1.g2_2.a(root, size, size), ring.RingLayoutModifiers(0)), false, shape, buttonColors, null, null, null,
                    ring.RingComposableSingletons.foundItButtonLambda, composer, (dirty and 0xe) or 0x30000000, 484)
                composer.p(true)
                composer.p(true)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = w2_2(changed, 21, onFound)
            }
        }

        @JvmStatic
        fun CastFeature(state: FeatureUiState, actions: app.pairing.screens.FeatureActions, composer: b2.m0_2, changed: Int) {
            composer.Y(-800840495)
            if ((((if (composer.h(state)) 4 else 2) or changed or (if (composer.f(actions)) 32 else 16)) and 0x13) == 18 && composer.A()) {
                composer.R()
            } else {
                var macName = state.macName
                composer.X(-808567093)
                // A null macName is replaced by the localized placeholder before any status string
                // needs it.
                if (macName == null) {
                    macName = na.a_2.g0(R.string.placeholder_your_mac, composer)
                }
                composer.p(false)
                val status: String
                // casting, reconnecting and asking each give a status naming the Mac. casting
                // picks the control variant when macControl is true.
                when (state.castStatus) {
                    "casting" -> {
                        composer.X(-808562701)
                        status = na.a_2.h0(if (state.macControl) R.string.cast_casting_control else R.string.cast_casting,
                            arrayOf<Any>(macName), composer)
                        composer.p(false)
                    }
                    "reconnecting" -> {
                        composer.X(-808558112)
                        status = na.a_2.h0(R.string.cast_reconnecting, arrayOf<Any>(macName), composer)
                        composer.p(false)
                    }
                    "asking" -> {
                        composer.X(-808555302)
                        status = na.a_2.h0(R.string.cast_asking, arrayOf<Any>(macName), composer)
                        composer.p(false)
                    }
                    else -> {
                        composer.X(-808553308)
                        // For any other castStatus, offline takes priority. Only a ConnectedState
                        // connection goes on to the castSupported check.
                        if (state.connection !is app.link.ConnectedState) {
                            composer.X(-808552330)
                            status = na.a_2.g0(R.string.cast_offline, composer)
                            composer.p(false)
                        } else if (!state.castSupported) {
                            composer.X(-808550241)
                            status = na.a_2.h0(R.string.cast_mac_too_old, arrayOf<Any>(macName), composer)
                            composer.p(false)
                        } else {
                            composer.X(704811405)
                            composer.p(false)
                            // Connected and supported with no active status gives an empty string,
                            // which suppresses the hint below.
                            status = ""
                        }
                        composer.p(false)
                    }
                }
                composer.X(-808547374)
                if (status.length > 0) {
                    HintText(status, composer, 0)
                }
                composer.p(false)
                FeatureCard(l2.k_2.d(-1225848281, app.pairing.screens.SetupScreenContent(state, actions, 8), composer), composer, 6)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = app.pairing.screens.FeatureRestartLambda(state, actions, changed, 5)
            }
        }

        /** Waits until an event arrives in which every pointer satisfies the up check, and returns it. */
        @JvmStatic
        suspend fun awaitAllPointersUp(scope: l3.p0_2): l3.n_2 {
            while (true) {
                // Each pass waits for the next Main-pass event. Events where some change fails
                // l3.v_2.a are dropped, and the loop waits again.
                val event = scope.a(l3.o_2.Main)
                val changes = event.a
                var allUp = true
                for (i in 0 until changes.size) {
                    if (!l3.v_2.a(changes[i])) {
                        allUp = false
                        break
                    }
                }
                // An event with no changes passes the check trivially and is returned at once.
                if (allUp) {
                    return event
                }
            }
        }

        /** Whether [position] lies within the bounds of the attached [node]. */
        @JvmStatic
        fun containsPosition(node: u2.e_2, position: Long): Boolean {
            if (node.O.b0_3) {
                val coordinates = r3.l_2.y(node).t0.c
                if (coordinates.F0.b0_3) {
                    // The node's origin is converted with N(0L) and unpacked: the high 32 bits
                    // hold the x float and the low 32 bits the y float.
                    val origin = coordinates.N(0L)
                    val left = Float.fromBits((origin shr 32).toInt())
                    val top = Float.fromBits((origin and 0xffffffffL).toInt())
                    val size = node.e0
                    val bottom = (size and 0xffffffffL).toInt() + top
                    val x = Float.fromBits((position shr 32).toInt())
                    // Size packs integer width in the high half and height in the low half. All
                    // four edges are inclusive. Example: origin (10, 20) and size 100 by 50 accept
                    // x from 10 to 110 and y from 20 to 70, so (110, 70) counts as inside.
                    if (left <= x && x <= (size shr 32).toInt() + left) {
                        val y = Float.fromBits((position and 0xffffffffL).toInt())
                        if (top <= y && y <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        /** Starts a selection at the first pointer of [downEvent] and follows it until it is lifted or cancelled. */
        @JvmStatic
        suspend fun handleDragSelection(scope: l3.p0_2, observer: l1.u0_2, downEvent: l3.n_2, clickCount: Int) {
            try {
                val down = downEvent.a.first()
                val pointerId = down.a
                // A click count above 2 starts with w1.x_2.f; a single or double click uses
                // w1.x_2.e.
                observer.a(down.c, if (clickCount > 2) w1.x_2.f else w1.x_2.e)
                val overSlop = Ref.LongRef()
                overSlop.element = 9205357640488583168L
                val timeout = scope.e().c()
                // The wait for the first move runs under the timeout from scope.e().c(). A null
                // result is treated as Timeout, which neither returns nor reports a drag; it falls
                // through to following the pointer.
                val result = scope.l(timeout, k3_2(pointerId, overSlop, null)) ?: w1.l_2.Timeout
                if (result == w1.l_2.Cancel) {
                    observer.onCancel()
                    return
                }
                if (result == w1.l_2.Up) {
                    observer.b()
                    return
                }
                // Only a real Drag result passes the slop position collected in overSlop to
                // observer.e before tracking continues.
                if (result == w1.l_2.Drag) {
                    observer.e(overSlop.element)
                }
                // Tracking follows the same pointer id. A normal finish consumes the leftover
                // changes and calls observer.b(); any other end calls onCancel.
                val finished = a1.s0_2.d(scope, pointerId, l1.p0_2(observer, 2))
                if (finished) {
                    val changes = scope.T.g0.a
                    for (i in 0 until changes.size) {
                        val change = changes[i]
                        if (l3.v_2.c(change)) {
                            change.a()
                        }
                    }
                    observer.b()
                    return
                }
                observer.onCancel()
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        /** Scales [bitmap] down to at most 512 px, encodes it as JPEG and returns its short hash id with the Base64 data. */
        @JvmStatic
        @Throws(IOException::class, NoSuchAlgorithmException::class)
        fun encodeThumbnail(bitmap: Bitmap): Thumbnail {
            // The longer side is capped at 512 and smaller images are never enlarged. Example:
            // 4000 by 3000 gives scale 0.128 and becomes 512 by 384, while 300 by 200 keeps scale
            // 1 and is used as is.
            val scale = min(1.0f, 512.0f / max(bitmap.width, bitmap.height))
            val scaled = if (scale < 1.0f) {
                val width = (bitmap.width * scale).toInt()
                val height = (bitmap.height * scale).toInt()
                // Both sides are clamped to at least 1 pixel. Example: 10000 by 10 scales the
                // height to 0.512, which truncates to 0 and is raised to 1.
                Bitmap.createScaledBitmap(bitmap, if (width < 1) 1 else width, if (height < 1) 1 else height, true)
            } else {
                bitmap
            }
            val jpeg = ByteArrayOutputStream().use { stream ->
                scaled.compress(Bitmap.CompressFormat.JPEG, 85, stream)
                stream.toByteArray()
            }
            // Only the scaled copy is recycled; the caller's bitmap is left for the caller to
            // manage.
            if (scaled !== bitmap) {
                scaled.recycle()
            }
            val digest = MessageDigest.getInstance("SHA-256").digest(jpeg)
            // The id is the first 8 digest bytes as lowercase hex, so it is always 16 characters.
            // The same JPEG bytes always give the same id.
            val id = digest.take(8).joinToString("") { "%02x".format(it) }
            val data = Base64.getEncoder().encodeToString(jpeg)
            return Thumbnail(id, data)
        }

        /** For each feature of [f1], picks the nearest following feature of [f2], walking around [f2] in order. */
        @JvmStatic
        fun matchFeatures(f1: List<e6.m_2>, f2: List<e6.m_2>): ArrayList<e6.m_2> {
            // The starting match is the f2 feature closest to f1[0]. Both lists must be non-empty,
            // since f1[0] and minBy would otherwise throw.
            val firstIndex = f2.indices.minBy { featureDistanceSquared(f1[0].b, f2[it].b) }
            val fromSize = f1.size
            val toSize = f2.size
            val result = arrayListOf(f2[firstIndex])
            var lastPicked = firstIndex
            for (i in 1 until fromSize) {
                // end keeps later f1 features from running past firstIndex when wrapping around
                // f2. If end is at or before lastPicked, it moves forward by one lap of toSize.
                var end = firstIndex - (fromSize - i)
                if (end <= lastPicked) {
                    end += toSize
                }
                // Example: with 3 features in f1, 5 in f2 and firstIndex 1, step 1 searches
                // indices 2..4. If it picks 2, step 2 searches 3..5, where 5 wraps to index 0.
                // When f2 has fewer features than f1 the range can be empty, and minBy then
                // throws.
                lastPicked = (lastPicked + 1..end).minBy { featureDistanceSquared(f1[i].b, f2[it % toSize].b) }
                result.add(f2[lastPicked % toSize])
            }
            return result
        }

        /** Serializes [message] and prefixes it with its big-endian 4-byte length. */
        @JvmStatic
        @Throws(app.link.FrameTooLargeException::class)
        fun frameMessage(message: protocol.Request): ByteArray {
            val bytes = MessageCodec.encode(message).toByteArray(Charsets.UTF_8)
            // The limit is 1,048,576 bytes of encoded UTF-8, checked after encoding, so multi-byte
            // characters count at their encoded size. A body of exactly 1,048,576 bytes is
            // allowed.
            if (bytes.size > 1048576) {
                throw app.link.FrameTooLargeException(bytes.size.toLong())
            }
            val framed = ByteArray(bytes.size + 4)
            val length = bytes.size
            // The length goes first, most significant byte first. Example: a 300-byte body starts
            // with 00 00 01 2C.
            framed[0] = (length ushr 24).toByte()
            framed[1] = (length ushr 16).toByte()
            framed[2] = (length ushr 8).toByte()
            framed[3] = length.toByte()
            System.arraycopy(bytes, 0, framed, 4, bytes.size)
            return framed
        }

        /** The name the link's Java callers use for [frameMessage]. */
        @JvmStatic
        @Throws(app.link.FrameTooLargeException::class)
        fun encode(message: protocol.Request): ByteArray = frameMessage(message)

        /** The name the file transfers use for [frameMessage]. */
        @JvmStatic
        @Throws(app.link.FrameTooLargeException::class)
        fun toFramedBytes(message: protocol.Request): ByteArray = frameMessage(message)

        /** Squared distance between the centers of two features, or the largest float if their kinds differ. */
        @JvmStatic
        fun featureDistanceSquared(f1: e6.g_2, f2: e6.g_2): Float {
            val cubics1 = f1.a
            val cubics2 = f2.a
            // Two e6.e_2 features with different d values get the largest float, so minBy in
            // matchFeatures picks them only if every candidate is of that kind.
            if (f1 is e6.e_2 && f2 is e6.e_2 && f1.d != f2.d) {
                return Float.MAX_VALUE
            }
            // Each feature's point averages the values from its last cubic's a() and b() with its
            // first cubic's a[0] and a[1]. The distance stays squared, because only comparisons
            // use it.
            val x1 = (cubics1.last().a() + cubics1.first().a[0]) / 2.0f
            val y1 = (cubics1.last().b() + cubics1.first().a[1]) / 2.0f
            val x2 = (cubics2.last().a() + cubics2.first().a[0]) / 2.0f
            val y2 = (cubics2.last().b() + cubics2.first().a[1]) / 2.0f
            val dx = x1 - x2
            val dy = y1 - y2
            return dy * dy + dx * dx
        }

        @JvmStatic
        fun s7.o_2.toSnapshot(): s7.j_2 = s7.j_2(a, t)

        @JvmStatic
        fun hb.e_2.capturedClass(): ra.b_2<*>? {
            // A jb.u0_2 descriptor is unwrapped by recursing into its a. Any other descriptor
            // gives null.
            if (this is jb.u0_2) {
                return a.capturedClass()
            }
            return null
        }

        /** Resolves the color theme attribute [attr], falling back to [fallback]. */
        @JvmStatic
        fun resolveColor(context: Context, attr: Int, fallback: Int): Int {
            val value = f5.c_2.T(context.theme, attr)
            // A resolved value that refers to a colour resource goes through getColor, so the
            // context's current configuration applies. A value with resourceId 0 returns its raw
            // data directly.
            val color: Int? = if (value != null) {
                val resourceId = value.resourceId
                if (resourceId != 0) context.getColor(resourceId) else value.data
            } else {
                null
            }
            if (color != null) {
                return color
            }
            return fallback
        }

        @JvmStatic
        fun columnIndexOrThrow(c: Cursor, name: String): Int {
            var index = c.getColumnIndex(name)
            if (index < 0) {
                // When the plain name is missing, the name wrapped in backticks is tried next.
                // Example: id is retried as `id`.
                index = c.getColumnIndex("`$name`")
                if (index < 0) {
                    index = -1
                }
            }
            if (index >= 0) {
                return index
            }
            var available = "unknown"
            try {
                // Failing to list the columns leaves "unknown" in the message, so the thrown error
                // is always the IllegalArgumentException below.
                available = c.columnNames.joinToString()
            } catch (e: Exception) {
                // the column list is only used for the error message
            }
            throw IllegalArgumentException("column '$name' does not exist. Available columns: $available")
        }

        /** SHA-256 over the device id, a zero byte and the key bytes, as lowercase hex. */
        @JvmStatic
        fun fingerprint(key: app.link.DeviceKey): String {
            val digest = MessageDigest.getInstance("SHA-256")
            digest.update(key.deviceId().toByteArray(Charsets.UTF_8))
            // The zero byte sits between the id bytes and the key bytes. The result is always 64
            // hex characters.
            digest.update(0.toByte())
            digest.update(key.publicKey())
            return digest.digest().joinToString(separator = "", prefix = "", postfix = "") { "%02x".format(it) }
        }

        @JvmStatic
        fun isFlashAvailable(characteristics: c8.b_2): Boolean {
            var available: Boolean?
            try {
                // A missing key reads as null and is handled after the try block. A
                // BufferUnderflowException is logged at one of two levels, depending on whether
                // the quirk is registered for the device.
                available = (characteristics.P as s.b_2).a(CameraCharacteristics.FLASH_INFO_AVAILABLE) as Boolean?
            } catch (e: BufferUnderflowException) {
                if (u.a_2.a.b(FlashAvailabilityBufferUnderflowQuirk::class.java) != null) {
                    String.format("Device is known to throw an exception while checking flash availability. Flash is not available. [Manufacturer: %s, Model: %s, API Level: %d].",
                        Build.MANUFACTURER, Build.MODEL, Build.VERSION.SDK_INT)
                    t0_2.d("FlashAvailability", 3)
                } else {
                    t0_2.c("FlashAvailability",
                        String.format("Exception thrown while checking for flash availability on device not known to throw exceptions during this check. Please file an issue at https://issuetracker.google.com/issues/new?component=618491&template=1257717 with this error message [Manufacturer: %s, Model: %s, API Level: %d].\nFlash is not available.",
                            Build.MANUFACTURER, Build.MODEL, Build.VERSION.SDK_INT), e)
                }
                // Either way, an exception during the lookup means no flash.
                available = false
            }
            // A missing key is logged and then also reported as no flash through the ?: false
            // below.
            if (available == null) {
                t0_2.g("FlashAvailability",
                    "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is not available.")
            }
            return available ?: false
        }

        /** Whether [state] is playing or moving between items (buffering, connecting, seeking, skipping). */
        @JvmStatic
        fun isActive(state: PlaybackState?): Boolean {
            // A null state gives a null current, which equals none of the listed codes, so the
            // method returns false.
            val current: Int? = state?.state
            return current == 3 || current == 6 || current == 8 || current == 4 ||
                    current == 5 || current == 10 || current == 9 || current == 11
        }

        @JvmStatic
        fun blendWithAlpha(alpha: Float, background: Int, foreground: Int): Int {
            // Only the foreground's alpha is scaled and rounded before h5.a_2.b combines it with
            // the background. Example: alpha 200 with factor 0.5 becomes 100.
            return h5.a_2.b(h5.a_2.d(foreground, Math.round(Color.alpha(foreground) * alpha)), background)
        }

        /** Short names (after the last dot) of the call permissions that are not granted yet. */
        @JvmStatic
        fun missingCallPermissions(context: Context): ArrayList<String> {
            val missing = ArrayList<String>()
            for (permission in app.call.notify.CallPermissions.required) {
                if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission)
                }
            }
            val names = ArrayList<String>(missing.size)
            for (permission in missing) {
                // The name itself is the fallback when there is no dot. Example:
                // android.permission.CALL_PHONE becomes CALL_PHONE, the short form that
                // CallsFeature's labels switch on.
                names.add(permission.substringAfterLast('.', permission))
            }
            return names
        }

        @JvmStatic
        fun scaleAlpha(alpha: Float, color: Long): Long {
            // NaN or any factor of 1 or more returns color unchanged. Otherwise the value y2.q_2.d
            // reads from color is multiplied by alpha. Example: 0.5 halves it.
            if (!alpha.isNaN() && !(alpha >= 1.0f)) {
                return y2.q_2.b(y2.q_2.d(color) * alpha, color)
            }
            return color
        }

        /** Starts a text selection drag for [downEvent] and keeps it updated until the pointer is released. */
        @JvmStatic
        suspend fun handleTextDragSelection(scope: l3.p0_2, observer: l3.h_2, clicks: a4.a_2, downEvent: l3.n_2) {
            val none = w1.x_2.d
            val down = downEvent.a[0]
            // Bit 1 of downEvent.e selects a drag that extends the existing selection from the
            // press position, instead of the click-count path further down.
            if ((downEvent.e and 1) != 0) {
                val position = down.c
                val state = observer.d as w1.w0_2
                val field = state.d
                val started: Boolean
                // This path starts only when state.d and its d() are non-null and state.k() is
                // true. It first cancels any job in state.k and sets s to -1.
                if (field != null && field.d() != null && state.k()) {
                    state.s = -1
                    val job = state.k
                    if (job != null) {
                        w2.u_2.a(job)
                    }
                    observer.p(state.n(), position, false, w1.x_2.d)
                    started = true
                } else {
                    started = false
                }
                if (!started) {
                    return
                }
                try {
                    // The down change is consumed before tracking, so other handlers do not react
                    // to it. The finally block makes observer.n() run even on cancellation.
                    down.a()
                    val finished = a1.s0_2.d(scope, down.a, r1.c_2(observer, 8))
                    if (finished) {
                        val changes = scope.T.g0.a
                        for (i in 0 until changes.size) {
                            val change = changes[i]
                            if (l3.v_2.c(change)) {
                                change.a()
                            }
                        }
                    }
                } finally {
                    observer.n()
                }
                return
            }
            val clickCount = clicks.b
            // A click count of 1 gives no adjustment, 2 gives w1.x_2.e, and any other count, 0
            // included, gives w1.x_2.f.
            val adjustment = if (clickCount != 1) {
                if (clickCount != 2) w1.x_2.f else w1.x_2.e
            } else {
                none
            }
            val position = down.c
            val state = observer.d as w1.w0_2
            val started: Boolean
            // A selection starts only when state.k() is true, the text is non-empty and state.d
            // has a non-null d(). Otherwise the method returns without calling observer.n().
            if (state.k() && state.n().a.P.length != 0 && state.d?.d() != null) {
                val job = state.k
                if (job != null) {
                    w2.u_2.a(job)
                }
                state.n = position
                state.s = -1
                started = true
                state.h(true)
                val range = observer.p(state.n(), state.n, true, adjustment)
                // For double and later clicks, the range returned by observer.p is stored in
                // observer.c and observer.b is set to true.
                if (clickCount >= 2) {
                    observer.b = true
                    observer.c = c4.m0_2(range)
                }
            } else {
                started = false
            }
            if (!started) {
                return
            }
            try {
                val consumeChanges = Ref.BooleanRef()
                // Changes are consumed only when an adjustment is in use. The drag lambda holds
                // the same ref and can clear it while tracking.
                consumeChanges.element = adjustment != none
                val finished = a1.s0_2.d(scope, down.a, a1.j_2(observer, adjustment, consumeChanges, 13))
                if (finished && consumeChanges.element) {
                    val changes = scope.T.g0.a
                    for (i in 0 until changes.size) {
                        val change = changes[i]
                        if (l3.v_2.c(change)) {
                            change.a()
                        }
                    }
                }
            } finally {
                observer.n()
            }
        }

        @JvmStatic
        fun recordBatteryExemption(context: Context, exempt: Boolean) {
            val preferences = context.getSharedPreferences("survival", 0)
            // A missing version reads as 21, so a first call with empty preferences still writes.
            val version = preferences.getInt("batteryExemptVersion", 21)
            if (exempt) {
                // Granting the exemption cancels the notification tagged "prompt" with id 19282,
                // even when nothing is written afterwards.
                context.getSystemService(NotificationManager::class.java).cancel("prompt", 19282)
            }
            // When version 21 already stores the same value, the method returns without a write.
            // Example: a stored true at version 21 followed by exempt true changes nothing.
            if (version < 21 || preferences.contains("batteryExempt") &&
                preferences.getBoolean("batteryExempt", false) == exempt && version == 21) {
                return
            }
            // apply() writes asynchronously, storing the flag together with version 21.
            context.getSharedPreferences("survival", 0).edit().putBoolean("batteryExempt", exempt)
                .putInt("batteryExemptVersion", 21).apply()
        }

        @JvmStatic
        fun checkHint(connection: InputConnection?, info: EditorInfo, view: TextView) {
            if (connection != null && info.hintText == null) {
                var parent: ViewParent? = view.parent
                while (parent is View) {
                    parent = parent.parent
                }
            }
        }

        /** SHA-256 over a clip's MIME type, a zero byte and its bytes, as lowercase hex. */
        @JvmStatic
        fun sha256Hex(content: app.link.Content): String {
            val digest = MessageDigest.getInstance("SHA-256")
            digest.update(content.mimeType.toByteArray(Charsets.UTF_8))
            digest.update(0.toByte())
            // digest() with the content bytes adds them after the MIME type and zero byte and
            // finishes the hash in one call. The result is 64 hex characters.
            return digest.digest(content.bytes2).joinToString("") { "%02x".format(it) }
        }

        /** Content provider authorities declared by this app, plus the clips authority. */
        @JvmStatic
        fun ownAuthorities(activity: CopyToMacActivity): LinkedHashSet<String> {
            // Any failure while reading the package info, including a missing package, gives an
            // empty declared set. The clips authority is still added below.
            val declared: Set<String> = runCatching {
                val providers: Array<ProviderInfo> = activity.packageManager
                    .getPackageInfo(activity.packageName, PackageManager.PackageInfoFlags.of(8L)).providers ?: arrayOf()
                val authorities = ArrayList<String>()
                for (provider in providers) {
                    val authority = provider.authority ?: ""
                    // One provider may declare several authorities joined by ';', so each part is
                    // added separately. Empty parts are removed by the filter below.
                    authorities.addAll(authority.split(';'))
                }
                authorities.filter { it.length > 0 }.toSet()
            }.getOrDefault(emptySet())
            val clipsAuthority = activity.packageName + ".clips"
            val result = LinkedHashSet<String>()
            result.addAll(declared)
            // The LinkedHashSet keeps the declared order with the clips authority last. If a
            // provider already declares it, it stays in its earlier position.
            result.add(clipsAuthority)
            return result
        }

        @JvmStatic
        fun offsetPlusIntOffset(offset: Long, intOffset: Long): Long {
            // The offset's x and y are float bits in the high and low halves, while intOffset
            // holds plain ints. The cast of the low half keeps its sign. Example: (1.5, 2.0) plus
            // (3, -1) gives (4.5, 1.0).
            val x = Float.fromBits((offset shr 32).toInt()) + (intOffset shr 32).toInt()
            val y = Float.fromBits((offset and 0xffffffffL).toInt()) + (intOffset and 0xffffffffL).toInt()
            // The masks keep the y bits from spilling into the high half when y is negative.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        /** Reads one length-prefixed message, as written by [writeMessage]. */
        @JvmStatic
        @Throws(IOException::class)
        fun readMessage(stream: BufferedInputStream): Message {
            val input = DataInputStream(stream)
            // The length is read as unsigned, so a prefix with the top bit set becomes a large
            // positive number. It is then rejected by the same 1,048,576 limit as frameMessage,
            // instead of becoming a negative array size.
            val length = input.readInt().toLong() and 0xffffffffL
            if (length > 1048576L) {
                throw app.link.FrameTooLargeException(length)
            }
            val bytes = ByteArray(length.toInt())
            // readFully blocks until the whole body arrives, and throws EOFException if the stream
            // ends first.
            input.readFully(bytes)
            return MessageCodec.decode(String(bytes, Charsets.UTF_8))
        }

        /** Whether [uri] is a content URI served by a provider outside [ownAuthorities]. */
        @JvmStatic
        fun isForeignContentUri(uri: Uri, ownAuthorities: LinkedHashSet<String>): Boolean {
            // Schemes other than content, and content URIs without an authority, always count as
            // not foreign.
            if (uri.scheme == "content") {
                val authority = uri.authority
                if (authority != null && !ownAuthorities.contains(authority)) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun roundOffset(offset: Long): Long {
            // Math.round rounds halves upward, so 2.5 becomes 3 and -2.5 becomes -2. y is masked
            // to its low 32 bits so that a negative value does not overwrite the x half.
            val x = Math.round(Float.fromBits((offset shr 32).toInt()))
            return (Math.round(Float.fromBits((offset and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or (x.toLong() shl 32)
        }
    }
}
