/*
 * Stands in for WorkManager's Logger.get() (logging.LogSink): the one logger, handing on to
 * android.util.Log.
 */
package logging

class LogSink private constructor() {
    fun debug(tag: String, message: String) {
        android.util.Log.d(tag, message)
    }

    companion object {
        private val INSTANCE = LogSink()

        @JvmStatic
        fun get(): LogSink = INSTANCE
    }
}
