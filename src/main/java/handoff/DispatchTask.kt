package handoff

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.work.Worker

import e3.k0_2

import h4.z_2

import k3.i

import p3.d0_2
import p3.q1_2

import r3.f0_2

import s3.d1_2
import s3.g1_2
import s3.s1_2

import app.notify3.m_2

import v0.c1_2

import w2.a0_2

import wa.w

class DispatchTask(@JvmField val target: Any?, @JvmField val type: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (type) {
            0 -> {
                val dispatcher = target as PositionDispatcher
                // Cleared before dispatching, so a new schedule set during dispatch is not wiped
                // afterward.
                dispatcher.scheduled = null
                Trace.beginSection("OnPositionedDispatch")
                try {
                    dispatcher.dispatch()
                } finally {
                    Trace.endSection()
                }
                Unit
            }
            1 -> {
                (target as k0_2).h.setValue(Unit)
                Unit
            }
            2 -> ((target as m_2).P as View).context.getSystemService("input_method") as InputMethodManager
            3 -> BaseInputConnection((target as z_2).a_3, false)
            4 -> (target as Worker).a()
            5 -> (target as k3.d_2).d
            6 -> (target as i).Q0()
            7 -> {
                (target as o7.g_2).a()
                Unit
            }
            8 -> arrayOfNulls<o7.c_2>((target as Array<za.g_2>).size)
            9 -> {
                val state = target as d0_2
                if (!(state.g.getValue() as Boolean)) {
                    state.c?.l()
                }
                Unit
            }
            10 -> {
                val layoutNode = (target as q1_2).a()
                val root = layoutNode.O
                val childCount = ((root.o() as c2.b_2).P as c2.e_2).Q
                // Nothing is marked or requested when b0 already equals the root's child count.
                if (layoutNode.b0 != childCount) {
                    val set = layoutNode.T
                    val elements = set.c
                    val metadata = set.a
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var slot = metadata[group]
                            // Skip groups whose slots are all empty or deleted.
                            if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                // Every group scans 8 slots except the last, which scans 7: for
                                // group == lastIndex the shifted value is 1.
                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                for (slotIndex in 0 until count) {
                                    // A slot byte below 128 has its high bit clear, which marks an
                                    // occupied slot; elements is indexed group * 8 + slot.
                                    if ((0xffL and slot) < 128L) {
                                        (elements[(group shl 3) + slotIndex] as d0_2).d = true
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                    if (root.V != null) {
                        if (!root.u0.e) {
                            f0_2.V(root, false, 7)
                        }
                    } else if (!root.q()) {
                        f0_2.X(root, false, 7)
                    }
                }
                Unit
            }
            11 -> {
                val measure = (target as f0_2).u0
                measure.p.n0 = true
                val lookahead = measure.q
                if (lookahead != null) {
                    lookahead.h0 = true
                }
                Unit
            }
            12 -> target as x2.b_2
            13 -> {
                w.e((target as s3.i0_2).Q, null)
                Unit
            }
            14 -> Unit
            15 -> {
                val view = (target as d1_2).a
                if (o4.l_2.a(0L, 0L)) {
                    val viewContext = view.context
                    var activityContext: Context? = null
                    var current: Context? = viewContext
                    // Walks wrapper bases to the first Activity, InputMethodService or
                    // Application, stopping at a null base.
                    while (current is ContextWrapper) {
                        if (current is Activity || current is InputMethodService || current is Application) {
                            activityContext = current
                            break
                        }
                        if (current.baseContext == null) {
                            break
                        }
                        current = current.baseContext
                    }
                    if (activityContext != null) {
                        val decorator = h7.b_2.b
                        val metrics = (if (Build.VERSION.SDK_INT >= 34) i7.d_2.a else i7.b_2.c)
                            .a(activityContext as ContextWrapper, decorator.b)
                        val width = metrics.toRect().width()
                        // Width goes in the high 32 bits and height in the low 32 bits.
                        val pixelSize = (metrics.toRect().height().toLong() and 0xffffffffL) or (width.toLong() shl 32)
                        val dpSize = f5.c_2.b(activityContext).B(b0.c_2.i0(pixelSize))
                        return g1_2(pixelSize, dpSize)
                    }
                    val configuration = viewContext.resources.configuration
                    val density = f5.c_2.b(viewContext)
                    val dpSize = s7.f_2.c(configuration.screenWidthDp, configuration.screenHeightDp)
                    val pixels = density.d0(dpSize)
                    // Both pixel values are float bits, truncated to whole pixels before packing.
                    val pixelSize = (Float.fromBits((pixels shr 32).toInt()).toInt().toLong() shl 32) or
                        (Float.fromBits((pixels and 0xffffffffL).toInt()).toInt().toLong() and 0xffffffffL)
                    return g1_2(pixelSize, dpSize)
                }
                // Without the o4.l_2.a check the pixel size is zero, and only the dp size comes
                // from the context.
                val dpSize = f5.c_2.b(view.context).B(b0.c_2.i0(0L))
                g1_2(0L, dpSize)
            }
            16 -> {
                val store = (target as s1_2).a.P as m2.c_2
                // store.a() runs only once; Q is set afterward, so a second entry while P is still
                // false is reported.
                if (!store.P) {
                    if (store.Q) {
                        n2.a_2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.a()
                    store.Q = true
                }
                Unit
            }
            17 -> {
                val popup = target as s4.w
                val coordinates = s4.w.m(popup)
                (if (coordinates != null && coordinates.V()) coordinates else null) != null &&
                    popup.getPopupContentSize_bOM6tXw() != null
            }
            18 -> {
                val transition = target as c1_2
                val current = transition.c()
                val postExit = u0.d0_2.PostExit
                // True only when both the current state and the value of d are PostExit.
                current == postExit && transition.d.getValue() == postExit
            }
            else -> {
                (target as a0_2).S0()
                Unit
            }
        }
    }
}
