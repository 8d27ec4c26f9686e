/*
 * Gathers unrelated static helpers in the companion of an abstract class. They cover argument and
 * state checks, small numeric and array utilities, notification and autofill adapters, a
 * WorkManager factory, SQLite schema readers, resource-to-painter loading and a set of composable
 * screen functions. The helpers are independent entry points, with no required call order between
 * them. The only process-wide state is the bitmap, canvas and draw scope that drawCircleCached
 * keeps in na.a_2 fields; the composables use per-composer slot values instead. Each composable
 * opens a group on the composer, either skips or emits content, and finally gives the object from
 * composer.r() a value built from its own arguments. The abstract class itself only declares five
 * node, thread, value and entry update operations for subclasses.
 */
package app.sync

import android.app.Notification
import android.app.Person
import android.app.RemoteInput
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.hardware.camera2.CameraCharacteristics
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.service.notification.StatusBarNotification
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.work.impl.WorkDatabase
import androidx.work.impl.background.systemjob.SystemJobService

import app.linkoid.phone.direct.R

import app.camera.zoom.q2_2

import b2.i1_2
import b2.m0_2

import d1.g2_2

import dev.cyrelix.phonelink.PhoneLinkApp
import dev.cyrelix.phonelink.grants.GrantActivity

import e3.l0_2

import app.link.AssociationError as LinkError

import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Locale

import jb.k0_2


import app.notify2.RawMessage as NotificationMessage
import app.notify2.RawNotification as NotificationSnapshot
import app.notify2.RawPoint as ProgressPoint
import app.notify2.RawSegment as ProgressSegment

import protocol.pe

import org.xmlpull.v1.XmlPullParserException

import s0.i0_2
import s0.j0_2
import s0.p0_2

import s3.e1_2

import x6.M
import x6.R
import x6.j

import u0.x0_2

import app.pairing.screens.a1_2
import app.pairing.screens.TextButtonContent as f2_2
import app.pairing.screens.SectionComposable as h3_2
import app.pairing.screens.TsCodesScreen as i3_2
import app.pairing.screens.PairingScreen as j3_2
import app.pairing.screens.w1_2
import app.pairing.screens.y1_2

import app.pairing.screens.ActivityActions
import app.pairing.screens.PhoneState

import w1.w0_2

import app.ui.widget.d4_2
import app.ui.widget.h1_2
import app.ui.widget.k6_2
import x1.m3_2
import app.ui.widget.p2_2
import app.ui.widget.p6_2
import app.ui.widget.s2_2
import x1.s6_2
import app.ui.widget.y0_2

/**
 * Instances hold no state of their own. Every helper lives in the companion as a JVM static, and
 * subclasses only supply the five abstract update operations at the bottom.
 */
abstract class SupportHelpers {
    companion object {
        /**
         * Throws a bare IllegalArgumentException with no message when expression is false, and
         * returns normally otherwise.
         */
        @JvmStatic
        fun checkArgument(expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException()
            }
        }

        /**
         * Both bounds are inclusive. With lower 0 and upper 9, value 9 passes, while value 10
         * throws IllegalArgumentException with the text "<message> is out of range of [0, 9] (too
         * high)". The low check runs first, so when lower exceeds upper, a value below lower is
         * reported as too low.
         */
        @JvmStatic
        fun checkInRange(value: Int, lower: Int, upper: Int, message: String) {
            if (value < lower) {
                val fmt = Locale.US
                val msg = "$message is out of range of [$lower, $upper] (too low)"
                throw IllegalArgumentException(msg)
            }
            if (value > upper) {
                val fmt = Locale.US
                val msg = "$message is out of range of [$lower, $upper] (too high)"
                throw IllegalArgumentException(msg)
            }
        }

        /**
         * Zero passes. Only negative values throw, and the IllegalArgumentException carries no
         * message.
         */
        @JvmStatic
        fun checkNonNegative(value: Int) {
            if (value < 0) {
                throw IllegalArgumentException()
            }
        }

        /**
         * Throws IllegalStateException with a fixed message when called off the main Looper's
         * thread; isOnMainThread does the comparison.
         */
        @JvmStatic
        fun checkMainThread() {
            checkState("Not in application's main thread", isOnMainThread())
        }

        /**
         * A null message is turned into the text "null" by message.toString() before the
         * NullPointerException is built. The reference is only tested, not returned, so callers
         * get no smart cast from this call.
         */
        @JvmStatic
        fun checkNotNull(ref: Any?, message: String?) {
            if (ref == null) {
                throw NullPointerException(message.toString())
            }
        }

        /**
         * The message comes first and the condition second. A false expression throws
         * IllegalStateException, and a null message stays null in the exception.
         */
        @JvmStatic
        fun checkState(message: String?, expression: Boolean) {
            if (!expression) {
                throw IllegalStateException(message)
            }
        }

        /**
         * Builds a regular polygon of 8 vertices when bit 0 of flags is set, otherwise 10, and
         * passes it to f5.c_2.c with rounding e6.b_2(2, 1f). Each vertex comes from e6.q_2.e at
         * distance 1 / cos(e6.q_2.b / count), using an angular step of 2 * e6.q_2.b / count and an
         * offset of s0.i.a(0f, 0f). For flags = 1 the array holds 16 floats.
         */
        @JvmStatic
        fun createPolygonShape(flags: Int): e6.p_2 {
            val numOfPoints = if ((flags and 1) != 0) 8 else 10
            val pi = e6.q_2.b
            val count = numOfPoints.toFloat()
            val vertexRadius = 1f / Math.cos((pi / count).toDouble()).toFloat()
            val cornerRounding = e6.b_2(2, 1f)
            val vertices = FloatArray(numOfPoints * 2)
            var index = 0
            // index advances by two per vertex, so slot 2i holds the x read by c0.j_2.B and slot
            // 2i + 1 holds the y read by c0.j_2.C for vertex i.
            for (i in 0 until numOfPoints) {
                val vertex =
                    c0.j_2.L(
                        e6.q_2.e(vertexRadius, e6.q_2.b / count * 2 * i),
                        s0.i.a(0f, 0f),
                    )
                vertices[index++] = c0.j_2.B(vertex)
                vertices[index++] = c0.j_2.C(vertex)
            }
            return f5.c_2.c(vertices, cornerRounding, null, 0f, 0f)
        }

        /**
         * Lower is tested before upper, so clamp(5, 0, 3) gives 3 and clamp(-1, 0, 3) gives 0.
         * With inverted bounds the first test that fires wins: clamp(5, 10, 3) gives 10.
         */
        @JvmStatic
        fun clamp(value: Int, lower: Int, upper: Int): Int {
            if (value < lower) {
                return lower
            }
            return if (value > upper) upper else value
        }

        /**
         * Constructs a new i0_2 on every call, so each caller owns its result and can fill it
         * through addMultiValue without affecting other callers.
         */
        @JvmStatic
        fun createEmptyMap(): i0_2 {
            val emptyArray = p0_2.a
            return i0_2()
        }

        /**
         * Renders into one process-wide bitmap kept in na.a_2.a_3, with its canvas in na.a_2.b and
         * its draw scope in na.a_2.c, and returns that same bitmap. The needed side is twice the
         * rounded-up radius: radius 10.3 gives ceil 11 and a side of 22. The bitmap is replaced
         * only when it is missing or smaller than needed. After a 40-pixel call, a 22-pixel call
         * therefore reuses the 40-pixel bitmap and returns more pixels than asked for. No lock
         * guards these fields, so callers must not run it concurrently.
         */
        @JvmStatic
        fun drawCircleCached(scope: v2.c_2, radius: Float): y2.e_2 {
            val bitmapSize = Math.ceil(radius.toDouble()).toFloat().toInt() * 2
            var cached = na.a_2.a_3
            var cachedCanvas = na.a_2.b
            var drawScope = na.a_2.c
            // A new canvas is made whenever a new bitmap is made, which keeps the cached canvas
            // drawing onto the cached bitmap. The draw scope is created once and survives size
            // changes.
            if (cached == null || cachedCanvas == null ||
                bitmapSize > cached.a.width ||
                bitmapSize > cached.a.height
            ) {
                cached = y2.x_2.f(bitmapSize, bitmapSize, 1)
                na.a_2.a_3 = cached
                cachedCanvas = y2.x_2.a(cached)
                na.a_2.b = cachedCanvas
            }
            if (drawScope == null) {
                drawScope = a3.b_2()
                na.a_2.c = drawScope
            }
            val drawParams = drawScope.O
            val layoutDirection = scope.O.layoutDirection
            val width = cached.a.width.toFloat()
            val height = cached.a.height.toFloat()
            // Two floats packed into one long: high bits first value, low bits second
            val packedSize =
                (width.toRawBits().toLong() shl 32) or
                    (height.toRawBits().toLong() and 0xFFFFFFFFL)
            // The scope's four draw parameters are saved here and restored after drawing. The
            // cached draw scope targets the caller's scope, layout direction, cached canvas and
            // bitmap size only for this call.
            val previousDensity = drawParams.a
            val previousDirection = drawParams.b
            val previousCanvas = drawParams.c
            val previousSize = drawParams.d
            drawParams.a = scope
            drawParams.b = layoutDirection
            drawParams.c = cachedCanvas
            drawParams.d = packedSize
            // cachedCanvas.n() and cachedCanvas.m() bracket three draw calls. The first covers the
            // scope's full size drawScope.d() with y2.q_2.b. The next two pass a long whose high
            // and low halves both hold the radius bits, so for radius 10 both packed components
            // read 10f.
            cachedCanvas.n()
            a3.e_2.I(drawScope, y2.q_2.b, drawScope.d(), 58)
            a3.e_2.I(
                drawScope,
                y2.x_2.d(4278190080L),
                (radius.toRawBits().toLong() shl 32) or
                    (radius.toRawBits().toLong() and 0xFFFFFFFFL),
                120,
            )
            a3.e_2.z(
                drawScope,
                y2.x_2.d(4278190080L),
                radius,
                (radius.toRawBits().toLong() shl 32) or
                    (radius.toRawBits().toLong() and 0xFFFFFFFFL),
                120,
            )
            cachedCanvas.m()
            drawParams.a = previousDensity
            drawParams.b = previousDirection
            drawParams.c = previousCanvas
            drawParams.d = previousSize
            return cached
        }

        /**
         * Assembles a WorkManagerImpl by hand from configuration. The task executor wraps
         * configuration.taskExecutor, and WorkDatabase.create uses its serial executor, the
         * configured clock and the workmanager_test_configuration resource flag. Trackers,
         * Processor and both schedulers share that executor and database, so construction must
         * follow this order. SystemJobService is enabled as a component before the result is
         * built, and SystemJobScheduler comes ahead of GreedyScheduler in the scheduler list.
         */
        @JvmStatic
        fun createWorkManager(context: Context, configuration: androidx.work.Configuration): androidx.work.impl.WorkManagerImpl {
            // work-runtime's own createWorkManager(context, configuration), which this was cut from.
            val executor = configuration.taskExecutor
            val taskExecutor = androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(executor)
            val applicationContext = context.applicationContext
            val serialTaskExecutor = taskExecutor.serialTaskExecutor
            val clock = configuration.clock
            val useTestConfiguration =
                context.resources.getBoolean(R.bool.workmanager_test_configuration)
            val database = WorkDatabase.create(applicationContext, serialTaskExecutor, clock, useTestConfiguration)
            val appContext = context.applicationContext
            val trackers = androidx.work.impl.constraints.trackers.Trackers(appContext, taskExecutor)
            val processor = androidx.work.impl.Processor(context.applicationContext, configuration, taskExecutor, database)
            val jobScheduler = androidx.work.impl.background.systemjob.SystemJobScheduler(context, database, configuration)
            androidx.work.impl.utils.PackageManagerHelper.setComponentEnabled(context, SystemJobService::class.java, true)
            val schedulers =
                listOf<androidx.work.impl.Scheduler>(
                    jobScheduler,
                    androidx.work.impl.background.greedy.GreedyScheduler(context, configuration, trackers, processor, androidx.work.impl.WorkLauncherImpl(processor, taskExecutor), taskExecutor),
                )
            return androidx.work.impl.WorkManagerImpl(context.applicationContext, configuration, taskExecutor, database, schedulers, processor, trackers)
        }

        /**
         * Acts only when lensFacing is non-null and cameraIds contains both "0" and "1"; otherwise
         * it returns null. For lensFacing 1 it reads LENS_FACING of camera "0" and returns "1"
         * when that value is 1. For lensFacing 0 it reads camera "1" and returns "0" when that
         * value is 0. Every other combination returns null. The cast to Int throws if the
         * characteristic is absent, and lookups may throw the declared s.a_2.
         */
        @JvmStatic
        @Throws(s.a_2::class)
        fun selectCameraId(cameraManager: s.d_2, lensFacing: Int?, cameraIds: List<*>): String? {
            if (lensFacing == null) {
                return null
            }
            if (cameraIds.contains("0") && cameraIds.contains("1")) {
                if (lensFacing == 1) {
                    if ((cameraManager.a("0").a(CameraCharacteristics.LENS_FACING) as Int) == 1) {
                        return "1"
                    }
                } else if (lensFacing == 0 &&
                    (cameraManager.a("1").a(CameraCharacteristics.LENS_FACING) as Int) == 0
                ) {
                    return "0"
                }
            }
            return null
        }

        /**
         * Copies a posted notification into a plain NotificationSnapshot: text values go through
         * toString, flag bits become booleans, and array extras become Kotlin lists. Absent text
         * extras stay null and absent lists become empty lists. Missing booleans and ints read as
         * false and 0 through Bundle defaults. The last constructor argument is null.
         */
        @JvmStatic
        fun snapshotNotification(sbn: StatusBarNotification): NotificationSnapshot {
            val notification = sbn.notification
            val extras = notification.extras
            // android.messages is read as a Parcelable array and decoded by
            // MessagingStyle.Message.getMessagesFromBundleArray; when it is absent, messages is
            // empty. Each message keeps its timestamp, the sender Person's name or null, and its
            // text, or "" when the text is null.
            val parcelableArray = extras.getParcelableArray("android.messages", Parcelable::class.java)
            val bundledMessages =
                if (parcelableArray != null) {
                    Notification.MessagingStyle.Message.getMessagesFromBundleArray(parcelableArray)
                } else {
                    null
                }
            val messages =
                (bundledMessages ?: emptyList()).map { message ->
                    val sender = message.senderPerson?.name?.toString()
                    val text = message.text?.toString() ?: ""
                    NotificationMessage(message.timestamp, sender, text)
                }
            val packageName = sbn.packageName
            val key = sbn.key
            val postTime = sbn.postTime
            // Bits of notification.flags give the booleans: 2 for ongoing, 0x40 for foreground
            // service, 0x100 for local only and 0x200 for group summary. Later, 0x10 gives
            // autoCancel and 0x40000 gives promotedOngoing. For flags 0x42, ongoing and
            // foregroundService are true and the other four are false.
            val flags = notification.flags
            val ongoing = (flags and 2) != 0
            val foregroundService = (flags and 0x40) != 0
            val localOnly = (flags and 0x100) != 0
            val groupSummary = (flags and 0x200) != 0
            val category = notification.category
            val template = extras.getString("android.template")
            val hasMediaSession = extras.containsKey("android.mediaSession")
            val title = extras.getCharSequence("android.title")?.toString()
            val bigTitle = extras.getCharSequence("android.title.big")?.toString()
            val text = extras.getCharSequence("android.text")?.toString()
            val bigText = extras.getCharSequence("android.bigText")?.toString()
            val subText = extras.getCharSequence("android.subText")?.toString()
            val textLines =
                extras.getCharSequenceArray("android.textLines")?.map { it.toString() } ?: emptyList()
            // Prefers the android.selfDisplayName text and falls back to the name of the
            // android.messagingUser Person. The result is null only when both are absent.
            val selfDisplayName =
                extras.getCharSequence("android.selfDisplayName")?.toString()
                    ?: extras.getParcelable("android.messagingUser", Person::class.java)?.name?.toString()
            val shortcutId = notification.shortcutId
            val conversationTitle = extras.getCharSequence("android.conversationTitle")?.toString()
            val actionTitles =
                notification.actions?.map { action -> action.title?.toString() ?: "" } ?: emptyList()
            // Collects the positions in notification.actions of actions with at least one
            // RemoteInput that allows free-form input. For actions [Archive, Reply] where only
            // Reply has such an input, the result is [1]. actionTitles keeps every title, using ""
            // for a null one, so indices line up between the two lists.
            val replyActionIndices =
                (notification.actions ?: arrayOf<Notification.Action>())
                    .withIndex()
                    .filter { (_, action) ->
                        (action.remoteInputs ?: arrayOf<RemoteInput>()).any { it.allowFreeFormInput }
                    }
                    .map { it.index }
            val promotedOngoing = (notification.flags and 0x40000) != 0
            val requestPromotedOngoing = extras.getBoolean("android.requestPromotedOngoing")
            // Segments and points come from getBundleList, which yields an empty list when the key
            // is missing or reading fails. Missing length, position or colorInt entries read as 0.
            val segments =
                getBundleList("android.progressSegments", extras).map { bundle ->
                    ProgressSegment(bundle.getInt("length"), bundle.getInt("colorInt"))
                }
            val points =
                getBundleList("android.progressPoints", extras).map { bundle ->
                    ProgressPoint(bundle.getInt("position"), bundle.getInt("colorInt"))
                }
            val progress = extras.getInt("android.progress")
            val progressMax = extras.getInt("android.progressMax")
            val progressIndeterminate = extras.getBoolean("android.progressIndeterminate")
            val whenTime = notification.`when`
            val showWhen = extras.getBoolean("android.showWhen")
            val showChronometer = extras.getBoolean("android.showChronometer")
            val chronometerCountDown = extras.getBoolean("android.chronometerCountDown")
            val shortCriticalText = extras.getCharSequence("android.shortCriticalText")?.toString()
            val channelId = notification.channelId
            val autoCancel = (notification.flags and 0x10) != 0
            // True when either RemoteViews field of the notification is set or the
            // android.contains.customView extra is true.
            val hasCustomView =
                notification.contentView != null || notification.bigContentView != null ||
                    extras.getBoolean("android.contains.customView")
            return NotificationSnapshot(
                packageName, key, postTime, ongoing, foregroundService, localOnly, groupSummary, category,
                template, hasMediaSession, title, bigTitle, text, bigText, subText, textLines, messages,
                selfDisplayName, shortcutId, conversationTitle, actionTitles, replyActionIndices,
                promotedOngoing, requestPromotedOngoing, segments, points, progress, progressMax,
                progressIndeterminate, whenTime, showWhen, showChronometer, chronometerCountDown,
                shortCriticalText, channelId, autoCancel, hasCustomView, null,
            )
        }

        /**
         * Keeps the height request and narrows the width cap so o4.b_2.a can pack the values. The
         * height size is the max height, or the min height when the max is Int.MAX_VALUE, and it
         * picks the width limit: below 8191 the limit is 262142, below 32767 it is 65534, below
         * 65535 it is 32766, otherwise 8190. Example: minWidth 50000, maxWidth 70000, maxHeight
         * 40000 gives limit 32766, so both widths become 32766. An unbounded max width stays
         * Int.MAX_VALUE.
         */
        @JvmStatic
        fun fitConstraintsPreferHeight(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            var widthLimit = 262142
            val boundedMinHeight = Math.min(minHeight, 262142)
            val boundedMaxHeight =
                if (maxHeight == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxHeight, 262142)
            val heightSize = if (boundedMaxHeight == Int.MAX_VALUE) boundedMinHeight else boundedMaxHeight
            if (heightSize >= 8191) {
                if (heightSize < 32767) {
                    widthLimit = 65534
                } else if (heightSize < 65535) {
                    widthLimit = 32766
                } else {
                    if (heightSize >= 262143) {
                        o4.b_2.l(heightSize)
                        throw b7.c_2()
                    }
                    widthLimit = 8190
                }
            }
            val boundedMaxWidth =
                if (maxWidth != Int.MAX_VALUE) Math.min(widthLimit, maxWidth) else Int.MAX_VALUE
            return o4.b_2.a(Math.min(widthLimit, minWidth), boundedMaxWidth, boundedMinHeight, boundedMaxHeight)
        }

        /**
         * Works like fitConstraintsPreferHeight with the axes swapped: the width size picks the
         * height limit from the same thresholds, and widths are only capped at 262142. For
         * maxWidth 10000 the height limit is 65534, so a minHeight of 70000 becomes 65534. An
         * unbounded maxHeight stays Int.MAX_VALUE.
         */
        @JvmStatic
        fun fitConstraintsPreferWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            var heightLimit = 262142
            val boundedMinWidth = Math.min(minWidth, 262142)
            val boundedMaxWidth =
                if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxWidth, 262142)
            val widthSize = if (boundedMaxWidth == Int.MAX_VALUE) boundedMinWidth else boundedMaxWidth
            if (widthSize >= 8191) {
                if (widthSize < 32767) {
                    heightLimit = 65534
                } else if (widthSize < 65535) {
                    heightLimit = 32766
                } else {
                    if (widthSize >= 262143) {
                        o4.b_2.l(widthSize)
                        throw b7.c_2()
                    }
                    heightLimit = 8190
                }
            }
            val boundedMaxHeight =
                if (maxHeight != Int.MAX_VALUE) Math.min(heightLimit, maxHeight) else Int.MAX_VALUE
            return o4.b_2.a(boundedMinWidth, boundedMaxWidth, Math.min(heightLimit, minHeight), boundedMaxHeight)
        }

        /**
         * Tries the attribute as a resource id first and loads it through na.a_2.M with context.
         * It falls back to TypedArray.getColorStateList when the attribute is missing, its id is
         * 0, or that load returns null.
         */
        @JvmStatic
        fun getColorStateList(context: Context, array: TypedArray, index: Int): ColorStateList? {
            if (array.hasValue(index)) {
                val resourceId = array.getResourceId(index, 0)
                if (resourceId != 0) {
                    val list = na.a_2.M(context, resourceId)
                    if (list != null) {
                        return list
                    }
                }
            }
            return array.getColorStateList(index)
        }

        /**
         * Uses the same resource-id-first order as getColorStateList, but reads the TypedArray
         * held in tintArray.Q and falls back through tintArray.l(index).
         */
        @JvmStatic
        fun getTintColorStateList(context: Context, tintArray: s7.s_2, index: Int): ColorStateList? {
            val array = tintArray.Q as TypedArray
            if (array.hasValue(index)) {
                val resourceId = array.getResourceId(index, 0)
                if (resourceId != 0) {
                    val list = na.a_2.M(context, resourceId)
                    if (list != null) {
                        return list
                    }
                }
            }
            return tintArray.l(index)
        }

        /**
         * Uses the same resource-id-first order, loading by id with c0.j_2.t. It falls back to
         * TypedArray.getDrawable when the id is 0 or that load returns null.
         */
        @JvmStatic
        fun getDrawable(context: Context, array: TypedArray, index: Int): Drawable? {
            if (array.hasValue(index)) {
                val resourceId = array.getResourceId(index, 0)
                if (resourceId != 0) {
                    val drawable = c0.j_2.t(context, resourceId)
                    if (drawable != null) {
                        return drawable
                    }
                }
            }
            return array.getDrawable(index)
        }

        /**
         * Returns serializer unchanged when serializer.d().h() is true; otherwise it returns a new
         * k0_2 wrapping it.
         */
        @JvmStatic
        fun nullable(serializer: fb.a_2): fb.a_2 {
            if (serializer.d().h()) {
                return serializer
            }
            return k0_2(serializer)
        }

        /**
         * Extracts the five bits of hash that start at bit shift, so the result is always 0 to 31.
         * For hash 416 and shift 5, 416 shr 5 is 13 and the mask keeps 13. For shift 0 the same
         * hash gives 0. Negative hashes are also fine, because the mask drops the sign bits.
         */
        @JvmStatic
        fun indexSegment(hash: Int, shift: Int): Int = (hash shr shift) and 0x1f

        /**
         * Builds an explicit Intent for GrantActivity with the request id, group and openSettings
         * under three fixed extra keys. The receiver must read them back with the same keys and
         * the types Long, String and Boolean.
         */
        @JvmStatic
        fun createGrantIntent(app: PhoneLinkApp, requestId: Long, group: String, openSettings: Boolean): Intent =
            Intent(app, GrantActivity::class.java)
                .putExtra("dev.sample.phonelink.grant.REQ", requestId)
                .putExtra("dev.sample.phonelink.grant.GROUP", group)
                .putExtra("dev.sample.phonelink.grant.SETTINGS", openSettings)

        /**
         * Compares fontScale with 1.3 inclusively: 1.3 counts as large, 1.15 does not.
         */
        @JvmStatic
        fun isLargeFontScale(context: Context): Boolean =
            context.resources.configuration.fontScale >= 1.3f

        /**
         * Compares the main Looper's thread with the calling thread by identity, so no Handler or
         * Looper is needed on the caller's side.
         */
        @JvmStatic
        fun isOnMainThread(): Boolean =
            Looper.getMainLooper().thread == Thread.currentThread()

        /**
         * Character.getType codes 20 to 24 are the dash, start, end, connector and other
         * punctuation categories, and 29 and 30 are the initial and final quote categories. Every
         * other category returns false, including math symbols such as '+'.
         */
        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean =
            when (Character.getType(codePoint)) {
                20, 21, 22, 23, 24, 29, 30 -> true
                else -> false
            }

        /**
         * Returns false when controller.d is null or its c() gives no bounds. Otherwise the bounds
         * are converted by b0.c_2.j0, and the position from controller.l(isGlobal) is unpacked
         * with x from the high 32 bits and y from the low 32 bits. All four edges are inclusive,
         * so a point exactly on rect.c or rect.d counts as inside.
         */
        @JvmStatic
        fun isPositionInBounds(
            controller: w0_2,
            isGlobal: Boolean,
        ): Boolean {
            val layer = controller.d
            val bounds = layer?.c() ?: return false
            val rect = b0.c_2.j0(bounds)
            val position =
                controller.l(isGlobal)
            val x = Float.fromBits((position shr 32).toInt())
            val y = Float.fromBits((position and 0xFFFFFFFFL).toInt())
            return x >= rect.a &&
                x <= rect.c &&
                y >= rect.b &&
                y <= rect.d
        }

        /**
         * Rejects empty names, "." and "..", names containing '/' or the NUL character, and names
         * over 255 bytes in UTF-8. The limit counts bytes, not characters: 200 ASCII letters pass,
         * but 128 characters of two UTF-8 bytes each make 256 bytes and fail.
         */
        @JvmStatic
        fun isValidFileName(name: String): Boolean {
            if (name.isNotEmpty() &&
                name != "." &&
                name != ".." &&
                !name.contains('/') &&
                !name.contains('\u0000')
            ) {
                val bytes = name.toByteArray(Charsets.UTF_8)
                if (bytes.size <= 255) {
                    return true
                }
            }
            return false
        }

        /**
         * Emits d1.c_2.c with a modifier from d1.c_2.D carrying 8f as its second value, 8f for
         * both d1.i.g arguments, and content wrapped by l2.k_2.d around h9.f_2. When the low two
         * bits of flags equal 2 and composer.A() is true, composer.R() runs and nothing is
         * emitted. Afterwards, a non-null object from composer.r() has its d field set to a
         * d1.m0_2 holding the same content and flags.
         */
        @JvmStatic
        fun ShowPlaceholder(
            content: l2.f_2,
            composer: m0_2,
            flags: Int,
        ) {
            composer.Y(302934700)
            if ((flags and 3) == 2 && composer.A()) {
                composer.R()
            } else {
                val spacing = 8f
                d1.c_2.c(
                    d1.c_2.D(r2.o_2.a, 0f, spacing, 0f, 0f, 13),
                    d1.i.g(spacing),
                    d1.i.g(spacing),
                    null,
                    0,
                    0,
                    l2.k_2.d(124103825, h9.f_2(content, 2), composer),
                    composer,
                    1573302,
                    56,
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = d1.m0_2(content, flags, 3)
            }
        }

        /** A row that runs onClick when tapped while enabled (the stand-in records it as a button). */
        @JvmStatic
        fun ShowClickableRow(
            modifier: r2.r_2,
            onClick: ka.a_2,
            enabled: Boolean,
            composer: m0_2,
            flags: Int,
        ) {
            b2.Ui.button(composer, onClick, enabled, null)
        }

        /**
         * Returns name unchanged for an empty folder, so no leading slash appears. Otherwise one
         * '/' joins them: joinPath("docs", "x") is "docs/x".
         */
        @JvmStatic
        fun joinPath(folder: String, name: String): String {
            if (folder.isEmpty()) {
                return name
            }
            return "$folder/$name"
        }

        /**
         * Shows a dialog through x1.f0_2.a with onDismiss as its first argument, two content
         * lambdas from p9.t_2 around onTryAgain and onDismiss, and two from u9.b_2 around the
         * error. Each parameter adds 4 when composer reports it changed and 2 when not, shifted
         * three bits per parameter. When all three are unchanged, mask and 0x93 equals 2 + 16 +
         * 128 = 146, and with composer.A() true the body is skipped through composer.R().
         */
        @JvmStatic
        fun ShowErrorDialog(
            error: LinkError,
            onTryAgain: () -> Unit,
            onDismiss: () -> Unit,
            composer: m0_2,
            flags: Int,
        ) {
            composer.Y(-1992483702)
            // The error is compared through its ordinal, so passing the same enum constant again
            // never counts as a change.
            val mask =
                flags or
                    (if (composer.d(error.ordinal)) 4 else 2) or
                    (if (composer.h(onTryAgain)) 32 else 16) or
                    (if (composer.h(onDismiss)) 256 else 128)
            if ((mask and 0x93) == 146 && composer.A()) {
                composer.R()
            } else {
                // The last argument, ((mask shr 6) and 0xe), moves onDismiss's bits 0x180 down
                // into the 0xe position, since onDismiss is passed first. For example, 256 becomes
                // 4. The constant adds the remaining bits.
                x1.f0_2.a(
                    onDismiss,
                    l2.k_2.d(34173650, p9.t_2(1, onTryAgain), composer),
                    null,
                    l2.k_2.d(-1371018028, p9.t_2(2, onDismiss), composer),
                    u9.m_2.c,
                    l2.k_2.d(1518757590, u9.b_2(error, 0), composer),
                    l2.k_2.d(816161751, u9.b_2(error, 1), composer),
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0f,
                    null,
                    composer,
                    ((mask shr 6) and 0xe) or 0x1b6c30,
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = q2_2(error, onTryAgain, onDismiss, flags, 4)
            }
        }

        /** painterResource(id) as RemoteScreens calls it: loadVectorPainter on the same composer. */
        @JvmStatic
        fun painterResource(resId: Int, composer: composer.Composer, flags: Int): c3.b_2 =
            loadVectorPainter(resId, composer as m0_2, flags)

        /**
         * Loads drawable resource resId as a painter. The resource's TypedValue is cached per id
         * in a shared x3.d_2 under its lock. A string ending in ".xml" selects the vector branch,
         * and anything else the bitmap branch. Vector XML is parsed once per theme and id into an
         * ImageVector held only through a WeakReference, so it is parsed again after collection.
         * Each branch opens a group with composer.X, keeps its painter or bitmap in the composer
         * slot, and closes with composer.p(false).
         */
        @JvmStatic
        fun loadVectorPainter(
            resId: Int,
            composer: m0_2,
            flags: Int,
        ): c3.b_2 {
            val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
            val resources = composer.j(AndroidCompositionLocals_androidKt.c) as Resources
            val valueCache = composer.j(AndroidCompositionLocals_androidKt.e) as x3.d_2
            // Lookup and insert run under one lock on valueCache, so concurrent loads of the same
            // id do not interleave. resources.getValue is called with true, so references are
            // resolved before the value is cached.
            val value =
                synchronized(valueCache) {
                    var cachedValue = valueCache.a.b(resId) as TypedValue?
                    if (cachedValue == null) {
                        cachedValue = TypedValue()
                        resources.getValue(resId, cachedValue, true)
                        val cache = valueCache.a
                        // cache.d(resId) gives the slot for the key, and the key array cache.b and
                        // value array cache.c are both written at that same index.
                        val slot = cache.d(resId)
                        val values = cache.c
                        val previous = values[slot]
                        cache.b[slot] = resId
                        values[slot] = cachedValue
                    }
                    cachedValue
                }
            val path = value.string
            if (path != null && path.endsWith(".xml")) {
                composer.X(-1771798434)
                val theme = context.theme
                val changingConfigurations = value.changingConfigurations
                val vectorCache = composer.j(AndroidCompositionLocals_androidKt.d) as x3.c_2
                val cacheKey = x3.b_2(theme, resId)
                // The key combines theme and resId, so the same drawable under another theme is
                // parsed separately. A cleared WeakReference counts as a miss.
                val reference = vectorCache.a.get(cacheKey) as WeakReference<*>?
                var entry = reference?.get() as x3.a_2?
                if (entry == null) {
                    val xml = resources.getXml(resId)
                    // Skips prologue events until the first start tag (2) or the end of document
                    // (1). Reaching the end first means there is no root element, reported as
                    // XmlPullParserException.
                    var next = xml.next()
                    while (next != 2 && next != 1) {
                        next = xml.next()
                    }
                    if (next != 2) {
                        throw XmlPullParserException("No start tag found")
                    }
                    // Only a <vector> root is accepted. Any other root element, such as <shape> or
                    // <selector>, fails with IllegalArgumentException.
                    if (xml.name != "vector") {
                        throw IllegalArgumentException(
                            "Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP",
                        )
                    }
                    val attrs = Xml.asAttributeSet(xml)
                    val parserState = f3.a_2(xml)
                    val array = g5.b_2.f(resources, theme, attrs, f3.b_2.a)
                    // Each read from a styled array is followed by
                    // parserState.b(array.changingConfigurations), which accumulates configuration
                    // bits. The total, ORed with the TypedValue's own bits, is stored with the
                    // cache entry at the end.
                    parserState.b(array.changingConfigurations)
                    // autoMirrored is read only when g5.b_2.c finds that attribute in the XML;
                    // otherwise it stays false.
                    val autoMirrored = if (!g5.b_2.c(xml, "autoMirrored")) false else array.getBoolean(5, false)
                    parserState.b(array.changingConfigurations)
                    val viewportWidth = parserState.a(array, "viewportWidth", 7, 0f)
                    val viewportHeight = parserState.a(array, "viewportHeight", 8, 0f)
                    // A viewport of 0 or below on either axis stops parsing, with an error
                    // prefixed by the array's position description.
                    if (viewportWidth <= 0f) {
                        throw XmlPullParserException(
                            array.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0",
                        )
                    }
                    if (viewportHeight <= 0f) {
                        throw XmlPullParserException(
                            array.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0",
                        )
                    }
                    // getDimension returns pixels. Further down, dividing by the display density
                    // turns them into dp: 48 px at density 2.0 becomes 24.
                    val width = array.getDimension(3, 0f)
                    parserState.b(array.changingConfigurations)
                    val height = array.getDimension(2, 0f)
                    parserState.b(array.changingConfigurations)
                    val tintColor: Long
                    // The tint resolves in one of three ways. A missing tint, or an unresolved
                    // theme attribute (type 2), gives the default y2.q_2.g. A literal color (types
                    // 28 to 31) becomes a single-color list. Any other value is inflated as a
                    // color-state-list resource with g5.c_2.a; if inflation fails, the error is
                    // logged under CSLCompat and the default is used. The list's defaultColor
                    // becomes the tint.
                    if (array.hasValue(1)) {
                        val tintValue = TypedValue()
                        array.getValue(1, tintValue)
                        if (tintValue.type == 2) {
                            tintColor = y2.q_2.g
                        } else {
                            val tintList: ColorStateList?
                            if (g5.b_2.c(xml, "tint")) {
                                val attrValue = TypedValue()
                                array.getValue(1, attrValue)
                                val type = attrValue.type
                                if (type == 2) {
                                    throw UnsupportedOperationException(
                                        "Failed to resolve attribute at index 1: $attrValue",
                                    )
                                }
                                if (type >= 28 && type <= 31) {
                                    tintList = ColorStateList.valueOf(attrValue.data)
                                } else {
                                    val arrayResources = array.resources
                                    val resourceId = array.getResourceId(1, 0)
                                    val inflaterState = g5.c_2.a
                                    tintList =
                                        try {
                                            g5.c_2.a(arrayResources, arrayResources.getXml(resourceId), theme)
                                        } catch (e: Exception) {
                                            Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                                            null
                                        }
                                }
                            } else {
                                tintList = null
                            }
                            parserState.b(array.changingConfigurations)
                            tintColor = if (tintList != null) y2.x_2.c(tintList.defaultColor) else y2.q_2.g
                        }
                    } else {
                        tintColor = y2.q_2.g
                    }
                    // Mode values missing from the table, including -1 for an absent attribute,
                    // map to 5. For example, 14 maps to 13 and 16 maps to 12.
                    val tintModeValue = array.getInt(6, -1)
                    parserState.b(array.changingConfigurations)
                    val blendMode =
                        when (tintModeValue) {
                            3 -> 3
                            9 -> 9
                            14 -> 13
                            15 -> 14
                            16 -> 12
                            else -> 5
                        }
                    val defaultWidth = width / resources.displayMetrics.density
                    val defaultHeight = height / resources.displayMetrics.density
                    // The root array is recycled after its last read. Each child element gets its
                    // own array later from attrs, which follows the parser's current element.
                    array.recycle()
                    val builder =
                        e3.e_2(null, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, blendMode, autoMirrored, 1)
                    // Clip paths open an implicit group that is closed with the enclosing group
                    var nestedClipPaths = 0
                    // Handles one parser event per pass and advances with xml.next() at the
                    // bottom. It runs until the end of the document, or until an end tag appears
                    // at depth 0. The <vector> start tag already consumed matches no branch and is
                    // simply passed over.
                    while (xml.eventType != 1 && (xml.depth >= 1 || xml.eventType != 3)) {
                        var pathData: List<*> = emptyList<Any?>()
                        val parser = parserState.a
                        val pathParser = parserState.c
                        val eventType = parser.eventType
                        if (eventType != 2) {
                            // At a group's end tag the counter is bumped to include the group
                            // itself. That many entries are then popped, and each becomes an
                            // e3.h0_2 child of the entry below it. A group that contained two
                            // clip-paths pops three entries.
                            if (eventType == 3 && "group" == parser.name) {
                                nestedClipPaths++
                                for (i in 0 until nestedClipPaths) {
                                    val groups = builder.i
                                    if (builder.k) {
                                        o3.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                    }
                                    val group = groups.removeAt(groups.size - 1) as e3.d_2
                                    val children = (groups[groups.size - 1] as e3.d_2).j
                                    children.add(
                                        e3.h0_2(group.a, group.b, group.c, group.d, group.e, group.f, group.g, group.h, group.i, group.j),
                                    )
                                }
                                nestedClipPaths = 0
                            }
                        } else {
                            when (parser.name) {
                                "group" -> {
                                    // Group transforms default to identity: rotation, pivots and
                                    // translations are 0 and scales are 1. A missing name becomes
                                    // "". The group is pushed with empty path data and collects
                                    // later children until its end tag pops it.
                                    val groupArray = g5.b_2.f(resources, theme, attrs, f3.b_2.b)
                                    parserState.b(groupArray.changingConfigurations)
                                    val rotation = parserState.a(groupArray, "rotation", 5, 0f)
                                    val pivotX = groupArray.getFloat(1, 0f)
                                    parserState.b(groupArray.changingConfigurations)
                                    val pivotY = groupArray.getFloat(2, 0f)
                                    parserState.b(groupArray.changingConfigurations)
                                    val scaleX = parserState.a(groupArray, "scaleX", 3, 1f)
                                    val scaleY = parserState.a(groupArray, "scaleY", 4, 1f)
                                    val translateX = parserState.a(groupArray, "translateX", 6, 0f)
                                    val translateY = parserState.a(groupArray, "translateY", 7, 0f)
                                    val groupName = groupArray.getString(0)
                                    parserState.b(groupArray.changingConfigurations)
                                    val name = groupName ?: ""
                                    groupArray.recycle()
                                    val defaultPath = e3.i0_2.a
                                    if (builder.k) {
                                        o3.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                    }
                                    builder.i.add(
                                        e3.d_2(name, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, pathData, 512),
                                    )
                                }
                                "path" -> {
                                    val pathArray = g5.b_2.f(resources, theme, attrs, f3.b_2.c)
                                    parserState.b(pathArray.changingConfigurations)
                                    // android:pathData must be written on the element itself. The
                                    // raw XML is checked before the styled value is read, and a
                                    // path without it fails with IllegalArgumentException.
                                    if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") == null) {
                                        throw IllegalArgumentException("No path data available")
                                    }
                                    val pathName = pathArray.getString(0)
                                    parserState.b(pathArray.changingConfigurations)
                                    val name = pathName ?: ""
                                    val pathString = pathArray.getString(2)
                                    parserState.b(pathArray.changingConfigurations)
                                    // A null styled value leaves pathData as the empty list set at
                                    // the top of this pass.
                                    if (pathString == null) {
                                        val defaultPath = e3.i0_2.a
                                    } else {
                                        pathData = e3.c0_2.b(pathParser, pathString)
                                    }
                                    val fillColor = g5.b_2.b(pathArray, parserState.a, theme, "fillColor", 1)
                                    parserState.b(pathArray.changingConfigurations)
                                    val fillAlpha = parserState.a(pathArray, "fillAlpha", 12, 1f)
                                    // Cap and join values 1 and 2 pass through unchanged; a
                                    // missing attribute (-1) and every other value map to 0.
                                    val lineCapValue =
                                        if (!g5.b_2.c(parserState.a, "strokeLineCap")) -1 else pathArray.getInt(8, -1)
                                    parserState.b(pathArray.changingConfigurations)
                                    val strokeLineCap =
                                        when (lineCapValue) {
                                            1 -> 1
                                            2 -> 2
                                            else -> 0
                                        }
                                    val lineJoinValue =
                                        if (!g5.b_2.c(parserState.a, "strokeLineJoin")) -1 else pathArray.getInt(9, -1)
                                    parserState.b(pathArray.changingConfigurations)
                                    val strokeLineJoin =
                                        when (lineJoinValue) {
                                            1 -> 1
                                            2 -> 2
                                            else -> 0
                                        }
                                    val strokeMiterLimit = parserState.a(pathArray, "strokeMiterLimit", 10, 4f)
                                    val strokeColor = g5.b_2.b(pathArray, parserState.a, theme, "strokeColor", 3)
                                    parserState.b(pathArray.changingConfigurations)
                                    val strokeAlpha = parserState.a(pathArray, "strokeAlpha", 11, 1f)
                                    val strokeWidth = parserState.a(pathArray, "strokeWidth", 4, 1f)
                                    val trimPathEnd = parserState.a(pathArray, "trimPathEnd", 6, 1f)
                                    val trimPathOffset = parserState.a(pathArray, "trimPathOffset", 7, 0f)
                                    val trimPathStart = parserState.a(pathArray, "trimPathStart", 5, 0f)
                                    val fillTypeValue =
                                        if (!g5.b_2.c(parserState.a, "fillType")) 0 else pathArray.getInt(13, 0)
                                    parserState.b(pathArray.changingConfigurations)
                                    pathArray.recycle()
                                    // Fill and stroke each become a shader brush when the complex
                                    // color holds a shader, a solid brush when its color int is
                                    // non-zero, and null otherwise. A color of 0 with no shader
                                    // therefore means no brush at all.
                                    val fillShader = fillColor.b as Shader?
                                    val fill: y2.n_2? =
                                        if (fillShader != null || fillColor.a != 0) {
                                            if (fillShader != null) {
                                                y2.o_2(fillShader)
                                            } else {
                                                y2.o0_2(y2.x_2.c(fillColor.a))
                                            }
                                        } else {
                                            null
                                        }
                                    val strokeShader = strokeColor.b as Shader?
                                    val stroke: y2.n_2? =
                                        if (strokeShader != null || strokeColor.a != 0) {
                                            if (strokeShader != null) {
                                                y2.o_2(strokeShader)
                                            } else {
                                                y2.o0_2(y2.x_2.c(strokeColor.a))
                                            }
                                        } else {
                                            null
                                        }
                                    // Any non-zero fillType collapses to 1, so only 0 and 1 reach
                                    // the path.
                                    val fillType = if (fillTypeValue == 0) 0 else 1
                                    if (builder.k) {
                                        o3.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                    }
                                    // The path is added to whichever entry is on top of builder.i:
                                    // the innermost open group or clip-path group.
                                    val groups = builder.i
                                    (groups[groups.size - 1] as e3.d_2).j.add(
                                        l0_2(
                                            name, pathData, fillType, fill, fillAlpha, stroke, strokeAlpha, strokeWidth,
                                            strokeLineCap, strokeLineJoin, strokeMiterLimit, trimPathStart, trimPathEnd,
                                            trimPathOffset,
                                        ),
                                    )
                                }
                                "clip-path" -> {
                                    val clipArray = g5.b_2.f(resources, theme, attrs, f3.b_2.d)
                                    parserState.b(clipArray.changingConfigurations)
                                    val clipName = clipArray.getString(0)
                                    parserState.b(clipArray.changingConfigurations)
                                    val name = clipName ?: ""
                                    val clipString = clipArray.getString(1)
                                    parserState.b(clipArray.changingConfigurations)
                                    if (clipString == null) {
                                        val defaultPath = e3.i0_2.a
                                    } else {
                                        pathData = e3.c0_2.b(pathParser, clipString)
                                    }
                                    clipArray.recycle()
                                    if (builder.k) {
                                        o3.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                    }
                                    // The pushed group has an identity transform and the clip's
                                    // parsed data, so later siblings in the same parent land
                                    // inside it until the parent's end tag.
                                    builder.i.add(e3.d_2(name, 0f, 0f, 0f, 1f, 1f, 0f, 0f, pathData, 512))
                                    nestedClipPaths++
                                }
                            }
                        }
                        xml.next()
                    }
                    // Combines the configuration bits from the TypedValue with those gathered
                    // while parsing; this is the value the cache entry records.
                    val configurations = changingConfigurations or parserState.b
                    val groups = builder.i
                    if (builder.k) {
                        o3.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                    }
                    // Folds any groups still open at end of document into their parents until only
                    // the root remains. The root is then frozen as e3.h0_2, and builder.k = true
                    // marks the builder as used, so any later mutation reports the single-use
                    // message.
                    while (groups.size > 1) {
                        if (builder.k) {
                            o3.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                        }
                        val group = groups.removeAt(groups.size - 1) as e3.d_2
                        val children = (groups[groups.size - 1] as e3.d_2).j
                        children.add(
                            e3.h0_2(group.a, group.b, group.c, group.d, group.e, group.f, group.g, group.h, group.i, group.j),
                        )
                    }
                    val root = builder.j
                    val rootGroup =
                        e3.h0_2(root.a, root.b, root.c, root.d, root.e, root.f, root.g, root.h, root.i, root.j)
                    val imageVector =
                        e3.f_2(builder.a, builder.b, builder.c, builder.d, builder.e, rootGroup, builder.f, builder.g, builder.h)
                    builder.k = true
                    entry = x3.a_2(imageVector, configurations)
                    vectorCache.a.put(cacheKey, WeakReference(entry))
                }
                val imageVector = entry.a
                val density = composer.j(e1_2.h) as o4.c_2
                val densityValue = density.b()
                // The painter is rebuilt when composer.e reports a change in the long packing
                // imageVector.j (high bits) and the density value (low bits), or when the slot is
                // still empty (b2.n_2.a). A density change therefore rebuilds it.
                val changedKey =
                    composer.e(
                        (imageVector.j.toRawBits().toLong() shl 32) or
                            (densityValue.toRawBits().toLong() and 0xFFFFFFFFL),
                    )
                var painter = composer.L()
                if (changedKey || painter === b2.n_2.a) {
                    val vectorRoot = e3.c_2()
                    e3.b_2.a(vectorRoot, imageVector.f)
                    val widthPx = density.C(imageVector.b)
                    val heightPx = density.C(imageVector.c)
                    val packedSize =
                        (widthPx.toRawBits().toLong() shl 32) or
                            (heightPx.toRawBits().toLong() and 0xFFFFFFFFL)
                    // Unspecified viewport dimensions fall back to the pixel size
                    val viewportWidth = imageVector.d
                    val viewportHeight = imageVector.e
                    val resolvedWidth =
                        if (viewportWidth.isNaN()) Float.fromBits((packedSize shr 32).toInt()) else viewportWidth
                    val resolvedHeight =
                        if (viewportHeight.isNaN()) Float.fromBits((packedSize and 0xFFFFFFFFL).toInt()) else viewportHeight
                    val packedViewport =
                        (resolvedWidth.toRawBits().toLong() shl 32) or
                            (resolvedHeight.toRawBits().toLong() and 0xFFFFFFFFL)
                    val vectorPainter = e3.k0_2(vectorRoot)
                    val name = imageVector.a
                    val tint = imageVector.g
                    val tintBlendMode = imageVector.h
                    // A color filter is created only when the tint differs from 16L; otherwise the
                    // painter has none.
                    val colorFilter = if (tint != 16L) y2.k_2(tintBlendMode, tint) else null
                    val autoMirror = imageVector.i
                    vectorPainter.e.setValue(x2.d_2(packedSize))
                    vectorPainter.f.setValue(autoMirror)
                    val vector = vectorPainter.g
                    vector.g.setValue(colorFilter)
                    vector.i.setValue(x2.d_2(packedViewport))
                    vector.c = name
                    composer.h0(vectorPainter)
                    painter = vectorPainter
                }
                val result = painter as e3.k0_2
                composer.p(false)
                return result
            }
            // For raster resources, the bitmap slot is rebuilt when the path or theme reports a
            // change. The resId bits in flags also decide: the value 4 in bits 0x6 forces a
            // rebuild, and some other states ask composer.d(resId). A resource that is not a
            // BitmapDrawable fails the cast and is rethrown as b7.c_2 with the path in its
            // message.
            composer.X(-1771643000)
            val theme = context.theme
            val changedPath =
                composer.f(path) or
                    ((((flags and 0xe) xor 6) > 4 && composer.d(resId)) || (flags and 6) == 4)
            val changedTheme = composer.f(theme) or changedPath
            var bitmap = composer.L()
            if (changedTheme || bitmap === b2.n_2.a) {
                try {
                    val drawable = resources.getDrawable(resId, null)
                    bitmap = y2.e_2((drawable as BitmapDrawable).bitmap)
                } catch (e: Exception) {
                    throw b7.c_2("Error attempting to load resource: $path", e)
                }
                composer.h0(bitmap)
            }
            val imageBitmap = bitmap as y2.e_2
            val bitmapPainter = c3.a_2(imageBitmap)
            composer.p(false)
            return bitmapPainter
        }

        /**
         * Skips when hostState and actions both read unchanged (mask and 0x13 equals 2 + 16 = 18)
         * and composer.A() is true. Otherwise it reads the Context composition local and passes
         * a1_2 built from hostState, context and actions to na.a_2.o. hostState is compared with
         * composer.h and actions with composer.f.
         */
        @JvmStatic
        fun ShowAppHost(
            hostState: PhoneState,
            actions: ActivityActions,
            composer: m0_2,
            flags: Int,
        ) {
            composer.Y(849177418)
            if ((((if (composer.h(hostState)) 4 else 2) or flags or (if (composer.f(actions)) 32 else 16)) and 0x13) == 18 &&
                composer.A()
            ) {
                composer.R()
            } else {
                val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
                na.a_2.o(null, l2.k_2.d(28155010, a1_2(hostState, context, actions, 2), composer), composer, 48)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = u9.d0_2(hostState, actions, flags, 12)
            }
        }

        /**
         * Fills structure from node in three stages. First, a pass over the node's own properties
         * records content type, text, toggle state, role and similar values in locals, setting
         * description, focus and clickability directly. Second, a pass over a config merged from
         * descendants sets disabled state and collects the text list. Third, the id, type, value,
         * hints, checked state, sensitivity, visibility and class name are set from the locals,
         * and autofillRegistry.b.k records the structure under node.P.
         */
        @JvmStatic
        fun populateAutofillStructure(
            structure: ViewStructure,
            node: r3.f0_2,
            id: AutofillId,
            packageName: String?,
            autofillRegistry: a4.d_2,
        ) {
            val contentDescriptionKey = z3.v_2.a
            val firstActionKey = z3.m_2.a
            var contentDataType: s2.d_2? = null
            var isEditable = false
            var toggleableState: b4.a_2? = null
            var text: c4.g_2? = null
            var fillableData: s2.f_2? = null
            var contentType: s2.m_2? = null
            var selected: Boolean? = null
            var role: z3.j_2? = null
            var isPassword = false
            // sensitiveData starts true, so the data is reported sensitive unless a z3.v_2.o entry
            // sets it false and no password marker applies.
            var sensitiveData = true
            var maxTextLength: Int? = null
            val config = node.w()
            val properties = config?.O
            if (properties != null) {
                val keys = properties.b
                val values = properties.c
                val metadata = properties.a
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    // Walk the occupied slots of the open-addressed map, eight per metadata word
                    while (true) {
                        var slots = metadata[group]
                        // The mask test skips words that hold no live entry. Inside a word, a byte
                        // below 128 marks a live slot at index group * 8 + j. The last word scans
                        // seven bytes, because count subtracts the sign bit of ~(group -
                        // lastGroup), which is 1 only at lastGroup. With 3 metadata words,
                        // lastGroup is 1: word 0 is scanned fully and word 1 for seven bytes.
                        if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                            val count = 8 - ((group - lastGroup).inv() ushr 31)
                            for (j in 0 until count) {
                                if ((slots and 0xffL) < 128L) {
                                    val index = (group shl 3) + j
                                    val key = keys[index] as z3.y_2
                                    val entryValue = values[index]
                                    // Keys are matched by equality in a fixed chain, and unlisted
                                    // keys are ignored. The content description uses only the
                                    // first string of its list, and a null first element sets
                                    // nothing.
                                    if (key == z3.v_2.s) {
                                        contentDataType = entryValue as s2.d_2
                                    } else if (key == z3.v_2.a) {
                                        val description = (entryValue as List<*>).firstOrNull() as String?
                                        if (description != null) {
                                            structure.setContentDescription(description)
                                        }
                                    } else if (key == z3.v_2.r) {
                                        contentType = entryValue as s2.m_2
                                    } else if (key == z3.v_2.t) {
                                        fillableData = entryValue as s2.f_2
                                    } else if (key == z3.v_2.G) {
                                        text = entryValue as c4.g_2
                                    } else if (key == z3.v_2.l) {
                                        structure.setFocused(entryValue as Boolean)
                                    } else if (key == z3.v_2.P) {
                                        maxTextLength = entryValue as Int
                                    } else if (key == z3.v_2.L) {
                                        // The mere presence of the z3.v_2.L key sets isPassword;
                                        // its value is not read.
                                        isPassword = true
                                    } else if (key == z3.v_2.o) {
                                        sensitiveData = entryValue as Boolean
                                    } else if (key == z3.v_2.z) {
                                        role = entryValue as z3.j_2
                                    } else if (key == z3.v_2.J) {
                                        selected = entryValue as Boolean
                                    } else if (key == z3.v_2.K) {
                                        toggleableState = entryValue as b4.a_2
                                    } else if (key == z3.m_2.b) {
                                        structure.setClickable(true)
                                    } else if (key == z3.m_2.c) {
                                        structure.setLongClickable(true)
                                    } else if (key == z3.m_2.w) {
                                        structure.setFocusable(true)
                                    } else if (key == z3.m_2.k) {
                                        isEditable = true
                                    }
                                }
                                slots = slots shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
            }
            var mergedConfig = node.w()
            // Merging runs only when the config has Q set and R clear. It copies the config with
            // b(), then walks descendants depth-first from a stack seeded with node.n(). A child
            // whose config is null or has Q set is skipped together with its subtree, and a merged
            // child's own children are pushed only when its R is clear.
            if (mergedConfig != null && mergedConfig.Q && !mergedConfig.R) {
                mergedConfig = mergedConfig.b()
                val stack = s0.e0_2(((node.n() as c2.b_2).P as c2.e_2).Q)
                stack.b(node.n())
                while (stack.i()) {
                    val child = stack.k(stack.b - 1) as r3.f0_2
                    val childConfig = child.w()
                    if (childConfig != null && !childConfig.Q) {
                        mergedConfig.d(childConfig)
                        if (!childConfig.R) {
                            stack.b(child.n())
                        }
                    }
                }
            }
            var textList: List<*>? = null
            if (mergedConfig != null) {
                val mergedProperties = mergedConfig.O
                if (mergedProperties != null) {
                    val keys = mergedProperties.b
                    val values = mergedProperties.c
                    val metadata = mergedProperties.a
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slots = metadata[group]
                            if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                                val count = 8 - ((group - lastGroup).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((slots and 0xffL) < 128L) {
                                        val index = (group shl 3) + j
                                        val key = keys[index] as z3.y_2
                                        val entryValue = values[index]
                                        if (key == z3.v_2.j) {
                                            structure.setEnabled(false)
                                        } else if (key == z3.v_2.C) {
                                            textList = entryValue as List<*>
                                        }
                                    }
                                    slots = slots shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                }
            }
            // When node.u() is null the id becomes -1 instead of node.P, and that same value goes
            // to both setAutofillId and setId.
            var virtualId: Int? = node.P
            if (node.u() == null) {
                virtualId = null
            }
            val autofillVirtualId = virtualId ?: -1
            structure.setAutofillId(id, autofillVirtualId)
            structure.setId(autofillVirtualId, packageName, null, null)
            // An explicit content data type wins. Otherwise editable text gives 1 (text) and a
            // toggle state gives 2 (toggle). With none of these, no type is set.
            val autofillType: Number? =
                if (contentDataType != null) {
                    contentDataType.a
                } else if (isEditable) {
                    1
                } else if (toggleableState != null) {
                    2
                } else {
                    null
                }
            if (autofillType != null) {
                structure.setAutofillType(autofillType.toInt())
            }
            if (text != null) {
                // Text is capped at 5000 characters, but if the cut would split a surrogate pair
                // (char 4999 high, char 5000 low) it keeps 4999 instead. A 6000-character string
                // with an emoji starting at index 4999 keeps 4999 characters.
                var value = text.P
                if (value.length >= 5000) {
                    value =
                        if (Character.isHighSurrogate(value[4999]) && Character.isLowSurrogate(value[5000])) {
                            value.take(4999)
                        } else {
                            value.take(5000)
                        }
                }
                structure.setAutofillValue(AutofillValue.forText(value))
            }
            // A fillable value is set after the text value, so when both exist it replaces the
            // text.
            if (fillableData != null) {
                structure.setAutofillValue(fillableData.a)
            }
            if (contentType != null) {
                val hints = f5.c_2.z(contentType)
                if (hints != null) {
                    structure.setAutofillHints(hints)
                }
            }
            // Stores an s2.n_2 wrapping structure under node.P, even when the id sent to the
            // structure was -1.
            autofillRegistry.b.k(node.P, s2.n_2(structure))
            if (selected != null) {
                structure.setSelected(selected)
            }
            val hiddenVisibility = 4
            // A toggle state makes the node checkable and checked only for b4.a_2.On. Otherwise a
            // selected flag counts as checked unless the role's a is 4. With selected true and no
            // role, the structure is checkable and checked.
            if (toggleableState != null) {
                structure.setCheckable(true)
                structure.setChecked(toggleableState == b4.a_2.On)
            } else if (selected != null && (role == null || role.a != 4)) {
                structure.setCheckable(true)
                structure.setChecked(selected)
            }
            // isSensitive is true for a password key, or when the content type's hints include the
            // first hint of s2.l_2.b. It also selects input type 129, text with the password
            // variation, for editable nodes below.
            val passwordHint = f5.c_2.z(s2.l_2.b).first()
            val contentHints = if (contentType != null) f5.c_2.z(contentType) else null
            val hasPasswordHint = contentHints != null && contentHints.contains(passwordHint)
            val isSensitive = isPassword || hasPasswordHint
            structure.setDataIsSensitive(isSensitive || sensitiveData)
            // Visibility 0 is visible and 4 is invisible; node.t0.d.d1() true selects invisible.
            structure.setVisibility(if (!node.t0.d.d1()) 0 else hiddenVisibility)
            // Every item gets a trailing newline, so ["a", "b"] becomes "a\nb\n". The TextView
            // class name can be replaced by the role-based or EditText names set after it.
            if (textList != null) {
                val size = textList.size
                var joined = ""
                for (i in 0 until size) {
                    val item = textList[i] as c4.g_2
                    joined = "$joined${item.P}\n"
                }
                structure.setText(joined)
                structure.setClassName("android.widget.TextView")
            }
            // Role-based class names apply only when node.n() is empty. Editable nodes always end
            // as EditText, because that assignment comes last.
            if ((node.n() as c2.b_2).isEmpty() && role != null) {
                val className = s3.f0_2.s(role.a)
                if (className != null) {
                    structure.setClassName(className)
                }
            }
            if (isEditable) {
                structure.setClassName("android.widget.EditText")
                if (maxTextLength != null) {
                    structure.setMaxTextLength(maxTextLength)
                }
                if (isSensitive) {
                    structure.setInputType(129)
                }
            }
        }

        /**
         * Shows a toggle through x1.f0_2.l whose content comes from f2_2 with the expanded state,
         * and shows text below it only while that state is true. The state comes from o2.m_2.c
         * with no inputs and the initializer pe(14), which is remembered once in the slot. The
         * toggle lambda f1.l_2 is rebuilt only when composer.f reports a different state object.
         */
        @JvmStatic
        fun CollapsibleText(
            text: String,
            composer: m0_2,
            flags: Int,
        ) {
            composer.Y(1954945119)
            val mask = flags or (if (composer.f(text)) 4 else 2)
            if ((mask and 3) == 2 && composer.A()) {
                composer.R()
            } else {
                val inputs = arrayOfNulls<Any>(0)
                composer.X(1849434622)
                var initial = composer.L()
                val empty = b2.n_2.a
                if (initial === empty) {
                    initial = pe(14)
                    composer.h0(initial)
                }
                val init = initial as () -> Any?
                composer.p(false)
                val expanded = o2.m_2.c(inputs, init, composer, 48) as b2.PairingState<Any?>
                composer.X(5004770)
                val changedExpanded = composer.f(expanded)
                var toggle = composer.L()
                if (changedExpanded || toggle === empty) {
                    toggle = f1.l_2(expanded, 12)
                    composer.h0(toggle)
                }
                val onToggle = toggle as () -> Unit
                composer.p(false)
                x1.f0_2.l(
                    onToggle,
                    g2_2.e(d1.c_2.w(-12f), 48f),
                    false,
                    null,
                    null,
                    null,
                    l2.k_2.d(-786955646, f2_2(expanded, 1), composer),
                    composer,
                    805306416,
                    508,
                )
                // Collapsing removes the text call from the composition; the remembered state
                // keeps the choice between recompositions.
                if (expanded.getValue() as Boolean) {
                    na.a_2.c(text, d1.c_2.D(r2.o_2.a, 0f, 0f, 0f, 6f, 7), composer, (mask and 0xe) or 0x30)
                }
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = u9.e0_2(flags, 5, text)
            }
        }

        /**
         * Joins hostState.events one per line through the formatter p2.m_2(20), which is
         * remembered once in the slot; an empty list gives "". The result, the ts_share_subject
         * string and a paired label go to h3_2 inside na.a_2.o.
         */
        @JvmStatic
        fun ShareCodesScreen(
            hostState: PhoneState,
            actions: ActivityActions,
            composer: m0_2,
            flags: Int,
        ) {
            composer.Y(248295919)
            if ((((if (composer.h(hostState)) 4 else 2) or flags or (if (composer.f(actions)) 32 else 16)) and 0x13) == 18 &&
                composer.A()
            ) {
                composer.R()
            } else {
                val codes = hostState.events
                composer.X(1849434622)
                var formatter = composer.L()
                if (formatter === b2.n_2.a) {
                    formatter = p2.m_2(20)
                    composer.h0(formatter)
                }
                val transform = formatter as (Any?) -> CharSequence
                composer.p(false)
                val shareText = codes.joinToString("\n", transform = transform)
                val subject = na.a_2.g0(R.string.ts_share_subject, composer)
                val pairedLabel: String
                // The label comes from b0.c_2.d0 when macName is non-null, and from the
                // ts_not_paired string otherwise. Each branch opens a group with its own key.
                if (hostState.macName != null) {
                    composer.X(-1905781956)
                    pairedLabel = b0.c_2.d0(hostState, composer)
                } else {
                    composer.X(-1905781323)
                    pairedLabel = na.a_2.g0(R.string.ts_not_paired, composer)
                }
                composer.p(false)
                na.a_2.o(
                    null,
                    l2.k_2.d(72761127, h3_2(shareText, actions, subject, hostState, pairedLabel), composer),
                    composer,
                    48,
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = u9.d0_2(hostState, actions, flags, 15)
            }
        }

        /**
         * Remembers a w1.m_2 built from alignment and handleState and shows content in s4.m_2.a
         * with s4.z_2(false, Inherit, false). When the caller's flags already carry a parameter's
         * bits, the composer is not asked about it. For handleState, bit 8 chooses between
         * composer.f and composer.h.
         */
        @JvmStatic
        fun SelectionHandlePopup(
            handleState: w1.n_2,
            alignment: r2.e_2,
            content: l2.f_2,
            composer: m0_2,
            flags: Int,
        ) {
            composer.Y(-1090171650)
            var mask: Int
            if ((flags and 6) == 0) {
                mask =
                    (if (if ((flags and 8) == 0) composer.f(handleState) else composer.h(handleState)) 4 else 2) or flags
            } else {
                mask = flags
            }
            if ((flags and 0x30) == 0) {
                mask = mask or (if (composer.f(alignment)) 32 else 16)
            }
            if ((flags and 0x180) == 0) {
                mask = mask or (if (composer.h(content)) 256 else 128)
            }
            // The body runs only when composer.O, given bit 0 of mask and whether mask and 0x93
            // differs from 146, returns true. The provider is rebuilt when alignment's bits equal
            // 32, handleState's equal 4, or bit 8 is set and composer.f reports a change.
            if (composer.O(mask and 1, (mask and 0x93) != 146)) {
                val invalid =
                    ((mask and 0x70) == 32) or
                        ((mask and 0xe) == 4 || ((mask and 8) != 0 && composer.f(handleState)))
                var provider = composer.L()
                if (invalid || provider === b2.n_2.a) {
                    provider = w1.m_2(alignment, handleState)
                    composer.h0(provider)
                }
                s4.m_2.a(
                    provider as w1.m_2,
                    null,
                    s4.z_2(false, s4.a0_2.Inherit, false),
                    content,
                    composer,
                    ((mask shl 3) and 0x1c00) or 0x180,
                    2,
                )
            } else {
                composer.R()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = g1.v_2(handleState, alignment, content, flags, 11)
            }
        }

        /**
         * Reads every row of statement until M() returns false and returns the rows sorted by
         * t6.g_2's natural order. Column positions are looked up by name with f5.c_2.n, and id and
         * seq are read as longs and narrowed to Int. An empty result gives an empty list. The
         * statement is not closed here.
         */
        @JvmStatic
        fun readForeignKeyDetails(statement: x6.d_2): List<t6.g_2> {
            val idColumn = f5.c_2.n(statement, "id")
            val seqColumn = f5.c_2.n(statement, "seq")
            val fromColumn = f5.c_2.n(statement, "from")
            val toColumn = f5.c_2.n(statement, "to")
            val details =
                buildList {
                    while (statement.M()) {
                        add(
                            t6.g_2(
                                statement.getLong(idColumn).toInt(),
                                statement.getLong(seqColumn).toInt(),
                                statement.j(fromColumn),
                                statement.j(toColumn),
                            ),
                        )
                    }
                }
            return details.sorted()
        }

        /**
         * Draws text through k6_2.b with the theme's b.i style and a.a color, a modifier from
         * d1.c_2.D, and semantics from p2.m_2(19), which is created once and remembered in the
         * slot. Only text is compared for skipping.
         */
        @JvmStatic
        fun SectionHeading(
            text: String,
            composer: m0_2,
            flags: Int,
        ) {
            composer.Y(-699988833)
            val mask = flags or (if (composer.f(text)) 4 else 2)
            if ((mask and 3) == 2 && composer.A()) {
                composer.R()
            } else {
                val themeLocal = s2_2.b
                val style = (composer.j(themeLocal) as p2_2).b.i
                val color = (composer.j(themeLocal) as p2_2).a.a
                val modifier = d1.c_2.D(r2.o_2.a, 0f, 0f, 0f, 4f, 7)
                composer.X(1849434622)
                var semantics = composer.L()
                if (semantics === b2.n_2.a) {
                    semantics = p2.m_2(19)
                    composer.h0(semantics)
                }
                val properties = semantics as (Any?) -> Unit
                composer.p(false)
                k6_2.b(
                    text, z3.p_2.a(modifier, false, properties), color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    style, composer, mask and 0xe, 0, 131064,
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = u9.e0_2(flags, 4, text)
            }
        }

        @JvmStatic
        fun readIndex(connection: x6.b_2, name: String, unique: Boolean): t6.j_2? {
            val statement = connection.R("PRAGMA index_xinfo(`$name`)")
            statement.use {
                val seqnoColumn = f5.c_2.n(statement, "seqno")
                val cidColumn = f5.c_2.n(statement, "cid")
                val nameColumn = f5.c_2.n(statement, "name")
                val descColumn = f5.c_2.n(statement, "desc")
                // If any of the four lookups returned -1, the result is null rather than a partial
                // index.
                if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                    return null
                }
                val columnsBySeq = LinkedHashMap<Int, String>()
                val ordersBySeq = LinkedHashMap<Int, String>()
                while (statement.M()) {
                    // Rows with a negative cid are skipped, so only rows naming a table column are
                    // kept.
                    if (statement.getLong(cidColumn).toInt() < 0) {
                        continue
                    }
                    val seq = statement.getLong(seqnoColumn).toInt()
                    val columnName = statement.j(nameColumn)
                    // Any positive desc value means "DESC" and 0 means "ASC". Entries are keyed by
                    // seqno, so a repeated seqno keeps the last row's name and order.
                    val order = if (statement.getLong(descColumn) > 0L) "DESC" else "ASC"
                    columnsBySeq[seq] = columnName
                    ordersBySeq[seq] = order
                }
                // Names and orders are sorted with the comparators b5.g_2(9) and b5.g_2(10) and
                // reduced to their values. Both lists come from the same rows, so they have equal
                // length.
                val columns =
                    columnsBySeq.entries
                        .sortedWith(b5.g_2(9) as Comparator<Map.Entry<Int, String>>)
                        .map { it.value }
                        .toList()
                val orders =
                    ordersBySeq.entries
                        .sortedWith(b5.g_2(10) as Comparator<Map.Entry<Int, String>>)
                        .map { it.value }
                        .toList()
                return t6.j_2(name, unique, columns, orders)
            }
        }

        /**
         * Builds the adb shell appops command that grants RECEIVE_SENSITIVE_NOTIFICATIONS to the
         * package name read from the Context composition local. For package app.x the text is "adb
         * shell appops set app.x RECEIVE_SENSITIVE_NOTIFICATIONS allow". It uses the same skip
         * test as ShowAppHost and passes i3_2 to na.a_2.o.
         */
        @JvmStatic
        fun SensitiveNotificationsScreen(
            hostState: PhoneState,
            actions: ActivityActions,
            composer: m0_2,
            flags: Int,
        ) {
            composer.Y(1659406696)
            if ((((if (composer.h(hostState)) 4 else 2) or flags or (if (composer.f(actions)) 32 else 16)) and 0x13) == 18 &&
                composer.A()
            ) {
                composer.R()
            } else {
                val command =
                    "adb shell appops set " +
                        (composer.j(AndroidCompositionLocals_androidKt.b) as Context).packageName +
                        " RECEIVE_SENSITIVE_NOTIFICATIONS allow"
                na.a_2.o(null, l2.k_2.d(1977515824, i3_2(hostState, command, actions), composer), composer, 48)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = u9.d0_2(hostState, actions, flags, 13)
            }
        }

        /**
         * A key maps either to one value or to a j0_2 holding several. For a j0_2, value is
         * removed with l(value), and the key is dropped when that succeeded and g() then holds.
         * For a single value, == decides, and a match removes the key. A missing key or a
         * non-matching single value returns false and leaves the map unchanged.
         */
        @JvmStatic
        fun removeMultiValue(map: i0_2, key: Any?, value: Any?): Boolean {
            val existing = map.g(key) ?: return false
            if (existing is j0_2) {
                val removed = existing.l(value)
                if (removed && existing.g()) {
                    map.k(key)
                }
                return removed
            }
            if (existing == value) {
                map.k(key)
                return true
            }
            return false
        }

        /**
         * Uses the same skip test as ShowAppHost. The body passes u9.g0_2 with second argument 10
         * to na.a_2.o, and the object from composer.r() receives u9.d0_2 with 16.
         */
        @JvmStatic
        fun StateDetailsScreen(
            hostState: PhoneState,
            actions: ActivityActions,
            composer: m0_2,
            flags: Int,
        ) {
            composer.Y(1383562314)
            if ((((if (composer.h(hostState)) 4 else 2) or flags or (if (composer.f(actions)) 32 else 16)) and 0x13) == 18 &&
                composer.A()
            ) {
                composer.R()
            } else {
                na.a_2.o(null, l2.k_2.d(1701671442, u9.g0_2(hostState, actions, 10), composer), composer, 48)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = u9.d0_2(hostState, actions, flags, 16)
            }
        }

        /**
         * Walks every live slot with the same metadata scan as populateAutofillStructure and
         * removes value from each entry. A j0_2 entry loses value, and its slot is cleared only
         * when g() holds afterwards. A single entry is cleared only when it is the same object as
         * value (===), whereas removeMultiValue uses ==.
         */
        @JvmStatic
        fun removeValueFromAll(map: i0_2, value: Any?) {
            val metadata = map.a
            val lastGroup = metadata.size - 2
            if (lastGroup >= 0) {
                var group = 0
                while (true) {
                    var slots = metadata[group]
                    if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                        val count = 8 - ((group - lastGroup).inv() ushr 31)
                        for (j in 0 until count) {
                            if ((0xffL and slots) < 128L) {
                                val index = (group shl 3) + j
                                val key = map.b[index]
                                val entryValue = map.c[index]
                                val shouldRemove: Boolean
                                if (entryValue is j0_2) {
                                    entryValue.l(value)
                                    shouldRemove = entryValue.g()
                                } else {
                                    shouldRemove = entryValue === value
                                }
                                if (shouldRemove) {
                                    map.l(index)
                                }
                            }
                            slots = slots shr 8
                        }
                        if (count != 8) {
                            return
                        }
                    }
                    if (group == lastGroup) {
                        return
                    }
                    group++
                }
            }
        }

        /**
         * Holds two states. textState comes from o2.m_2.c with text as its only input and the
         * initializer y1_2(text, 2); toggledState comes from pe(15). While toggledState is true,
         * the trailing content u9.u_2.d is shown. The change handler u9.g2_2 is rebuilt when
         * either state object changes. ShowPlaceholder then receives content from p9.f_2 with both
         * states, actions and text.
         */
        @JvmStatic
        fun EditableField(
            text: String,
            actions: ActivityActions,
            composer: m0_2,
            flags: Int,
        ) {
            composer.Y(2051583812)
            val mask = flags or (if (composer.f(text)) 4 else 2) or (if (composer.f(actions)) 32 else 16)
            if ((mask and 0x13) == 18 && composer.A()) {
                composer.R()
            } else {
                val inputs = arrayOf<Any?>(text)
                composer.X(5004770)
                // (mask and 0xe) == 4 means the caller marked text as changed, which recreates the
                // remembered initializer.
                val textChanged = (mask and 0xe) == 4
                var initText = composer.L()
                val empty = b2.n_2.a
                if (textChanged || initText === empty) {
                    initText = y1_2(text, 2)
                    composer.h0(initText)
                }
                val textInit = initText as () -> Any?
                composer.p(false)
                val textState = o2.m_2.c(inputs, textInit, composer, 0) as i1_2<Any?>
                val noInputs = arrayOfNulls<Any>(0)
                composer.X(1849434622)
                var initToggle = composer.L()
                if (initToggle === empty) {
                    initToggle = pe(15)
                    composer.h0(initToggle)
                }
                val toggleInit = initToggle as () -> Any?
                composer.p(false)
                val toggledState = o2.m_2.c(noInputs, toggleInit, composer, 48) as i1_2<Any?>
                val value = textState.getValue() as String
                val isToggled = toggledState.getValue() as Boolean
                val trailing: l2.f_2? = if (toggledState.getValue() as Boolean) u9.u_2.d else null
                val shape = (composer.j(s2_2.b) as p2_2).c.c
                val keyboardOptions = l1.n0_2(5, 0, 121)
                val modifier = d1.c_2.D(g2_2.a, 0f, 8f, 0f, 0f, 13)
                composer.X(-1633490746)
                val stateChanged = composer.f(textState) or composer.f(toggledState)
                var onValueChange = composer.L()
                if (stateChanged || onValueChange === empty) {
                    onValueChange = u9.g2_2(textState, toggledState, 1)
                    composer.h0(onValueChange)
                }
                val onChange = onValueChange as (Any?) -> Unit
                composer.p(false)
                m3_2.a(
                    value, onChange, modifier, false, null, u9.u_2.e, u9.u_2.f, null, trailing, isToggled, null,
                    keyboardOptions, null, true, 0, 0, shape, null, composer, 14156160, 12779520, 6115128,
                )
                ShowPlaceholder(
                    l2.k_2.d(370247218, p9.f_2(toggledState, actions, textState, text, 1), composer),
                    composer,
                    6,
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = b2.n0_2(flags, 17, text, actions)
            }
        }

        /**
         * Thread.interrupted() clears the current thread's interrupt status, so an interrupt set
         * before this call is dropped. block is then wrapped in androidx.lifecycle.p_2, handed to
         * wa.w.x with aa.j_2.O, and that call's result is returned.
         */
        @JvmStatic
        fun runBlockingClearingInterrupt(block: (Any?, Any?) -> Any?): Any? {
            Thread.interrupted()
            val task = androidx.lifecycle.p_2(block, null)
            return wa.w.x(aa.j_2.O, task)
        }

        /**
         * Uses the same skip test as ShowAppHost. The body passes u9.g0_2 with second argument 11,
         * and the object from composer.r() receives u9.d0_2 with 14.
         */
        @JvmStatic
        fun StateSummaryScreen(
            hostState: PhoneState,
            actions: ActivityActions,
            composer: m0_2,
            flags: Int,
        ) {
            composer.Y(-466339556)
            if ((((if (composer.h(hostState)) 4 else 2) or flags or (if (composer.f(actions)) 32 else 16)) and 0x13) == 18 &&
                composer.A()
            ) {
                composer.R()
            } else {
                na.a_2.o(null, l2.k_2.d(293854436, u9.g0_2(hostState, actions, 11), composer), composer, 48)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = u9.d0_2(hostState, actions, flags, 14)
            }
        }

        /**
         * On the main thread the runnable runs inline and finishes before this returns. Elsewhere
         * it is posted to a Handler on the main Looper and this returns at once. Handler.post
         * returns false when the Looper is quitting, which becomes an IllegalStateException here.
         */
        @JvmStatic
        fun runOnMainThread(runnable: Runnable) {
            if (isOnMainThread()) {
                runnable.run()
                return
            }
            checkState("Unable to post to main thread", Handler(Looper.getMainLooper()).post(runnable))
        }

        /**
         * onAction is a third compared parameter, so skipping needs mask and 0x93 to equal 146 (2
         * + 16 + 128). The content lambda is j3_2 with all three arguments.
         */
        @JvmStatic
        fun StateActionsScreen(
            hostState: PhoneState,
            actions: ActivityActions,
            onAction: () -> Unit,
            composer: m0_2,
            flags: Int,
        ) {
            composer.Y(1402131656)
            if ((((if (composer.h(hostState)) 4 else 2) or flags or (if (composer.f(actions)) 32 else 16) or
                        (if (composer.h(onAction)) 256 else 128)) and 0x93) == 146 &&
                composer.A()
            ) {
                composer.R()
            } else {
                na.a_2.o(null, l2.k_2.d(1163613328, j3_2(hostState, actions, onAction), composer), composer, 48)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = q2_2(hostState, actions, onAction, flags, 8)
            }
        }

        /**
         * Writes into writer.h at writer.i, minus the b of the top entry of writer.d at index
         * writer.e - 1, plus offset. With i 20, that b 5 and offset 2, the write goes to index 17.
         * writer.e must be at least 1.
         */
        @JvmStatic
        fun setSlotValue(writer: f2.m0_2, offset: Int, value: Any?) {
            writer.h[writer.i - writer.d[writer.e - 1].b + offset] = value
        }

        /**
         * Works out which side the handle sits on, builds semantics from w1.b_2, and shows the
         * handle through SelectionHandlePopup with content from w1.c_2. Each compared parameter
         * adds its changed code (4, 32, 256, 2048 or 1048576) or the matching unchanged code. When
         * the caller leaves size unset it always gets 0x2000, and lineHeight adds no bits. The
         * body is skipped when all groups read unchanged, so that mask and 0x82493 equals 533650.
         */
        @JvmStatic
        fun SelectionHandle(
            handleState: w1.n_2,
            isStart: Boolean,
            direction: n4.j_2,
            crossed: Boolean,
            size: Long,
            lineHeight: Float,
            modifier: r2.r_2,
            composer: m0_2,
            flags: Int,
        ) {
            composer.Y(-466280168)
            var mask: Int
            if ((flags and 6) == 0) {
                mask =
                    (if (if ((flags and 8) == 0) composer.f(handleState) else composer.h(handleState)) 4 else 2) or flags
            } else {
                mask = flags
            }
            if ((flags and 0x30) == 0) {
                mask = mask or (if (composer.g(isStart)) 32 else 16)
            }
            if ((flags and 0x180) == 0) {
                mask = mask or (if (composer.d(direction.ordinal)) 256 else 128)
            }
            if ((flags and 0xc00) == 0) {
                mask = mask or (if (composer.g(crossed)) 2048 else 1024)
            }
            if ((flags and 0x6000) == 0) {
                mask = mask or 0x2000
            }
            if ((0x180000 and flags) == 0) {
                mask = mask or (if (composer.f(modifier)) 1048576 else 524288)
            }
            val currentSize = size
            val resolvedSize: Long
            // composer.T() and composer.q() bracket the default-handling step.
            if (composer.O(mask and 1, (0x82493 and mask) != 533650)) {
                composer.T()
                val updated: Int
                // Both branches clear bits 0xe000, so the size bits take no part in the later
                // invalidation test.
                if ((flags and 1) != 0 && !composer.y()) {
                    composer.R()
                    updated = mask and 0xe000.inv()
                } else {
                    updated = mask and 0xe000.inv()
                }
                composer.q()
                val rtl = n4.j_2.Rtl
                val ltr = n4.j_2.Ltr
                val isLeft: Boolean
                // The start handle goes left for left-to-right text that is not crossed, or
                // right-to-left text that is crossed; the end handle takes the opposite side. A
                // start handle in Rtl, not crossed, gives isLeft false and alignment r2.a_2.a.
                if (isStart) {
                    val handleWidth = w1.h0_2.a
                    isLeft = direction == ltr && !crossed || direction == rtl && crossed
                } else {
                    val handleWidth = w1.h0_2.a
                    isLeft = !(direction == ltr && !crossed || direction == rtl && crossed)
                }
                val alignment = if (isLeft) r2.a_2.b else r2.a_2.a
                val stateBits = updated and 0xe
                val invalid =
                    (stateBits == 4 || ((updated and 8) != 0 && composer.h(handleState))) or
                        ((updated and 0x70) == 32) or
                        composer.g(isLeft)
                var semantics = composer.L()
                if (invalid || semantics === b2.n_2.a) {
                    semantics = w1.b_2(handleState, isStart, isLeft)
                    composer.h0(semantics)
                }
                val handleModifier = z3.p_2.a(modifier, false, semantics as (Any?) -> Unit)
                val viewConfiguration = composer.j(e1_2.t) as s3.f2_2
                resolvedSize = currentSize
                SelectionHandlePopup(
                    handleState,
                    alignment,
                    l2.k_2.d(1365123137, w1.c_2(viewConfiguration, resolvedSize, isLeft, handleModifier, handleState), composer),
                    composer,
                    stateBits or 0x180,
                )
            } else {
                composer.R()
                resolvedSize = currentSize
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = w1.d_2(handleState, isStart, direction, crossed, resolvedSize, lineHeight, modifier, flags)
            }
        }

        /**
         * Computes the same base as setSlotValue once and writes two slots relative to it. Base 15
         * with offsets 0 and 3 fills indices 15 and 18.
         */
        @JvmStatic
        fun setSlotValues(writer: f2.m0_2, firstOffset: Int, firstValue: Any?, secondOffset: Int, secondValue: Any?) {
            val base = writer.i - writer.d[writer.e - 1].b
            val slots = writer.h
            slots[firstOffset + base] = firstValue
            slots[base + secondOffset] = secondValue
        }

        /**
         * Emits d1.c_2.h with modifier sized by g2_2.j to w1.h0_2.a by w1.h0_2.b, aligned through
         * r2.a_2.a with a w1.g_2 built from isVisible and isLeft. Only modifier honours
         * caller-supplied bits; isVisible and isLeft are always compared.
         */
        @JvmStatic
        fun DefaultSelectionHandle(
            modifier: r2.r_2,
            isVisible: () -> Any?,
            isLeft: Boolean,
            composer: m0_2,
            flags: Int,
        ) {
            composer.Y(2111672474)
            val mask =
                (if ((flags and 6) == 0) (if (composer.f(modifier)) 4 else 2) or flags else flags) or
                    (if (composer.h(isVisible)) 32 else 16) or
                    (if (composer.g(isLeft)) 256 else 128)
            if (composer.O(mask and 1, (mask and 0x93) != 146)) {
                d1.c_2.h(composer, r2.a_2.a(g2_2.j(modifier, w1.h0_2.a, w1.h0_2.b), w1.g_2(0, isVisible, isLeft)))
            } else {
                composer.R()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = w1_2(modifier, isVisible, isLeft, flags)
            }
        }

        /**
         * Builds a star of count points as 2 * count vertices that alternate between radius 1 and
         * radius 0.8. With step e6.q_2.b / count, outer vertex i sits at angle 2 * step * i and
         * inner vertex i at step * (2i + 1), midway between its outer neighbours. For count 5 the
         * array holds 20 floats: x and y of outer 0, x and y of inner 0, and so on. The array goes
         * to f5.c_2.c with rounding.
         */
        @JvmStatic
        fun createStar(count: Int, rounding: e6.b_2): e6.p_2 {
            val vertices = FloatArray(count * 4)
            var index = 0
            for (i in 0 until count) {
                val angle = e6.q_2.b / count
                val outer = e6.q_2.e(1f, 2 * angle * i)
                vertices[index] = c0.j_2.B(outer) + 0f
                vertices[index + 1] = c0.j_2.C(outer) + 0f
                val inner = e6.q_2.e(0.8f, angle * (i * 2 + 1))
                vertices[index + 2] = c0.j_2.B(inner) + 0f
                vertices[index + 3] = c0.j_2.C(inner) + 0f
                index += 4
            }
            return f5.c_2.c(vertices, rounding, null, 0f, 0f)
        }

        /**
         * Draws text through k6_2.b with the theme's b.l style and a.s color and a modifier from
         * d1.c_2.D with 6f as its fourth value. Only text is compared for skipping.
         */
        @JvmStatic
        fun SupportingText(
            text: String,
            composer: m0_2,
            flags: Int,
        ) {
            composer.Y(-1492589530)
            val mask = flags or (if (composer.f(text)) 4 else 2)
            if ((mask and 3) == 2 && composer.A()) {
                composer.R()
            } else {
                val themeLocal = s2_2.b
                val style = (composer.j(themeLocal) as p2_2).b.l
                val color = (composer.j(themeLocal) as p2_2).a.s
                k6_2.b(
                    text, d1.c_2.D(r2.o_2.a, 0f, 0f, 0f, 6f, 7), color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    style, composer, (mask and 0xe) or 0x30, 0, 131064,
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = u9.e0_2(flags, 6, text)
            }
        }

        /**
         * Builds the main scaffold through d4_2.a. The scroll behavior y0_2 is made from a saved
         * bar state, the canScroll lambda h1_2(9), a decay spec and a fling spec. Top bar,
         * snackbar and body lambdas are passed along with it. A boolean dialogState from pe(13)
         * shows a dialog via b0.c_2.f with hostState.macName while true. Bit 0x40 of flags decides
         * whether actions is compared with composer.f or composer.h.
         */
        @JvmStatic
        fun MainScreen(
            hostState: PhoneState,
            actions: ActivityActions,
            snackbar: s7.c_2,
            composer: m0_2,
            flags: Int,
        ) {
            composer.Y(987765718)
            var mask: Int
            if ((flags and 6) == 0) {
                mask = (if (composer.h(hostState)) 4 else 2) or flags
            } else {
                mask = flags
            }
            if ((flags and 0x30) == 0) {
                mask = mask or (if (if ((flags and 0x40) == 0) composer.f(actions) else composer.h(actions)) 32 else 16)
            }
            if ((flags and 0x180) == 0) {
                mask = mask or (if (composer.f(snackbar)) 256 else 128)
            }
            if ((mask and 0x93) == 146 && composer.A()) {
                composer.R()
            } else {
                val windowInsets = p6_2.a
                val localValue = x1.u_2.a
                val inputs = arrayOfNulls<Any>(0)
                val saver = s6_2.d
                // The bar state's initializer is keyed on three float constants passed to
                // composer.c. Because these never change, it is created once per slot.
                val changedBounds = composer.c(-3.4028235E38f) or composer.c(0f) or composer.c(0f)
                var initBar = composer.L()
                val empty = b2.n_2.a
                if (changedBounds || initBar === empty) {
                    initBar = pe(27)
                    composer.h0(initBar)
                }
                val barState = o2.m_2.e(inputs, saver, initBar as () -> Any?, composer, 0) as s6_2
                var canScrollValue = composer.L()
                if (canScrollValue === empty) {
                    canScrollValue = h1_2(9)
                    composer.h0(canScrollValue)
                }
                val canScroll = canScrollValue as () -> Any?
                val decay = x1.f0_2.n(a2.q_2.DefaultEffects, composer)
                val flingSpec = x0_2.a(composer)
                val changedBehavior =
                    composer.f(barState) or composer.f(canScroll) or composer.f(decay) or composer.f(flingSpec)
                var behavior = composer.L()
                if (changedBehavior || behavior === empty) {
                    behavior = y0_2(barState, decay, flingSpec, canScroll)
                    composer.h0(behavior)
                }
                val scrollBehavior = behavior as y0_2
                val noInputs = arrayOfNulls<Any>(0)
                composer.X(1849434622)
                var initDialog = composer.L()
                if (initDialog === empty) {
                    initDialog = pe(13)
                    composer.h0(initDialog)
                }
                val dialogInit = initDialog as () -> Any?
                composer.p(false)
                val dialogState = o2.m_2.c(noInputs, dialogInit, composer, 48) as i1_2<Any?>
                d4_2.a(
                    k3.f_2.a(scrollBehavior.e, null),
                    l2.k_2.d(-275604846, p9.u_2(4, scrollBehavior, actions), composer),
                    null,
                    l2.k_2.d(142283856, u9.l0_2(3, snackbar), composer),
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    l2.k_2.d(1533729639, u9.TroubleshootingBody(hostState, actions, dialogState), composer),
                    composer,
                    805309488,
                    500,
                )
                // The dismiss lambda f1.l_2 is rebuilt only when composer.f reports a different
                // dialogState object.
                if (dialogState.getValue() as Boolean) {
                    val deviceName = hostState.macName
                    composer.X(5004770)
                    val changedDialog = composer.f(dialogState)
                    var onDismissValue = composer.L()
                    if (changedDialog || onDismissValue === empty) {
                        onDismissValue = f1.l_2(dialogState, 13)
                        composer.h0(onDismissValue)
                    }
                    val onDismiss = onDismissValue as () -> Unit
                    composer.p(false)
                    composer.X(-1633490746)
                    // onConfirm from u9.w0_2 is rebuilt when dialogState changes, or when actions
                    // is marked changed: bits 0x70 equal 32, or bit 0x40 is set and
                    // composer.h(actions) reports a change.
                    val changedConfirm =
                        composer.f(dialogState) or
                            ((mask and 0x70) == 32 || ((mask and 0x40) != 0 && composer.h(actions)))
                    var onConfirmValue = composer.L()
                    if (changedConfirm || onConfirmValue === empty) {
                        onConfirmValue = u9.w0_2(actions, dialogState, 4)
                        composer.h0(onConfirmValue)
                    }
                    val onConfirm = onConfirmValue as () -> Unit
                    composer.p(false)
                    b0.c_2.f(deviceName, onDismiss, onConfirm, composer, 0)
                }
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = u9.y0_2(hostState, actions, snackbar, flags, 3)
            }
        }

        /**
         * Returns a new array two elements longer, with key and value at index and index + 1 and
         * the old elements from index onward shifted right by two. The input array is not
         * modified. Inserting at 2 into [k0, v0, k1, v1] gives [k0, v0, key, value, k1, v1]. index
         * must lie in 0..size.
         */
        @JvmStatic
        fun insertPair(array: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
            val result = arrayOfNulls<Any>(array.size + 2)
            array.copyInto(result, endIndex = index)
            array.copyInto(result, index + 2, index, array.size)
            result[index] = key
            result[index + 1] = value
            return result
        }

        /**
         * Returns a new array two elements shorter, dropping the elements at index and index + 1.
         * Removing at 0 from [k0, v0, k1, v1] gives [k1, v1]. The input needs at least index + 2
         * elements.
         */
        @JvmStatic
        fun removePairAt(index: Int, array: Array<Any?>): Array<Any?> {
            val result = arrayOfNulls<Any>(array.size - 2)
            array.copyInto(result, endIndex = index)
            array.copyInto(result, index, index + 2, array.size)
            return result
        }

        /**
         * Removes a single element the same way: [a, b, c] with index 1 gives [a, c].
         */
        @JvmStatic
        fun removeElementAt(index: Int, array: Array<Any?>): Array<Any?> {
            val result = arrayOfNulls<Any>(array.size - 1)
            array.copyInto(result, endIndex = index)
            array.copyInto(result, index, index + 1, array.size)
            return result
        }

        /**
         * map.f(key) returns the slot of an existing key, or the bitwise inverse of the slot to
         * fill for a new one, so -4 means slot 3. A new key stores value directly. An existing
         * j0_2 gets value added. A different single object is replaced by a j0_2 holding the old
         * value, then the new one. The same object leaves the entry unchanged, so a single value
         * is never paired with itself.
         */
        @JvmStatic
        fun addMultiValue(map: i0_2, key: Any?, value: Any?) {
            val index = map.f(key)
            val isNew = index < 0
            val existing = if (isNew) null else map.c[index]
            var newValue = value
            if (existing != null) {
                if (existing is j0_2) {
                    existing.a(value)
                    newValue = existing
                } else if (existing !== value) {
                    val values = j0_2()
                    values.a(existing)
                    values.a(value)
                    newValue = values
                } else {
                    newValue = existing
                }
            }
            // For a new key, the key and value arrays are written directly at the slot that f
            // returned.
            if (isNew) {
                val slot = index.inv()
                map.b[slot] = key
                map.c[slot] = newValue
                return
            }
            map.c[index] = newValue
        }

        /**
         * When a transform is given, it produces the text for every element, nulls included.
         * Without one, null and CharSequence values are appended as text, with null appending
         * "null". A Char is appended as one character, not its code, and anything else uses
         * toString(). StringBuilder itself does not raise the declared IOException.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun appendElement(builder: StringBuilder, element: Any?, transform: ((Any?) -> CharSequence)?) {
            if (transform != null) {
                builder.append(transform(element))
                return
            }
            if (element == null || element is CharSequence) {
                builder.append(element as CharSequence?)
                return
            }
            if (element is Char) {
                builder.append(element)
                return
            }
            builder.append(element.toString())
        }

        /**
         * A missing key and any exception while reading both give an empty list, so callers can
         * map over the result without null checks.
         */
        @JvmStatic
        fun getBundleList(key: String, bundle: Bundle): List<Bundle> {
            val list = runCatching { bundle.getParcelableArrayList(key, Bundle::class.java) }.getOrNull()
            return list ?: emptyList()
        }

        /**
         * The message comes first here; a null message becomes the text "null" through toString()
         * before IllegalArgumentException is thrown.
         */
        @JvmStatic
        fun requireArgument(message: String?, expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException(message.toString())
            }
        }
    }

    /**
     * Subclasses supply the node-link and thread updates here and the three Boolean-returning
     * compareAndSet operations below; none of the companion helpers call them.
     */
    abstract fun setNextNode(node: t4.g_2?, next: t4.g_2?)

    abstract fun setNodeThread(node: t4.g_2?, thread: Thread?)

    abstract fun compareAndSetEntries(owner: t4.h_2?, expect: t4.d_2?, update: t4.d_2?): Boolean

    abstract fun compareAndSetValue(owner: t4.h_2?, expect: Any?, update: Any?): Boolean

    abstract fun compareAndSetNodes(owner: t4.h_2?, expect: t4.g_2?, update: t4.g_2?): Boolean
}
