package app.sync

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import j7.AppLog
import kotlin.math.min

object UnfinishedWorkCheck {

    // Retry predicate: logs the failure, waits with a linear back-off capped at the maximum delay, then retries.
    suspend fun invoke(scope: FlowCollector<*>, throwable: Throwable, runAttemptCount: Long): Boolean {
        AppLog.get().error(WorkConstants.TAG, "Cannot check for unfinished work", throwable)

        // Attempt 3 waits 90 s, and attempt 0 retries at once. Always returning true means
        // retrying never stops.
        delay(min(runAttemptCount * 30_000L, WorkConstants.MAX_DELAY_MS))
        return true
    }
}
