/*
 * DispatchTask is a no-argument function that pairs one argument with an integer kind, and on
 * invoke casts that argument to the type its kind expects and performs one small action. Kinds 0
 * to 20 each pick a branch, for example sending a RemoteAction's PendingIntent, reading a cursor
 * row, fetching input-method objects, invalidating or re-wiring layout and indication nodes,
 * lazily creating a draw layer, or building an OpenHelper from a HelperConfig. Any other kind
 * treats the argument as a ClipboardBridge. Branches that only cause side effects return Unit. The
 * rest return the value they compute.
 */
package app.textselection

import anchors.AnchorSource
import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.database.Cursor
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.LifecycleOwner as v_2
import cast.ApiHelper
import app.link.ClipboardBridge
import components.ComponentObserver
import components.ComponentOwner
import dbhelper.HelperConfig
import dbhelper.OpenHelper
import dbrefs.RefHolder
import defaults.EmptyValues
import ring.Ringer as DiscoveryCallback
import app.phonelink.RenderLayer as DrawLayer
import effects.CamSwitchCompanion
import effects.EffectConfig
import effects.EffectFactory
import effects.EffectLocals
import graphics.Conversions
import app.notify3.MultiTypeHolder as LazyLayerHolder
import indication.IndicationDefaults
import indication.IndicationDelegateNode
import indication.IndicationDrawNode
import input.InputConnectionHost
import input.InputMethodHost
import java.io.File
import lambdas.BoundLambda
import layout.CoordinatesNode
import layout.NodeLookups
import layoutnodes.CachedLayoutNode
import mathutil.MathUtils
import modifiers.NalUnits as BaseNode
import app.render.GraphicsHost as OwnerView
import app.render.RenderHost
import app.pairing.screens.DpRange
import app.camera.SwitchTask
import app.scope.ScopeUtils
import sizing.SizeFraction
import sizing.SizeLimits
import units.DpValue
import widgets.DismissValue
import widgets.DismissibleHolder
import widgets.FloatAnimation
import widgets.IndicationLambda
import widgets.IndicationLocals
import widgets.IndicationNode
import app.ui.widget.IndicationSettings
import widgets.ToggleHolder
import widgets.TrackedValueHolder
import widgets.ValueTracker

class DispatchTask(@JvmField val argument: Any?, @JvmField val kind: Int) : () -> Any? {

    /**
     * Nothing checks that the argument matches the kind, so a mismatched pair fails with a
     * ClassCastException only when invoke runs.
     */
    override fun invoke(): Any? {
        var o: Any? = argument
        when (kind) {
            0 -> {
                val remoteAction = o as RemoteAction
                val intent = remoteAction.actionIntent
                // From API 34 the send carries an options bundle built from
                // ActivityOptions.makeBasic through ApiHelper, and a cancelled PendingIntent is
                // only logged. Below 34 a CanceledException reaches the caller.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        intent.send(ApiHelper.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $intent error: $e")
                    }
                } else {
                    intent.send()
                }
                return Unit
            }
            1 -> {
                val g: DiscoveryCallback = o as DiscoveryCallback
                // The SwitchTask is posted to the callback's own handler, so it runs on that
                // handler's thread after this call returns.
                g.handler.post(SwitchTask(29, g, "found"))
                return Unit
            }
            2 -> {
                val q: BaseNode = o as CoordinatesNode
                // A detached node yields EmptyValues.NONE instead of a lookup result.
                return if (q.isAttached) NodeLookups.resolve(q) else EmptyValues.NONE
            }
            3 -> {
                val cursor = o as Cursor
                // Each call advances the cursor by one row and returns column 0 of that row. It
                // returns null once no rows are left.
                return if (cursor.moveToNext()) cursor.getString(0) else null
            }
            4 -> return o
            5 -> {
                val hostView = (o as InputMethodHost).hostView as View
                // "input_method" is the system service name for InputMethodManager, looked up
                // through the host view's context.
                return hostView.context.getSystemService("input_method") as InputMethodManager
            }
            6 -> {
                val view = (o as InputConnectionHost).view
                // The false argument makes this connection not a full editor for the given view.
                return BaseInputConnection(view, false)
            }
            7 -> {
                val owner: v_2 = o as ComponentOwner
                // Every call registers a new ComponentObserver, so invoking this twice on one
                // owner adds two observers.
                owner.lifecycle.addObserver(ComponentObserver(owner, 0))
                return Unit
            }
            8 -> {
                val r: DpRange = o as DpRange
                val d = r.startDp
                // The value from d() must be a Number, otherwise the cast throws.
                return (d.d() as Number).toFloat()
            }
            9 -> {
                val source: AnchorSource = o as AnchorSource
                val current = source.current()
                return Conversions.convert(current)
            }
            10 -> {
                val node = o as CachedLayoutNode
                // The cached value is cleared first, then placement, measure and draw are
                // invalidated in that order, and the branch returns true.
                node.cachedValue = null
                ScopeUtils.invalidatePlacement(node)
                ScopeUtils.invalidateMeasure(node)
                ScopeUtils.invalidateDraw(node)
                return true
            }
            11 -> {
                val holder = o as CamSwitchCompanion
                // When no config is present, both config and factory are reset to null, which
                // drops any factory built earlier.
                val config = ScopeUtils.currentValueOf(holder, EffectLocals.CONFIG) as EffectConfig?
                holder.config = config
                var factory: EffectFactory? = null
                if (config != null) {
                    factory = EffectFactory(config.context, config.metrics, config.color)
                }
                holder.factory = factory
                return Unit
            }
            12 -> {
                val obj = o as TrackedValueHolder
                val m: ValueTracker? = obj.tracker
                val animatedFloat: FloatAnimation? = m?.animation
                // If either the tracker or its animation is null, this returns 0.0F.
                return animatedFloat?.currentValue() ?: 0.0F
            }
            13 -> {
                val node = o as IndicationNode
                // With no settings, any existing delegate is detached and forgotten. With
                // settings, a delegate is built only when none exists, so later runs keep the
                // existing one.
                val g = ScopeUtils.currentValueOf(node, IndicationLocals.SETTINGS)
                val settings = g as IndicationSettings?
                var delegateNode = node.delegateNode
                if (settings == null) {
                    if (delegateNode != null) {
                        node.removeDelegate(delegateNode)
                    }
                    node.delegateNode = null
                } else {
                    if (delegateNode == null) {
                        val first = IndicationLambda(node, 0)
                        val third = IndicationLambda(node, 2)
                        val second = IndicationLambda(node, 1)
                        // The third and second lambdas are wrapped together in a BoundLambda of
                        // kind 11. The first lambda is passed straight to the draw node.
                        val callback = BoundLambda(node, third, second, 11)
                        val interactionSource = node.interactionSource
                        val bounded = node.bounded
                        val radius = node.radius
                        val companion = IndicationDefaults.DEFAULT
                        delegateNode = IndicationDelegateNode()
                        // The draw node is nested inside a fresh IndicationDelegateNode, which is
                        // then attached to this node and stored so the next run can find and
                        // remove it.
                        delegateNode.addDelegate(IndicationDrawNode(interactionSource, bounded, radius, first, callback))
                        node.addDelegate(delegateNode)
                        node.delegateNode = delegateNode
                    }
                }
                return Unit
            }
            14 -> {
                val size: SizeFraction = o as SizeFraction
                // SizeLimits.MIN, SizeLimits.MAX and the holder's fraction go to MathUtils.lerp,
                // and the Float it returns is wrapped as a DpValue.
                val f = MathUtils.lerp(SizeLimits.MIN, SizeLimits.MAX, size.fraction())
                return DpValue(f)
            }
            15 -> {
                val holder = o as ToggleHolder
                holder.toggled.value as Boolean
                return Unit
            }
            16 -> {
                val holder = o as DismissibleHolder
                val state = holder.sink
                // Dismissed is offered only while the sink reports open. The branch returns true
                // either way.
                if (state.isOpen()) {
                    state.offer(DismissValue.Dismissed)
                }
                return true
            }
            17 -> {
                // The argument must be an Array<Any?>, and the iterator walks it in index order.
                return (o as Array<Any?>).iterator()
            }
            18 -> {
                val drawNode: IndicationDrawNode = o as IndicationDrawNode
                ScopeUtils.invalidateDraw(drawNode)
                return Unit
            }
            19 -> {
                val holder: LazyLayerHolder = o as LazyLayerHolder
                // The layer is created on first use and cached in holder.secondary, so later calls
                // return the same layer without touching the owner.
                var layer: DrawLayer? = holder.secondary as DrawLayer?
                if (layer == null) {
                    val node = holder.tertiary
                    // The owner found for the tertiary node must be a GraphicsHost, because its
                    // graphicsContext creates the layer.
                    val owner = (ScopeUtils.requireOwner(node as RenderHost)) as OwnerView
                    layer = owner.graphicsContext.create()
                    holder.secondary = layer
                }
                return layer
            }
            20 -> {
                val config: HelperConfig = o as HelperConfig
                val name = config.name
                // The helper gets an absolute path under noBackupFilesDir only when a name exists
                // and useNoBackupDirectory is set. Otherwise the name, possibly null, is passed as
                // is. Both paths use a new RefHolder(5) and apply the config's write-ahead-logging
                // flag.
                return if (name != null && config.useNoBackupDirectory) {
                    val noBackupDir = config.context.noBackupFilesDir
                    val file = File(noBackupDir, name)
                    val context = config.context
                    val absolutePath = file.absolutePath
                    val refHolder = RefHolder(5)
                    val callback = config.callback
                    val allowDataLoss = config.allowDataLoss
                    OpenHelper(context, absolutePath, refHolder, callback, allowDataLoss).apply {
                        setWriteAheadLoggingEnabled(config.writeAheadLogging)
                    }
                } else {
                    val context = config.context
                    val helperName = config.name
                    val refHolder = RefHolder(5)
                    val callback = config.callback
                    val allowDataLoss = config.allowDataLoss
                    OpenHelper(context, helperName, refHolder, callback, allowDataLoss).apply {
                        setWriteAheadLoggingEnabled(config.writeAheadLogging)
                    }
                }
            }
            else -> {
                (o as ClipboardBridge).pushDndState()
                return Unit
            }
        }
    }
}
