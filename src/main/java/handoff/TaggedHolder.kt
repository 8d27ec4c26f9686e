package handoff

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ImageView

import delivery.NotificationPoster

import dev.cyrelix.phonelink.PhoneLinkApp
import dev.cyrelix.phonelink.cast.RemoteControlService

import g1.i
import g1.l_2

import hb.h_2

import java.util.Arrays

import adapters.n0_2
import adapters.r1_2
import adapters.s_2

import lb.j_2

import app.phonelink.EventLog

import app.util.KeyEventFactory as NotificationDefaults

import p5.w

import protocol.HandoffOpen as OpenUrlRequest
import protocol.HandoffOpened as OpenUrlResult

import s0.d0_2
import s0.m0_2

import s3.f2_2

/**
 * Holder whose fields serve several unrelated roles; [kind] tells which one an instance plays.
 */
class TaggedHolder {
    @JvmField
    val kind: Int

    @JvmField
    var data: Any? = null

    @JvmField
    var size: Int = 0

    @JvmField
    var aux: Any? = null

    constructor(kind: Int) {
        this.kind = kind
    }

    fun updateDrawableTint() {
        val imageView = data as ImageView
        val imageDrawable = imageView.drawable
        if (imageDrawable != null) {
            val tintList = aux as r1_2?
            if (tintList != null) {
                s_2.d(imageDrawable, tintList, imageView.drawableState)
            }
        }
    }

    /**
     * The last node found is cached in aux and reused only when index equals its a, since the
     * cached range holds a single index.
     */
    fun getNode(index: Int): i {
        if (index < 0 || index >= size) {
            c1.b_2.e("Index $index, size $size")
        }
        val node = aux as i?
        if (node != null && node.a <= index && index < node.a + 1) {
            return node
        }
        val e = data as c2.e_2
        val number = l_2.e(index, e)
        val aux2 = e.O[number] as i
        aux = aux2
        return aux2
    }

    /**
     * A negative result from d means the key is absent, so -1 is returned instead of reading c.
     */
    fun indexOf(obj: Any?): Int {
        val set = data as d0_2
        val i = set.d(obj)
        return if (i >= 0) set.c[i] else -1
    }

    fun buildPath(): String {
        // Starts at "$" and adds one segment per level in 0..size, so size is the deepest level
        // rather than a count.
        val stringBuilder = StringBuilder("$")
        val count = size + 1
        for (i in 0..<count) {
            val identifier = (data as Array<Any?>)[i]
            if (identifier is hb.e_2) {
                // Levels of kind R print as [n] and are skipped while their slot is -1; other
                // hb.e_2 levels print as .name only for a non-negative slot.
                if (identifier.c() == h_2.R) {
                    if ((aux as IntArray)[i] != -1) {
                        stringBuilder.append("[")
                        stringBuilder.append((aux as IntArray)[i])
                        stringBuilder.append("]")
                    }
                } else {
                    val index = (aux as IntArray)[i]
                    if (index >= 0) {
                        stringBuilder.append(".")
                        stringBuilder.append(identifier.e(index))
                    }
                }
            } else if (identifier !== j_2.a) {
                stringBuilder.append("['")
                stringBuilder.append(identifier)
                stringBuilder.append("']")
            }
        }
        return stringBuilder.toString()
    }

    /**
     * Appends an entry of three longs: left/top, right/bottom, and a meta word holding the id
     * (bits 0-24), the parent id (bits 25-49), the child offset (bits 50-59) and flags (bits 60-63).
     */
    fun addEntry(
        id: Int,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        parentId: Int,
        bit61: Boolean,
        bit62: Boolean,
        bit63: Boolean,
        searchStart: Int
    ) {
        val entries = data as LongArray
        val start = size
        val end = start + 3
        // Each entry takes three slots, so size grows by 3; with capacity 6 and size 3 the arrays
        // grow to 12.
        size = end
        val length = entries.size
        if (length <= end) {
            val maxOf = Math.max(length * 2, end)
            data = Arrays.copyOf(entries, maxOf)
            // aux grows with data because offsetChildren uses it as its work stack.
            aux = Arrays.copyOf(aux as LongArray, maxOf)
        }
        val items = data as LongArray
        // The top is masked so a negative value cannot overwrite the left half; for example left
        // 2, top -1 gives 0x00000002FFFFFFFF.
        items[start] = (left.toLong() shl 32) or (top.toLong() and 0xffffffffL)
        items[start + 1] = (right.toLong() shl 32) or (bottom.toLong() and 0xffffffffL)
        val flags = ((if (bit63) 1L else 0L) shl 63) or
            ((if (bit62) 1L else 0L) shl 62) or
            ((if (bit61) 1L else 0L) shl 61) or
            (1L shl 60) or
            (Math.min(0, 1023).toLong() shl 50)
        val parent = parentId and 0x1ffffff
        items[start + 2] = flags or (parent.toLong() shl 25) or (id and 0x1ffffff).toLong()
        // A negative parentId skips linking; only the nearest earlier entry whose low 25 id bits
        // match is updated.
        if (parentId >= 0) {
            // Record in the parent entry how far back its latest child lies.
            var index = if (searchStart == -1) start - 3 else searchStart
            while (index >= 0) {
                val metaIndex = index + 2
                val meta = items[metaIndex]
                if ((meta.toInt() and 0x1ffffff) == parent) {
                    // Counted in entries, not slots: a parent at 0 and a child at 9 give 3, and
                    // anything past 1023 is capped.
                    val offset = (start - index) / 3
                    items[metaIndex] = (Math.min(offset, 1023).toLong() shl 50) or (meta and EntryMasks.CLEAR_CHILD_OFFSET)
                    return
                }
                index -= 3
            }
        }
    }

    fun loadFromAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val imageView = data as ImageView
        val context = imageView.context
        val styleable = h.a_2.e
        val styledAttrs = s7.s_2.z(defStyleAttr, 0, context, attrs, styleable)
        val array = styledAttrs.Q as TypedArray
        w.b(imageView, imageView.context, styleable, attrs, styledAttrs.Q as TypedArray, defStyleAttr, 0)
        try {
            var drawable: Drawable? = imageView.drawable
            if (drawable == null) {
                val resourceId = array.getResourceId(1, -1)
                if (resourceId != -1) {
                    drawable = c0.j_2.t(imageView.context, resourceId)
                    if (drawable != null) {
                        imageView.setImageDrawable(drawable)
                    }
                }
            }
            if (array.hasValue(2)) {
                imageView.setImageTintList(styledAttrs.l(2))
            }
            if (array.hasValue(3)) {
                imageView.setImageTintMode(n0_2.a(array.getInt(3, -1), null))
            }
        } finally {
            styledAttrs.B()
        }
    }

    fun openUrl(payload: OpenUrlRequest): OpenUrlResult {
        val app = data as PhoneLinkApp
        val eventLog = aux as EventLog
        // The URL is checked first, so a link no installed app can open fails at once and posts no
        // notification.
        val url = Uri.parse(payload.url)
        val intent = Intent("android.intent.action.VIEW", url).addCategory("android.intent.category.BROWSABLE").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (intent.resolveActivity(app.packageManager) == null) {
            eventLog.log("handoff-open-failed", "no app")
            return OpenUrlResult(payload.req, false, null, "failed")
        }
        // A failed start in the service context is only logged, then the notification path is
        // used.
        val context: Context? = RemoteControlService.instance
        if (context != null) {
            try {
                context.startActivity(intent)
                eventLog.log("handoff-open", "app")
                return OpenUrlResult(payload.req, true, "app", null)
            } catch (e: Exception) {
                eventLog.log("handoff-open-failed", e.javaClass.simpleName)
            }
        }
        val builder = NotificationDefaults.withDefaults(Notification.Builder(app, "links"), app)
        var title = payload.title
        if (title == null) {
            title = payload.url
            val host = Uri.parse(title).host
            if (host != null) {
                title = host.removePrefix("www.")
            }
        }
        val contentBuilder = builder.setContentTitle(title).setContentText("From your Mac \u00b7 tap to open")
            .setAutoCancel(true).setTimeoutAfter(1800000L)
        // The counter is raised under the lock so concurrent calls never share a request code, so
        // each pending intent keeps its own URL.
        val requestCode = synchronized(this) { ++size }
        val notification = contentBuilder.setContentIntent(PendingIntent.getActivity(app, requestCode, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
            .build()
        val posted = NotificationPoster.post(app, 18511, notification)
        eventLog.log("handoff-open", if (posted) "notification" else "notification-off")
        return if (posted) OpenUrlResult(payload.req, true, "notification", null) else OpenUrlResult(payload.req, false, null, "failed")
    }

    fun setFlag(id: Int, value: Boolean) {
        val target = id and 0x1ffffff
        val entries = data as LongArray
        val count = size
        var index = 0
        while (index < entries.size - 2 && index < count) {
            val metaIndex = index + 2
            val meta = entries[metaIndex]
            if ((meta.toInt() and 0x1ffffff) == target) {
                val bit = if (value) 1L else 0L
                // The mask clears bits 60 and 63, then both are set to value; 1152921504606846976
                // is 1L shl 60.
                entries[metaIndex] = (0x6fffffffffffffffL and meta) or (1152921504606846976L * bit) or (bit * Long.MIN_VALUE)
                return
            }
            index += 3
        }
    }

    fun offsetChildren(dx: Int, dy: Int, start: Long) {
        val entries = data as LongArray
        // Each stack item uses the meta layout: low 25 bits are the parent id to match, bits 25-49
        // the slot to start at, bits 50-59 the child offset.
        val stack = aux as LongArray
        stack[0] = start
        var top = 1
        while (top > 0) {
            top--
            val item = stack[top]
            val parent = item.toInt() and 0x1ffffff
            var index = (item shr 25).toInt() and 0x1ffffff
            val childOffset = (item shr 50).toInt() and 0x3ff
            // An offset of 1023 means capped, so the scan runs to size; otherwise offset 3 from
            // slot 9 stops before slot 18.
            val end = if (childOffset == 1023) size else childOffset * 3 + index
            if (index < 0) {
                break
            }
            while (index < entries.size - 2 && index < end) {
                val metaIndex = index + 2
                val meta = entries[metaIndex]
                if (((meta shr 25).toInt() and 0x1ffffff) == parent) {
                    val first = entries[index]
                    val secondIndex = index + 1
                    val second = entries[secondIndex]
                    // dx moves the high halves (left, right) and dy the low halves (top, bottom);
                    // each half wraps within 32 bits.
                    entries[index] = ((first.toInt() + dy).toLong() and 0xffffffffL) or
                        (((first shr 32).toInt() + dx).toLong() shl 32)
                    entries[secondIndex] = ((second.toInt() + dy).toLong() and 0xffffffffL) or
                        (((second shr 32).toInt() + dx).toLong() shl 32)
                    // Copies bit 63 into bit 60; it can only set bit 60, never clear it.
                    entries[metaIndex] = (((meta shr 63) and 1L) shl 60) or meta
                    if (((meta shr 50).toInt() and 0x3ff) > 0) {
                        // Visit this entry's own children later, starting right after it.
                        stack[top] = (EntryMasks.CLEAR_PARENT and meta) or (((index + 3) and 0x1ffffff).toLong() shl 25)
                        top++
                    }
                }
                index += 3
            }
        }
    }

    fun forEachEntry(prefetchIndex: Int, callback: ka.g_2) {
        // Only the first entry whose low 25 id bits match is reported, as left, top, right,
        // bottom; no match means no callback.
        val index = prefetchIndex and 0x1ffffff
        val entries = data as LongArray
        val count = size
        var position = 0
        while (position < entries.size - 2 && position < count) {
            if ((entries[position + 2].toInt() and 0x1ffffff) == index) {
                val first = entries[position]
                val second = entries[position + 1]
                callback.m((first shr 32).toInt(), first.toInt(), (second shr 32).toInt(), second.toInt())
                return
            }
            position += 3
        }
    }

    override fun toString(): String {
        return when (kind) {
            6 -> buildPath()
            else -> super.toString()
        }
    }

    constructor(app: PhoneLinkApp, eventLog: EventLog) {
        kind = 4
        data = app
        aux = eventLog
    }

    constructor(changes: ArrayList<*>, size: Int, event: MotionEvent?) {
        kind = 3
        data = changes
        this.size = size
        aux = event
        // The fields are assigned before this check, but an empty list still makes construction
        // throw.
        if (changes.isEmpty()) {
            throw IllegalArgumentException("changes cannot be empty")
        }
    }

    constructor(imageView: ImageView) {
        kind = 5
        size = 0
        data = imageView
    }

    constructor(path: qa.d_2, content: f1.h_2) {
        kind = 2
        val intervals = content.a
        val identifier = path.first
        if (identifier < 0) {
            c1.b_2.c("negative nearestRange.first")
        }
        // The upper end is clamped to the last interval, and an empty range leaves an empty key
        // array.
        val iMin = Math.min(path.last, intervals.size - 1)
        if (iMin < identifier) {
            data = m0_2.a
            aux = arrayOfNulls<Any>(0)
            size = 0
        } else {
            val count = iMin - identifier + 1
            aux = arrayOfNulls<Any>(count)
            // size holds the range start so aux is indexed by index - size; the range 5..7 fills
            // aux[0..2].
            size = identifier
            val map = d0_2(count)
            val e = intervals.data as c2.e_2
            if (identifier < 0 || identifier >= intervals.size) {
                c1.b_2.e("Index $identifier, size ${intervals.size}")
            }
            if (iMin < 0 || iMin >= intervals.size) {
                c1.b_2.e("Index $iMin, size ${intervals.size}")
            }
            if (iMin < identifier) {
                c1.b_2.a("toIndex ($iMin) should be not smaller than fromIndex ($identifier)")
            }
            var position = l_2.e(identifier, e)
            var start = (e.O[position] as i).a
            while (start <= iMin) {
                val interval = e.O[position] as i
                val keyFactory = interval.b.P as ka.c_2?
                val intervalStart = interval.a
                var iMax = Math.max(identifier, intervalStart)
                // Each index of the interval that lies in the range gets a key; the next interval
                // starts where this one ends.
                val iMin3 = Math.min(iMin, intervalStart + interval.size - 1)
                if (iMax <= iMin3) {
                    while (true) {
                        // Without a key factory in the interval, the key is built from the index
                        // itself.
                        val key = keyFactory?.i(iMax - intervalStart) ?: g1.g_2(iMax)
                        map.g(iMax, key)
                        (aux as Array<Any?>)[iMax - size] = key
                        if (iMax == iMin3) {
                            break
                        }
                        iMax++
                    }
                }
                start += interval.size
                position++
            }
            data = map
        }
    }

    constructor() {
        kind = 1
        data = c2.e_2(arrayOfNulls<i>(16))
    }

    constructor(handler: f2_2) {
        kind = 8
        data = handler
    }

    companion object {
        @JvmStatic
        fun addEntryDefault(
            holder: TaggedHolder,
            id: Int,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            parentId: Int,
            bit61: Boolean,
            bit62: Boolean,
            bit63: Boolean,
            defaultMask: Int
        ) {
            // Bit 0x20 of defaultMask drops the parent link, and the search always starts at the
            // previous entry.
            holder.addEntry(id, left, top, right, bottom, if ((defaultMask and 0x20) != 0) -1 else parentId, bit61, bit62, bit63, -1)
        }
    }
}
