@file:JvmName("ClipSharing")

package sharing

import android.content.Context
import app.link.Content
import app.link.TextContent
import clip.share.SendClipTask

/**
 * The automatic send of the phone's clipboard when the app gains focus (MainActivity's
 * `sendOnOpen`). Only plain text goes: other content is left to the app's own Send clipboard.
 * It is not a manual send, so a clip the Mac itself sent comes back as REPEAT and is not echoed;
 * a success is not notified, a failure is. [allowSensitive] is handed on as the clip's sensitive
 * flag. SendClipTask waits for the link, so it runs on its own thread.
 */
fun sendClipToMac(context: Context, content: Content, allowSensitive: Boolean) {
    if (content !is TextContent) return
    Thread(
        SendClipTask(context.applicationContext, content, false, allowSensitive, true),
        "phonelink-clip-send",
    ).start()
}
