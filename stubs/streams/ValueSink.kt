/*
 * Stand-in name for kotlinx.coroutines.channels.SendChannel, which app.camera.zoom.StateSwitchCoroutine.kt
 * calls streams.ValueSink. It is the served class itself.
 */
package streams

typealias ValueSink = kotlinx.coroutines.channels.SendChannel<Any?>
