/*
 * Holds a mutable list of tracker objects, built from a given list, empty, or from an Action's
 * identifiers plus its connectivity service. Lookups cast each item to Tracker (r1_2), so any
 * other element makes them throw ClassCastException.
 */
package app.camera

import android.net.ConnectivityManager
import connectivity.NetworkConnection
import sources.AndroidId
import sources.AppSetIdInfo
import sources.AppSetScope
import app.camera.r1_2 as Tracker
import java.util.Collections

class TrackerList {
    @JvmField
    val items: ArrayList<Any>

    constructor(trackers: List<Any>) {
        items = ArrayList(trackers)
    }

    constructor() {
        items = ArrayList()
        HashMap<Any, Any>()
        HashMap<Any, Any>()
    }

    /**
     * Builds eight sources in a fixed order; the single appSet value feeds four of them.
     */
    constructor(trackers: Action) {
        items = arrayListOf(
            AndroidId(trackers.gaid, 0),
            AndroidId(trackers.referrer),
            AndroidId(trackers.secondaryGaid, 4),
            AndroidId(trackers.appSet, 2),
            AndroidId(trackers.appSet, 3),
            AppSetScope(trackers.appSet),
            AppSetIdInfo(trackers.appSet),
            NetworkConnection(trackers.context.getSystemService("connectivity") as ConnectivityManager),
        )
    }

    fun hasTrackerOf(type: Class<*>): Boolean {
        for (tracker in items) {
            if (type.isAssignableFrom((tracker as Tracker).javaClass)) { return true }
        }
        return false
    }

    fun findTracker(type: Class<*>): Tracker? {
        for (tracker in items) {
            val found = tracker as Tracker
            // Exact class equality: a subclass of type is skipped here, though hasTrackerOf
            // accepts it.
            if (found.javaClass == type) { return found }
        }
        return null
    }

    /**
     * Empty yields a shared immutable list; otherwise the copy is taken while holding the monitor
     * of items.
     */
    fun copyTrackers(): List<Any> =
        if (items.isEmpty()) { Collections.emptyList() } else { synchronized(items) { ArrayList(items) } }

    companion object {
        @JvmStatic
        fun describeTrackers(trackerList: TrackerList) {
            val names = ArrayList<String>()
            for (tracker in trackerList.items) {
                names.add((tracker as Tracker).javaClass.simpleName)
            }
            names.joinToString(" | ")
        }
    }
}
