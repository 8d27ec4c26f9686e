// Stand-in name for kotlinx.coroutines.CoroutineScope, which the decompiled code calls
// concurrency.TaskScope: the receiver of the app's launched blocks. It is the served class itself.
package concurrency

typealias TaskScope = kotlinx.coroutines.CoroutineScope
