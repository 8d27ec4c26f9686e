/*
 * Maps an integer kind, fixed at construction, to one single-argument function that casts its
 * argument to the type that kind expects and returns a result or Unit. The kinds cover
 * notification access checks and settings intents, a JSON element descriptor and entry printer,
 * SQLite row reading, byte-to-hex formatting, a process-text activity lookup and text deletion
 * commands measured from the selection end. Any kind without its own branch notifies every
 * registered snapshot observer instead. Passing the wrong argument type for a kind throws
 * ClassCastException.
 */
package app.notify

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.Settings
import app.camera.zoom.Orientation
import app.camera.zoom.ProviderFactory
import app.editing.DeleteAroundCommand
import app.jsonio.JsonQuoting
import app.notify3.LinkStarter
import display.DisplayListener
import display.EnumCompanion
import app.snapshot.SnapshotRegistry
import sqlite.SqlStatement
import app.text.ScrollerPosition
import app.text.TextBreaks
import app.textfield.InputContext
import app.workdata.WorkData
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonElement

/**
 * Implements three function interfaces at once, so the same object serves Kotlin callers as a
 * lambda and Java callers through i; kind never changes after construction.
 */
class FunctionDispatcher(
    val kind: Int,
) : (Any?) -> Any?, ka.c_2, app.functions.UnaryFunction {
    // The name the Java callers invoke it by.
    override fun i(p1: Any?): Any? = invoke(p1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // The !! throws NullPointerException if the service lookup returns null; access is
            // checked for the component name LinkStarter builds for this context.
            0 -> (p1 as Context).getSystemService(NotificationManager::class.java)!!.isNotificationListenerAccessGranted(
                LinkStarter.componentName(p1),
            )
            // Opens the settings page of one listener, passing its component in the flattened
            // string form the extra expects.
            1 -> Intent(Settings.ACTION_NOTIFICATION_LISTENER_DETAIL_SETTINGS).putExtra(
                Settings.EXTRA_NOTIFICATION_LISTENER_COMPONENT_NAME,

                LinkStarter.componentName(p1 as Context).flattenToString(),
            )
            2 -> (p1 as Context).getSystemService(NotificationManager::class.java)!!.isNotificationPolicyAccessGranted
            3 -> Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS)
            4 -> {
                val context = p1 as Context
                // The package: scheme points the settings screen at this app's own entry.
                val uri = Uri.parse("package:" + context.packageName);
                Intent(Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT, uri)
            }
            5 -> Unit
            6 -> {
                val d=p1 as DisplayListener
                // Stores Unit under the unit key of the listener; the branch itself yields Unit.
                d.set(EnumCompanion.unitKey,Unit)
                Unit
            }
            7,8,-> Unit
            11 ->{
                // The five elements are declared in a fixed order, which gives them indices 0 to 4
                // in the built descriptor.
                val builder = p1 as ClassSerialDescriptorBuilder

                // Each element's descriptor is the one its ProviderFactory supplies (the stand-in
                // serializers' descriptors, taken from the served library).
                builder.element("JsonPrimitive", ProviderFactory(11).a() as SerialDescriptor)
                builder.element("JsonNull", ProviderFactory(12).a() as SerialDescriptor)
                builder.element("JsonLiteral", ProviderFactory(13).a() as SerialDescriptor)
                builder.element("JsonObject", ProviderFactory(14).a() as SerialDescriptor)
                builder.element("JsonArray", ProviderFactory(15).a() as SerialDescriptor)
                Unit
            }
            12 ->{
                // Renders one object entry as the key printed by JsonQuoting, a colon and the
                // value's own toString, with no spaces between them.
                val (key, value) = p1 as Map.Entry<String, JsonElement>

                StringBuilder().run {
                    JsonQuoting.printQuoted(this, key)
                    append(':')
                    append(value)
                    toString()
                }
            }
            25 -> (p1 as SqlStatement).step()
            26 -> {
                val d = p1 as SqlStatement
                // Steps until step returns false and keeps column 0 of each row, narrowed from
                // Long to Int, so values outside Int range wrap; a query with no rows gives an
                // empty list.
                buildList { while (d.step()) add(d.getLong(0).toInt()) }
            }
            27->{
                val map=p1 as MutableMap<String, *>;
                WorkData(map);
            }
             28->{p1}
            21 -> {
                val list=p1 as List<*>;
                // list[1] picks the axis (true means Vertical) and list[0] is the Float position;
                // a list shorter than two throws IndexOutOfBoundsException.
                ScrollerPosition(if ( list[1]as Boolean)Orientation.Vertical else Orientation.Horizontal,
                    list[0] as Float,
                );

            }
            23 -> {
                val me = p1 as Context
                val result = mutableListOf<ResolveInfo>()
                val intent = Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                val match = me.packageManager.queryIntentActivities(intent, 0)
                for (info in match) {
                    // Own activities are always kept; others must be exported and their permission held.
                    if (me.packageName == info.activityInfo.packageName ||
                        info.activityInfo.exported &&
                        (info.activityInfo.permission == null ||
                                me.checkSelfPermission(info.activityInfo.permission) ==
                                PackageManager.PERMISSION_GRANTED)
                    ) {
                        result.add(info)
                    }
                }
                result
            }
            9,24,10,22->{
                // Gives two lowercase hex digits, and a negative byte prints its unsigned value,
                // so 10 gives 0a and -1 gives ff.
                String.format("%02x",*arrayOf(p1 as Byte))
            }
            13->Unit
            14->Unit
            15->{
                val state = p1 as InputContext
                val text = state.originalText.text
                // The low 32 bits of the packed selection hold its end offset.
                val endCodePoint = (state.selection and 0xffffffffL).toInt()
                // An emoji that the helper finds is deleted whole; otherwise one code point is
                // deleted, so a surrogate pair counts as one step. With the end at 5 and an emoji
                // starting at 3, two chars go; with the cursor at 0 the result is null.
                val endOfPreviousCodePoint = if (endCodePoint > 0) {
                    val emoji = TextBreaks.emojiHelper()
                    if (emoji == null) {
                        Character.offsetByCodePoints(text, endCodePoint, -1)
                    } else {
                        // The helper is asked about the char just before the cursor, and a
                        // negative answer means no emoji ends there.
                        val emojiStart = emoji.emojiStart(text, endCodePoint - 1)
                        if (emojiStart < 0) {
                            Character.offsetByCodePoints(text, endCodePoint, -1)
                        } else {
                            emojiStart
                        }
                    }
                } else {
                    -1
                }
                if (endOfPreviousCodePoint == -1) {
                    null
                } else {
                    DeleteAroundCommand((state.selection and 0xffffffffL).toInt() - endOfPreviousCodePoint, 0)
                }
            }
            16->{
                val state = p1 as InputContext
                val text = state.originalText.text
                val startCodePoint = (state.selection and 0xffffffffL).toInt()
                // A result of -1 means no break follows the cursor, as at the end of the text.
                val endOfNextCodePoint = TextBreaks.followingBreak(text, startCodePoint)
                if (endOfNextCodePoint == -1) {
                    null
                } else {
                    // Deletes forward up to the next break: with the end at 4 and the break at 6,
                    // two chars after the cursor go.
                    DeleteAroundCommand(0, endOfNextCodePoint - (state.selection and 0xffffffffL).toInt())
                }
            }

            17->{
                val state = p1 as InputContext
                // When there is no previous word offset, the elvis return exits invoke itself with
                // null.
                val lastVisibleOffset = state.previousWordOffset()?.toInt() ?: return null
                DeleteAroundCommand((state.selection and 0xffffffffL).toInt() - lastVisibleOffset, 0)
            }
            18->{
                val state = p1 as InputContext
                val lastVisibleOffset = state.nextWordOffset()?.toInt() ?: return null
                DeleteAroundCommand(0, lastVisibleOffset - (state.selection and 0xffffffffL).toInt())
            }
            19->{
                val state = p1 as InputContext
                // Works like the word cases, deleting back to the line start.
                val firstVisibleOffset = state.lineStartOffset()?.toInt() ?: return null
                DeleteAroundCommand((state.selection and 0xffffffffL).toInt() - firstVisibleOffset, 0)
            }
            20->{
                val state = p1 as InputContext
                val firstVisibleOffset = state.lineEndOffset()?.toInt() ?: return null
                DeleteAroundCommand(0, firstVisibleOffset - (state.selection and 0xffffffffL).toInt())
            }
            else -> {
                // Each observer is called with the argument while SnapshotRegistry.lock is held,
                // walking by index over the size read when the loop starts.
                synchronized(SnapshotRegistry.lock){
                    val observers = SnapshotRegistry.observers
                    for (index in 0 until observers.size) {
                        observers[index].invoke(p1)
                    }

                }
                Unit
            }
        }
    }
}
