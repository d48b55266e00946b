/*
 * Implements one function object whose behavior is chosen by the integer kind. Each invoke casts
 * the captured target and the argument to the types that kind expects and runs one short body, so
 * a mismatched kind, target or input fails with a ClassCastException. The bodies include
 * scroll-delta consumers for two scroll states, view-model updates through
 * MutableStateFlow.update, semantics and navigation setters, a chart axis painter, an edit-command
 * formatter and recomposer shutdown. No state is kept beyond kind and target, and any kind not
 * listed falls through to PendingCall.call.
 */
package app.dispatch

import acceptinvite.AcceptInviteUiState
import acceptinvite.AcceptInviteViewModel
import app.callback.EffectCallback
import app.canvas.CanvasScope
import app.chart.ChartDrawer
import app.chart.ChartOrientation
import app.chart.TickPosition
import app.common.LayoutAnchor
import app.common.RuntimeLambda
import app.draw.CanvasContext
import app.draw.PendingCall
import app.drawing.restoreCanvas
import app.drawing.translateHorizontally
import app.editing.CommitTextCommand
import app.editing.CursorCommand
import app.editing.DeleteAllCommand
import app.editing.DeleteCommand
import app.editing.EditCommand
import app.editing.FinishCommand
import app.editing.FinishComposingTextCommand
import app.editing.MoveCommand
import app.editing.SetComposingTextCommand
import app.engine.EngineHandle
import app.filter.FilterCallback
import app.geometry.heightOf
import app.geometry.widthOf
import app.handles.HandleAnchor
import app.handles.HandleInfo
import app.handles.HandleKeys
import app.handles.Sender
import app.items.FilterItem
import app.jobs.ReleaseHandle
import app.lambdas.FactoryCallback
import app.lazy.LazyHolder
import app.lazy.LazyState
import app.loader.Loader
import app.loader.LoaderState
import app.material.SemanticsParentNode
import app.nav.NavTarget
import app.nav.NavTargetImpl
import app.navigation.NavigateOptions
import app.node.invalidateSemantics
import app.pager.PagerState
import app.pager.PagerTarget
import app.preconditions.throwIllegalState
import app.provider.Provider
import app.provider.ProviderKey
import app.zalbetia.ZalbeTiaViewModel
import app.registry.Registry
import app.report.ReportEditViewModel
import app.reportdata.ReportData
import app.report2.ReportFilter
import app.report2.ReportOptions
import app.runtime.ChannelHolder
import app.runtime.RecomposerHolder
import app.runtime.RecomposerState
import app.saveable.ItemFilter
import app.scope.Scope
import app.selection.DragBounds
import app.selection.HandleType
import app.semantics.SemanticsReceiver
import app.session.Session
import app.shared.centerOf
import app.shared.dataOrNull
import app.shared.offsetOf
import app.sink.Sink
import app.slider.PageSlider
import app.strings.TextResources
import app.text.resourceText
import app.tracking.TrackedValue
import app.transform.CanvasTransform
import app.ui.save.SaveViewModel
import app.uitext.UiText
import app.units.dpEquals
import app.work.WorkHandle
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

// Runs one of several small lambda bodies, chosen by kind, against the captured target.
class DispatchLambda(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : (Any?) -> Any? {

    // The third argument is not used.
    constructor(kind: Int, target: Any?, extra: Any?) : this(kind, target)

    /**
     * Side-effect-only kinds return Unit, so the result is never absent. The scroll and drag kinds
     * return the part of the input they actually consumed.
     */
    override fun invoke(input: Any?): Any? = when (kind) {
        // Measures the item at the given index with the constraints held on the same measurer.
        0 -> (target as ItemMeasurer).measureItem((input as Int), target.constraints)
        1 -> {
            val state = (target as ScrollState)
            // The input is negated on the way in and again on return, so the caller gets the
            // consumed amount in its own sign convention.
            var delta = -(input as Float)
            // When the state cannot move in the requested direction, nothing is consumed. For
            // example, delta -5 with no room forward returns 0.
            if (delta < 0f && !state.canScrollForward() || delta > 0f && !state.canScrollBackward()) {
                delta = 0f
            } else {
                // A drag must begin with at most half a pixel still pending from earlier; any
                // larger leftover is treated as an illegal state.
                if (!(abs(state.scrollToBeConsumed) <= 0.5f)) {
                    throwIllegalState("entered drag with non-zero pending scroll")
                }
                // Unlike kind 7, this variant records that a drag has started before it consumes
                // anything.
                state.dragStarted = true
                // Fractional pixels build up in scrollToBeConsumed, and a layout pass is attempted
                // only once the magnitude passes 0.5. Sub-pixel drags carry over to later calls.
                state.scrollToBeConsumed += delta
                if (abs(state.scrollToBeConsumed) > 0.5f) {
                    val pending = state.scrollToBeConsumed
                    // Rounds to whole pixels, so a pending 3.6 shifts the existing results by 4
                    // instead of remeasuring.
                    val intDelta = Math.round(pending)
                    // A null copy means the existing result cannot simply be shifted, and the
                    // remeasure branch below is taken.
                    var result = state.measureResultState.value.copyWithScrollDelta(intDelta, !state.lookaheadDone)
                    if (result != null) {
                        val approach = state.approachResult
                        if (approach != null) {
                            val approachCopy = approach.copyWithScrollDelta(intDelta, true)
                            if (approachCopy != null) {
                                state.approachResult = approachCopy
                            } else {
                                // If the approach result cannot be shifted, the main result is
                                // dropped too, so both fall back to a full remeasure together.
                                result = null
                            }
                        }
                    }
                    if (result != null) {
                        // Writing Unit to the placement invalidator after applying triggers
                        // re-placement. Prefetch is told the amount consumed: pending minus
                        // whatever is still left in scrollToBeConsumed.
                        state.applyMeasureResult(result, state.lookaheadDone, true)
                        state.placementInvalidator.value = Unit
                        state.notifyPrefetch(pending - state.scrollToBeConsumed, result)
                    } else {
                        // With no reusable result, a remeasure is forced and prefetch works from
                        // the current layout info.
                        state.remeasurement?.forceRemeasure()
                        state.notifyPrefetch(pending - state.scrollToBeConsumed, state.layoutInfo())
                    }
                }
                // Any leftover over half a pixel is removed from the reported delta and cleared,
                // so it is not replayed. For example, delta -10 with -2 left becomes -8, and 8 is
                // returned.
                if (!(abs(state.scrollToBeConsumed) <= 0.5f)) {
                    delta -= state.scrollToBeConsumed
                    state.scrollToBeConsumed = 0f
                }
            }
            -delta
        }
        // Returns a new EffectCallback built from code 11 and the anchor.
        2 -> EffectCallback(11, (target as LayoutAnchor))
        3 -> {
            val semantics = (target as SemanticsReceiver)
            val node = (input as SemanticsParentNode)
            // Marks the node applied before running its semantics block on the receiver, then
            // invalidates it so its semantics are rebuilt. The result is always false.
            node.isApplied = true
            node.semanticsBlock.invoke(semantics)
            invalidateSemantics(node)

            false
        }
        4 -> {
            (target as WorkHandle).task.finish(null, false)
            Unit
        }
        5 -> {
            val viewModel = (target as ZalbeTiaViewModel)
            val errorMsg = (input as UiText)
            // Replaces only errorMessage. Because update may rerun the lambda when the state
            // changes concurrently, the lambda only copies.
            viewModel._uiState.update { it.copy(errorMessage = errorMsg) }
            Unit
        }
        // Measures the page at the given index.
        6 -> (target as PagerTarget).measureItem((input as Int))
        7 -> {
            val state = (target as PagerState)
            // Same consumption steps as kind 1, but for the pager state; no drag-started flag is
            // set, and rounding uses roundToInt.
            var delta = -(input as Float)
            if (delta < 0f && !state.canScrollForward() || delta > 0f && !state.canScrollBackward()) {
                delta = 0f
            } else {
                if (!(abs(state.scrollToBeConsumed) <= 0.5f)) {
                    throwIllegalState("entered drag with non-zero pending scroll")
                }
                state.scrollToBeConsumed += delta
                if (abs(state.scrollToBeConsumed) > 0.5f) {
                    val pending = state.scrollToBeConsumed
                    val intDelta = pending.roundToInt()
                    var result = state.measureResultState.value.copyWithScrollDelta(intDelta, !state.lookaheadDone)
                    if (result != null) {
                        val approach = state.approachResult
                        if (approach != null) {
                            val approachCopy = approach.copyWithScrollDelta(intDelta, true)
                            if (approachCopy != null) {
                                state.approachResult = approachCopy
                            } else {
                                result = null
                            }
                        }
                    }
                    if (result != null) {
                        state.applyMeasureResult(result, state.lookaheadDone, true)
                        state.placementInvalidator.value = Unit
                        state.notifyPrefetch(pending - state.scrollToBeConsumed, result)
                    } else {
                        state.remeasurement?.forceRemeasure()
                        state.notifyPrefetch(pending - state.scrollToBeConsumed, state.layoutInfo())
                    }
                }
                if (!(abs(state.scrollToBeConsumed) <= 0.5f)) {
                    delta -= state.scrollToBeConsumed
                    state.scrollToBeConsumed = 0f
                }
            }
            -delta
        }
        8 -> {
            val callback = (target as FilterCallback)
            val items = (input as List<*>)
            // Accepted items keep their input order. Any item that is not a FilterItem fails the
            // cast.
            val matches = ArrayList<Any?>()

            for (item in items) {
                if (callback.accepts((item as FilterItem))) matches.add(item)
            }

            // onMatches is not called for an empty input or when nothing is accepted.
            if (matches.isNotEmpty()) callback.onMatches(matches)
            Unit
        }
        9 -> {
            val viewModel = (target as SaveViewModel)
            val session = (input as Session)
            // Builds a fresh SaveUiState whose LoadState wraps the session data (null when
            // dataOrNull finds none) and keeps the previous error.
            viewModel.uiState.update { app.ui.save.SaveUiState(app.load.LoadState(dataOrNull(session)), (it as app.ui.save.SaveUiState).error) }
            Unit
        }
        // Returns a new EffectCallback built from code 12 and the lazy state.
        10 -> EffectCallback(12, (target as LazyState))
        // Returns a new EffectCallback built from code 14 and the holder.
        11 -> EffectCallback(14, (target as LazyHolder))
        // A null filter yields true; otherwise the filter's answer is returned, and a null answer
        // also becomes true.
        12 -> (target as ItemFilter?)?.accept(input) ?: true
        13 -> {
            val slider = (target as PageSlider)
            val delta = (input as Float)
            val pages = slider.pages
            // Converts a pixel delta into whole pages, with a zero page size giving 0. For
            // example, 250 pixels at page size 100 is 2.5, which rounds to 3. The target page is
            // then clamped by coercePage.
            val pageDelta = (if (pages.pageSize() != 0) delta / pages.pageSize() else 0f).roundToInt()
            val page = pages.coercePage(pages.currentPage() + pageDelta)
            pages.targetPage.set(page)
            Unit
        }
        14 -> {
            (target as ChannelHolder).send(input)
            Unit
        }
        15 -> {
            val recomposer = (target as RecomposerHolder)
            val throwable = (input as Throwable?)
            // The completion throwable becomes the cause of the cancellation, so the original
            // failure stays attached.
            val cancellation = CancellationException("Recomposer effect job completed", throwable)
            // The runner job and the state value are read and written together under stateLock.
            synchronized(recomposer.stateLock) {
                val runnerJob = recomposer.runnerJob
                // With a runner job, the state moves to ShuttingDown, the job is cancelled and
                // pending work is dropped. A RuntimeLambda with code 17 is registered to run on
                // completion. With no job, the recomposer goes straight to ShutDown and records
                // the cancellation as the close cause.
                if (runnerJob != null) {
                    recomposer.state.value = RecomposerState.ShuttingDown
                    runnerJob.cancel(cancellation)
                    recomposer.pendingWork = null
                    runnerJob.invokeOnCompletion(RuntimeLambda(17, recomposer, throwable))
                } else {
                    recomposer.closeCause = cancellation
                    recomposer.state.value = RecomposerState.ShutDown
                }
            }
            Unit
        }
        16 -> {
            val sink = (target as Sink)
            // TrackedValue inputs are marked with 4 before being forwarded; all other inputs reach
            // the sink as they are.
            if (input is TrackedValue) input.mark(4)
            sink.accept(input)
            Unit
        }
        17 -> {
            (target as ReleaseHandle).release(null)
            Unit
        }
        18 -> {
            val loader = (target as Loader)
            val request = (input as LoaderState)
            val weight = request.weight
            val style = request.style
            val synthesis = request.synthesis
            val cacheKey = request.cacheKey
            // Resolves a copy of the request whose first field is null, keeping weight, style,
            // synthesis and cache key, and returns the resolved value.
            loader.resolve(LoaderState(null, weight, style, synthesis, cacheKey)).value
        }
        19 -> {
            val current = (target as EditCommand)
            val command = (input as EditCommand)
            // Formats one line of an edit-command log. The " > " prefix marks the very same
            // instance as the current command; otherwise the line starts with three spaces.
            StringBuilder(if (current === command) " > " else "   ").append(
                when (command) {
                    is CommitTextCommand -> StringBuilder(
                        "CommitTextCommand(text.length=",
                    ).apply {
                        // Text commands report only text length and cursor position, never the
                        // text itself.
                        append(command.annotated.text.length)
                        append(", newCursorPosition=")
                        append(command.newCursorPosition)
                        append(')')
                    }.toString()

                    is SetComposingTextCommand -> StringBuilder(
                        "SetComposingTextCommand(text.length=",
                    ).apply {
                        append(command.annotated.text.length)
                        append(", newCursorPosition=")
                        append(command.newCursorPosition)
                        append(')')
                    }.toString()

                    is DeleteCommand -> command.toString()
                    is FinishCommand -> command.toString()
                    is CursorCommand -> command.toString()
                    is MoveCommand -> command.toString()
                    is FinishComposingTextCommand -> "FinishComposingTextCommand()"
                    is DeleteAllCommand -> "DeleteAllCommand()"
                    else -> "Unknown EditCommand: " + (
                    command::class.simpleName
                            ?: "{anonymous EditCommand}"
                            )
                },
            ).toString()
        }
        20 -> {
            // Draws the axis line and its tick marks inside a saved canvas transform.
            val drawer = (target as ChartDrawer)
            val drawScope = (input as CanvasScope)
            val grids = drawer.grids
            val axes = drawer.axisStyle
            val orient = drawer.orientation
            // The axis spans the height for vertical charts and the width for horizontal ones.
            val gridSize = if (orient == ChartOrientation.Vertical) {
                heightOf(drawScope.size())
            } else {
                widthOf(drawScope.size())
            }
            // The axis offset in whole pixels, used to shift the canvas before drawing.
            val axesPadding = drawScope.roundToPx(drawer.axisOffset)
            val drawContext = drawScope.drawContext()
            val size = drawContext.size()
            // The canvas is saved here and restored at the end, so the rotations, scales and
            // translations below affect only this axis.
            drawContext.canvas().save()
            val transform = drawContext.transform as CanvasTransform

            if (orient == ChartOrientation.Horizontal) {
                // A horizontal chart rotates by -90 degrees around the origin and shifts by the
                // padding, so the same vertical drawing code draws it. A vertical chart is flipped
                // about its center, so tick fractions count up from the bottom.
                transform.rotate(-90f, offsetOf(0f, 0f))
                translateHorizontally(transform, -axesPadding.toFloat())
            } else {
                transform.scale(1f, -1f, centerOf((transform.drawContext as CanvasContext).size()))
            }

            val position = axes.tickPosition
            val minorLength = axes.minorTickLength
            val majorLength = axes.majorTickLength
            val strokeWidth = axes.strokeWidth

            // Outside ticks shift back by the padding and are mirrored about x = 0, so ticks drawn
            // toward positive x end up on the other side.
            if (position == TickPosition.Outside) {
                translateHorizontally(transform, axesPadding.toFloat())
                transform.scale(-1f, 1f, 0L)
            }

            // The axis line always runs from y = 0 to y = gridSize in the transformed space.
            drawScope.drawLine(
                axes.color,
                offsetOf(0f, 0f),
                offsetOf(0f, gridSize),
                drawScope.toPx(strokeWidth),
                0,
            )

            // Tick values are fractions of the grid, so a tick at 0.25 on a 400-pixel grid is
            // drawn at y = 100. A zero length skips that whole group of ticks.
            if (axes.tickPosition != TickPosition.None) {
                val zero = 0f
                if (!dpEquals(majorLength, zero)) {
                    // The tick list must be an ArrayList of numbers, or these casts fail.
                    val ticks = grids.majorTicks as ArrayList<*>
                    val count = ticks.size
                    for (index in 0 until count) {
                        val y = (ticks[index] as Number).toFloat() * gridSize
                        drawScope.drawLine(
                            axes.color,
                            offsetOf(0f, y),
                            offsetOf(drawScope.toPx(majorLength), y),
                            drawScope.toPx(strokeWidth),
                            0,
                        )
                    }
                }
                if (!dpEquals(minorLength, zero)) {
                    val ticks = grids.minorTicks as ArrayList<*>
                    val count = ticks.size
                    for (index in 0 until count) {
                        val y = (ticks[index] as Number).toFloat() * gridSize
                        drawScope.drawLine(
                            axes.color,
                            offsetOf(0f, y),
                            offsetOf(drawScope.toPx(minorLength), y),
                            drawScope.toPx(strokeWidth),
                            0,
                        )
                    }
                }
            }

            // Restores the saved canvas using the size captured before the transforms.
            restoreCanvas(drawContext, size)
            Unit
        }
        21 -> {
            val destination = (target as NavTarget)
            val options = (input as NavigateOptions)
            val impl = (destination as NavTargetImpl)
            val route = impl.route
            val routeClass = impl.routeClass

            // A route string takes precedence over a route class, and the options stay untouched
            // when neither is set. Either branch resets the target id to -1 and saveState to
            // false.
            if (route != null) {
                options.targetRoute = route
                options.targetId = -1
                options.inclusive = false
                options.inclusive = impl.inclusive
                options.saveState = false
            } else if (routeClass != null) {
                options.targetClass = routeClass
                options.targetId = -1
                options.inclusive = false
                options.inclusive = impl.inclusive
                options.saveState = false
            }

            Unit
        }
        22 -> {
            val plugin = (target as Provider)
            val scope = (input as Scope)
            // computeIfAbsent creates the registry on first use, so all providers installed in
            // this scope share one registry.
            val registry = scope.attributes.computeIfAbsent(ProviderKey.pluginsKey, FactoryCallback(29)) as Registry
            // The !! makes a missing configuration for this plugin key throw a
            // NullPointerException.
            val config = scope.config.configurations[plugin.key]!!
            val prepared = plugin.prepare((config as (Any?) -> Any?))
            // The plugin is installed before it is registered, so it appears in the registry only
            // after install returns.
            plugin.install(prepared, scope)
            registry.put(plugin.key, prepared)
            Unit
        }
        23 -> {
            (target as EngineHandle).close()
            Unit
        }
        24 -> {
            val viewModel = (target as AcceptInviteViewModel)
            // Sets the invite error message from the errorMessage text resource.
            viewModel.inviteState.update { AcceptInviteUiState.`copy$default`(it as AcceptInviteUiState, null, resourceText(TextResources.errorMessage.value), null, 13) }
            Unit
        }
        25 -> {
            ((input as ReportFilter).reportFilterUid == (target as ReportFilter).reportFilterUid)
        }
        26 -> {
            val viewModel = (target as ReportEditViewModel)
            val session = (input as Session)
            viewModel.uiState.update {
                // Falls back to a default ReportOptions when the session has no report data or the
                // data has no options.
                val options = (dataOrNull(session) as ReportData?)?.options ?: ReportOptions(15, null)
                app.report.ReportEditUiState.`copy$default`(it as app.report.ReportEditUiState, options, null, null, 24)
            }
            Unit
        }
        27 -> {
            val sender = (target as Sender)
            (input as SemanticsReceiver).set(
                HandleKeys.handleInfo,
                HandleInfo(
                    HandleType.Cursor,
                    sender.position(),
                    HandleAnchor.Middle,
                    true,
                ),
            )
            Unit
        }
        28 -> {
            val bounds = (target as DragBounds)
            var delta = (input as Float)
            val offset = bounds.offset
            // Keeps the offset within 0..limit and returns only the part of the delta that was
            // applied. For example, offset 90, limit 100 and delta 20 return 10, while delta -120
            // returns -90.
            val newLeft = offset.get() + delta

            delta = when {
                newLeft > bounds.limit.get() -> bounds.limit.get() - offset.get()
                newLeft < 0f -> -offset.get()
                else -> delta
            }

            offset.set(offset.get() + delta)
            delta
        }
        else -> (target as PendingCall).call()
    }
}
