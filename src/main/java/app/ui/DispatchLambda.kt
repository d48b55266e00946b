/*
 * Provides one function object whose behaviour is chosen by caseIndex and which works on two
 * captured values plus the call argument. Each case casts capture1, capture2 and obj to the types
 * it expects, so pairing an index with the wrong captures fails with ClassCastException when
 * invoked. The cases cover lifecycle observer registration, DAO insert adapters writing through a
 * SqlConnection, forwarding drag and scroll deltas, navigation option setup, offset placement of a
 * Placeable, window-insets listener registration, semantics text, date picker state creation, and
 * header layer scaling. Cases that register something return a disposer object, case 5 returns the
 * adapter's result, case 27 returns new picker state, and the rest return Unit.
 */
package app.ui

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import callbacks.ListenerDisposer
import collections.LongKeyMap
import common.Destinations
import dispatch.HandlerDispatcher
import effects.AnimatedValue
import effects.EffectDisposer
import entities.LinkEntity
import entities.RecordEntity
import gestures.DragEventSink
import gestures.DraggableNode
import gestures.Orientation
import gestures.PackedOffset
import gestures.PendingScroll
import gestures.ScrollableNode
import gestures.ViewRequest
import graphics.LayerScope
import graphics.TransformOrigins
import insets.ApplyInsetsCompat
import insets.InsetsCompat
import java.util.Locale
import layoutnodes.OffsetNode
import layoutnodes.OffsetPlacementNode
import layoutnodes.WindowInsetsHolder
import material.DatePickerStateImpl
import material.DragDispatch
import material.HeaderState
import material.ScaleMath
import material.SelectableDates
import material.ViewListener
import navhost.NoOpDisposable
import navhost.SavedEntry
import navigation.AppNavController
import navigation.Destination
import navigation.DestinationGraph
import navigation.NavOptionsBuilder
import navigation.PopUpToBuilder
import offsets.OffsetMath
import placement.Placeable
import placement.PlacementScope
import records.AttendanceRecord
import records.ProgressRecord
import roomdao.GradeDaoImpl
import roomdao.GroupDaoImpl
import roomdao.LinkDaoImpl
import roomdao.MemberDaoImpl
import roomdao.PermissionDaoImpl
import roomdao.RecordDaoImpl
import roomdao.ReportDaoImpl
import roomdao.RoleDaoImpl
import roomdao.ScheduleDaoImpl
import roomdao.SettingDaoImpl
import runtime.FloatState
import runtime.StateHolder
import scrolling.RequestQueue
import semantics.SemanticsProperties
import semantics.SemanticsReceiver
import sequences.SequenceBuilders
import sliders.DragHandler
import sliders.DragTarget
import sqlite.SqlConnection
import steps.NavigationSteps
import syncdao.AttendanceDaoImpl
import syncdao.ProgressDaoImpl
import syncdao.ScoreDaoImpl
import tasks.ResumeTask
import units.UnitConversions
import vectors.MutableVector

/**
 * Indices 0 to 28 each have their own branch, and any other value, including a negative one, runs
 * the final header-scaling branch.
 */
class DispatchLambda(
    val caseIndex: Int,
    val capture1: Any?,
    val capture2: Any?,
) : (Any?) -> Any? {

    /**
     * The call argument is ignored by cases 0, 11, 14, 16, 17, 18, 21 and 28, so any value can be
     * passed to those.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val lifecycle = capture1 as Lifecycle
                val observer = capture2 as androidx.lifecycle.u_2
                lifecycle.addObserver(observer)
                // The returned disposer is built with the same lifecycle and observer that were
                // just added.
                EffectDisposer(6, lifecycle, observer)
            }
            1 -> {
                val dao = capture1 as RecordDaoImpl
                val entity = capture2 as RecordEntity
                // The database cases 1–10, 22, 24 and 25 share one shape: the connection arrives
                // as the argument, and the captured entity or list is written through the DAO's
                // insert adapter.
                val connection = obj as SqlConnection
                dao.insertAdapter.insert(connection, entity)
                Unit
            }
            2 -> {
                val dao = capture1 as GroupDaoImpl
                val list = capture2 as List<*>
                val connection = obj as SqlConnection
                dao.insertAdapter.insertAll(connection, list)
                Unit
            }
            3 -> {
                val dao = capture1 as MemberDaoImpl
                val list = capture2 as List<*>
                val connection = obj as SqlConnection
                dao.insertAdapter.insertAll(connection, list)
                Unit
            }
            4 -> {
                val dao = capture1 as RoleDaoImpl
                val list = capture2 as List<*>
                val connection = obj as SqlConnection
                dao.insertAdapter.insertAll(connection, list)
                Unit
            }
            5 -> {
                val dao = capture1 as LinkDaoImpl
                val entity = capture2 as LinkEntity
                val connection = obj as SqlConnection
                // This is the only insert case that returns the adapter's result (from
                // insertAndReturnId) instead of Unit.
                dao.insertAdapter.insertAndReturnId(connection, entity)
            }
            6 -> {
                val dao = capture1 as PermissionDaoImpl
                val list = capture2 as List<*>
                val connection = obj as SqlConnection
                dao.insertAdapter.insertAll(connection, list)
                Unit
            }
            7 -> {
                val dao = capture1 as GradeDaoImpl
                // Cases 7, 9 and 10 cast to ArrayList, so a capture that is some other List
                // implementation throws here.
                val list = capture2 as ArrayList<*>
                val connection = obj as SqlConnection
                dao.insertAdapter.insertAll(connection, list)
                Unit
            }
            8 -> {
                val dao = capture1 as ReportDaoImpl
                val list = capture2 as List<*>
                val connection = obj as SqlConnection
                dao.insertAdapter.insertAll(connection, list)
                Unit
            }
            9 -> {
                val dao = capture1 as ScheduleDaoImpl
                val list = capture2 as ArrayList<*>
                val connection = obj as SqlConnection
                dao.insertAdapter.insertAll(connection, list)
                Unit
            }
            10 -> {
                val dao = capture1 as SettingDaoImpl
                val list = capture2 as ArrayList<*>
                val connection = obj as SqlConnection
                dao.insertAdapter.insertAll(connection, list)
                Unit
            }
            11 -> {
                val queue = capture1 as RequestQueue
                val request = capture2 as ViewRequest
                (queue.requests as MutableVector).remove(request)
                Unit
            }
            12 -> {
                val handler = capture1 as DragHandler
                val node = capture2 as ScrollableNode
                // The packed value holds two 32-bit floats; after scaling by 1.0, a vertical node
                // reads the low 32 bits and any other orientation reads the high 32 bits.
                val scaled = OffsetMath.scale(1.0f, (obj as PackedOffset).packedValue)
                // pick the component along the node's orientation from the packed value
                val delta = Float.fromBits(
                    (if (node.orientation == Orientation.Vertical) scaled and 0xffffffffL else scaled shr 32).toInt()
                )
                val controller = handler.controller
                // The raw delta goes through the controller's convert before being dispatched to
                // its target.
                DragDispatch.dispatchDelta(controller.target as DragTarget, controller.convert(delta))
                Unit
            }
            13 -> {
                val sink = capture1 as DragEventSink
                val node = capture2 as DraggableNode
                val packed = (obj as PackedOffset).packedValue
                // One component of the offset is replaced with 0.0 before sending; the copy
                // selector is 1 for a horizontal node and 2 otherwise.
                sink.send(
                    1,
                    if (node.orientation == Orientation.Horizontal) OffsetMath.copy(packed, 0.0f, 1)
                    else OffsetMath.copy(packed, 0.0f, 2)
                )
                Unit
            }
            14 -> {
                val scroll = capture1 as PendingScroll
                val onDelta = capture2 as (Any?) -> Any?
                val delta = scroll.pendingDelta
                // The pending amount is read and then cleared before onDelta runs, so each
                // accumulated delta is handed over once and accumulation restarts from zero.
                scroll.pendingDelta = 0.0f
                onDelta(delta)
                Unit
            }
            15 -> {
                val destination = capture1 as Destination
                val core = (capture2 as AppNavController).core
                val builder = obj as NavOptionsBuilder
                val options = builder.builder
                // The enter and exit animations are zeroed for every destination, while the pop-up
                // settings below apply only when the destination is a graph.
                options.enterAnim = 0
                options.exitAnim = 0
                if (destination is DestinationGraph) {
                    // If any node in the graph's hierarchy is the current destination's parent,
                    // invoke returns at once and the pop-up settings stay unset. A null current
                    // destination compares its parent as null.
                    for (node in Destinations.hierarchy(destination)) {
                        val current = core.currentDestination()
                        if (node == current?.parent) {
                            return Unit
                        }
                    }
                    val graph = core.graph()
                    // last element of the sequence generated from the graph
                    val iterator = SequenceBuilders.generate(NavigationSteps(12), graph).iterator()
                    if (!iterator.hasNext()) {
                        throw NoSuchElementException("Sequence is empty.")
                    }
                    var last = iterator.next()
                    while (iterator.hasNext()) {
                        last = iterator.next()
                    }
                    // The back stack pops up to that last destination's id with state saved. The
                    // inclusive flag ends up as the default of a fresh PopUpToBuilder.
                    builder.popUpToId = (last as Destination).core.id
                    builder.popUpToInclusive = false
                    val popUpTo = PopUpToBuilder()
                    popUpTo.saveState = true
                    builder.popUpToInclusive = popUpTo.inclusive
                    builder.popUpToSaveState = popUpTo.saveState
                }
                Unit
            }
            16 -> {
                val core = (capture1 as AppNavController).core
                val owner = capture2 as LifecycleOwner
                val observer = core.lifecycleObserver
                // The shared observer moves only when the owner changes: it is removed from the
                // previous owner's lifecycle, if there is one, and added to the new owner's
                // lifecycle. Passing the same owner again changes nothing.
                if (owner != core.lifecycleOwner) {
                    core.lifecycleOwner?.lifecycle?.removeObserver(observer)
                    core.lifecycleOwner = owner
                    owner.lifecycle.addObserver(observer)
                }
                // The disposer does nothing, so the observer stays registered after disposal.
                NoOpDisposable()
            }
            17 -> {
                EffectDisposer(8, capture1 as StateHolder, capture2 as SavedEntry)
            }
            18 -> {
                val dispatcher = capture1 as HandlerDispatcher
                val task = capture2 as ResumeTask
                // This removes the captured task from the dispatcher's handler.
                dispatcher.handler.removeCallbacks(task)
                Unit
            }
            19 -> {
                val node = capture1 as OffsetNode
                val placeable = capture2 as Placeable
                val scope = obj as PlacementScope
                // With rtlAware set, the Placeable is placed with placeRelative; otherwise it goes
                // through place with a z value of 0.0. Both paths round the node's x and y to
                // pixels through the scope.
                if (node.rtlAware) {
                    PlacementScope.placeRelative(
                        scope,
                        placeable,
                        UnitConversions.roundToPx(scope, node.x),
                        UnitConversions.roundToPx(scope, node.y)
                    )
                } else {
                    scope.place(
                        placeable,
                        UnitConversions.roundToPx(scope, node.x),
                        UnitConversions.roundToPx(scope, node.y),
                        0.0f
                    )
                }
                Unit
            }
            20 -> {
                // This is the same placement as case 19, but read from an OffsetPlacementNode.
                val node = capture1 as OffsetPlacementNode
                val placeable = capture2 as Placeable
                val scope = obj as PlacementScope
                if (node.rtlAware) {
                    PlacementScope.placeRelative(
                        scope,
                        placeable,
                        UnitConversions.roundToPx(scope, node.x),
                        UnitConversions.roundToPx(scope, node.y)
                    )
                } else {
                    scope.place(
                        placeable,
                        UnitConversions.roundToPx(scope, node.x),
                        UnitConversions.roundToPx(scope, node.y),
                        0.0f
                    )
                }
                Unit
            }
            21 -> {
                val holder = capture1 as WindowInsetsHolder
                val view = capture2 as View
                val listener = holder.insetsListener
                // Listeners are attached only while accessCount is 0, so one set of view listeners
                // serves every later caller. An immediate insets request is made only when the
                // view is already attached.
                if (holder.accessCount == 0) {
                    ApplyInsetsCompat.setApplyListener(view, listener)
                    if (view.isAttachedToWindow) {
                        view.requestApplyInsets()
                    }
                    view.addOnAttachStateChangeListener(listener)
                    InsetsCompat.setAnimationCallback(view, listener)
                }
                // The count goes up on every call, including the first; the returned disposer
                // receives the holder and the view.
                holder.accessCount++
                EffectDisposer(9, holder, view)
            }
            22 -> {
                val dao = capture1 as ProgressDaoImpl
                val record = capture2 as ProgressRecord
                val connection = obj as SqlConnection
                dao.insertAdapter.insert(connection, record)
                Unit
            }
            23 -> {
                val dao = capture1 as AttendanceDaoImpl
                // Unlike the insert cases, the connection is captured here and the argument is the
                // LongKeyMap handed to fetchRelations.
                val connection = capture2 as SqlConnection
                val map = obj as LongKeyMap
                dao.fetchRelations(connection, map)
                Unit
            }
            24 -> {
                val dao = capture1 as AttendanceDaoImpl
                val record = capture2 as AttendanceRecord
                val connection = obj as SqlConnection
                dao.insertAdapter.insert(connection, record)
                Unit
            }
            25 -> {
                val dao = capture1 as ScoreDaoImpl
                val list = capture2 as List<*>
                val connection = obj as SqlConnection
                dao.insertAdapter.insertAll(connection, list)
                Unit
            }
            26 -> {
                val first = capture1 as String
                val second = capture2 as String
                // The two captured strings are joined with ", ", so for example "Math" and "Week
                // 2" become the description "Math, Week 2".
                SemanticsProperties.setContentDescription(obj as SemanticsReceiver, first + ", " + second)
                Unit
            }
            27 -> {
                val selectableDates = capture1 as SelectableDates
                val locale = capture2 as Locale
                val list = obj as List<*>
                // The list is read by position: selected date, displayed month (both nullable
                // Longs), year range start, year range end, and display mode. A list with fewer
                // than five elements throws IndexOutOfBoundsException.
                val selectedDate = list[0] as Long?
                val displayedMonth = list[1] as Long?
                val yearRange = IntRange(list[2] as Int, list[3] as Int)
                val displayMode = list[4] as Int
                DatePickerStateImpl(selectedDate, displayedMonth, yearRange, displayMode, selectableDates, locale)
            }
            28 -> {
                val view = capture1 as View
                val callback = capture2 as () -> Unit
                // The returned disposer wraps a new ViewListener that pairs the view with the
                // callback.
                ListenerDisposer(9, ViewListener(view, callback))
            }
            else -> {
                val headerState = capture1 as HeaderState
                val animatedValue = capture2 as AnimatedValue
                val layer = obj as LayerScope
                val height = (headerState.layout.height as FloatState).floatValue()
                // layer.size packs two floats, and the low 32 bits are read here as the layer
                // height.
                val layerHeight = Float.fromBits((layer.size and 0xffffffffL).toInt())
                // Scaling is skipped unless both heights are numbers and the layer height is
                // nonzero, because the transform origin below divides by the layer height.
                if (!height.isNaN() && !layerHeight.isNaN() && layerHeight != 0.0f) {
                    val fraction = (animatedValue.value() as Number).toFloat()
                    layer.setScaleX(ScaleMath.scaleX(layer, fraction))
                    layer.setScaleY(ScaleMath.scaleY(layer, fraction))
                    // The vertical origin is (height + layerHeight) / layerHeight. For example, a
                    // header height of 40 and a layer height of 80 give (40 + 80) / 80 = 1.5, with
                    // the horizontal origin centred at 0.5.
                    layer.setTransformOrigin(TransformOrigins.of(0.5f, (height + layerHeight) / layerHeight))
                }
                Unit
            }
        }
    }
}
