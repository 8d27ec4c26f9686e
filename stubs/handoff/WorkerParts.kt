/*
 * Stand-in name for WorkManager's Worker.doWork() under the name R8 gave it (a), as
 * handoff.DispatchTask kind 4 calls it; it hands on to the served Worker.
 */
package handoff

import androidx.work.ListenableWorker
import androidx.work.Worker

fun Worker.a(): ListenableWorker.Result = doWork()
