/*
 * Holds one shared target object and one enabled flag that act differently for each caller: a
 * zoom-ratio range, a text-direction fallback, a list of pending futures, an offset store or a
 * wait/notify monitor. Each constructor decides what target holds and what enabled means, and each
 * method casts target to the type it needs. The capture-request override writes a fixed zoom ratio
 * of 1.0 and, on API 34 and above, a settings override. signal() and awaitSignal() pair through
 * enabled as a one-shot flag guarded by target's monitor.
 */
package app.camera.zoom

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.os.Build
import android.util.Range
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import androidx.camera.core.internal.compat.quirk.LowMemoryQuirk
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.LinkedList
import java.util.concurrent.Executor

/**
 * A method used with a target of another type throws ClassCastException from its cast.
 */
class CameraZoomController(
    @JvmField val target: Any?,
    @JvmField var enabled: Boolean) :
    k3.a_2,
    r.z0_2 {

    constructor() : this(Any(), false)
    /**
     * enabled is true only on API 34+ when the available settings overrides include 1, the zoom
     * override value also written by g().
     */
    constructor(characteristics: s.b_2) : this(
        characteristics.a(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE) as Range<*>,
        Build.VERSION.SDK_INT >= 34 && (characteristics.b.P as
                CameraCharacteristics).get(CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES)?.contains(1) == true
    )

    /**
     * The executor is wrapped in c0.k_2 only when LowMemoryQuirk is present; enabled records
     * whether IncorrectJpegMetadataQuirk is present.
     */
    constructor(executor: Executor) : this(
        if (f0.b_2.a.b(LowMemoryQuirk::class.java) != null) c0.k_2(executor) else executor,
        f0.b_2.a.a(IncorrectJpegMetadataQuirk::class.java)
    )

    constructor(i: r.i) : this(h2.e_2(3), false)

    constructor(heuristic: n5.e_2?, z: Boolean) : this(heuristic as Any?, z)
    /**
     * The synchronized list lets futures be added by wrapCaptureCallback while other threads copy
     * it.
     */
    constructor(z: Boolean) : this(Collections.synchronizedList(ArrayList<Any?>()), z)

    override fun Q(source: Int, consumed: Long, available: Long): Long {
        if (enabled) {
            val store = target as OffsetStore
            // When disabled or the delegate is busy, the method reports 0 consumed.
            if (!store.delegate.isBusy()) {
                // available passes through toAxis, adjust, dispatch, adjust again and fromAxis, in
                // that order.
                return store.fromAxis(store.adjust(store.delegate.dispatch(store.adjust(store.toAxis(available)))))
            }
        }
        return 0L
    }

    override fun a(totalCaptureResult: TotalCaptureResult) {

    }

    fun isRtl(sequence: CharSequence?, count: Int): Boolean {
        if (sequence == null || count < 0 || sequence.length - count < 0) {
            throw IllegalArgumentException()
        }
        val heuristic = target as n5.e_2?
        if (heuristic == null) {
            return isEnabled()
        }
        // 0 = right-to-left, 1 = left-to-right, 2 = not yet decided
        var state = 2
        var index = 0
        // The scan stops at the first character with strong direction; for "1ab" the digit leaves
        // state 2 and 'a' sets 1, so the result is false.
        while (index < count && state == 2) {
            val directionality = Character.getDirectionality(sequence[index])
            n5.f_2.a
            state = when (directionality.toInt()) {
                0, 14, 15 -> 1
                1, 2, 16, 17 -> 0
                else -> 2
            }
            index++
        }
        return when (state) {
            0 -> true
            1 -> false
            else -> isEnabled()
        }
    }

    fun cancelPending() {
        // Cancelling works on a snapshot, so the target list is not changed during the loop; a
        // null element makes poll()!! throw.
        val pending = LinkedList(target as List<s8.a_2?>)


        while (!pending.isEmpty()) {
            pending.poll()!!.cancel(true)
        }
    }

    fun wrapCaptureCallback(
        captureCallback: CameraCaptureSession.CaptureCallback?
    ): CameraCaptureSession.CaptureCallback? {
        // When disabled, the caller's callback is returned unchanged and no future is tracked.
        return if (!enabled) {
            captureCallback
        } else {
            val completionCallback = r.g_2(2)

            val future = completionCallback.b as t4.l_2

            (target as MutableList<t4.l_2>).add(future)
            val listener = app.camera.TaskRunnable(this, completionCallback, future, 23)
            future.P.a(listener, f5.c_2.s())
            // The returned callback forwards to both the completion callback and the caller's
            // callback.
            r.x_2(Arrays.asList<CameraCaptureSession.CaptureCallback?>(completionCallback, captureCallback))
        }
    }

    fun getDominantNetworkType(): s8.a_2 {
        val list = target as List<*>
        if (list.isEmpty()) {
            // An empty list returns d0.k_2.Q without building a combined future.
            return d0.k_2.Q
        }

        val list1 = ArrayList(list)
        val combined = d0.l_2(ArrayList(list1), false, f5.c_2.s())
        val transform = b2.f_2(20)
        val executor = f5.c_2.s()
        return d0.i.d(d0.i.f(combined, a0.t1_2(transform, 11), executor))
    }

    override fun g(d_: m0.d_2) {
        d_.e(CaptureRequest.CONTROL_ZOOM_RATIO, 1.0f)

        if (enabled && Build.VERSION.SDK_INT >= 34) {
            d_.e(CaptureRequest.CONTROL_SETTINGS_OVERRIDE, 1)
        }
    }

    fun signal() {
        synchronized(target!!) {
            enabled = true
            (target as Object).notifyAll()
        }
    }

    @Throws(InterruptedException::class)
    fun awaitSignal(waitNanos: Long) {
        synchronized(target!!) {
            // waitNanos is multiplied by 1,000,000, so a value of 5 sets the deadline 5,000,000 ns
            // (5 ms) ahead.
            val deadline = System.nanoTime() + waitNanos * 1_000_000
            // The loop re-checks the flag after each wake-up and returns once the remaining time
            // reaches zero.
            while (!enabled) {
                val timeout = (deadline - System.nanoTime()) / 1_000_000
                if (timeout <= 0) return
                (target as Object).wait(timeout)
            }
            // Resetting the flag consumes the signal, so each signal() releases only one waiter.
            enabled = false
        }
    }

    override fun j() {

    }

    override suspend fun x(baseOffset: Long, timeNanos: Long): o4.q_2 {
        var offsetNanos: Long = 0

        if (enabled) {
            val store = target as OffsetStore


            // A locked store leaves the offset at 0 before it goes into o4.q_2.d.
            if (!store.isLocked) {
                offsetNanos = store.settle(timeNanos).a
            }
            offsetNanos = o4.q_2.d(timeNanos, offsetNanos)
        }
        return o4.q_2(offsetNanos)
    }

    override fun h(): Float {
        return (target as Range<Float>).lower
    }

    override fun d(): Float {
        return (target as Range<Float>).upper
    }

    fun isEnabled(): Boolean {
        return enabled
    }

    // Other names the link's callers use for signal() and awaitSignal().
    fun fire() = signal()

    fun trigger() = signal()

    @Throws(InterruptedException::class)
    fun signalAfter(ms: Long) = awaitSignal(ms)

}
