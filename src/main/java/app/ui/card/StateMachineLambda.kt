/*
 * A single suspend function object that picks one of many unrelated coroutine bodies by the
 * integer kind fixed at construction, casting target to the type that branch expects. The label
 * field matters only for kind 6, where the page-taking constructor stores the page it moves to.
 * Most branches await one suspend call or collect a flow to its end and then return Unit, while
 * kinds 5 and 8 return the result of their last call. Any kind outside 0 to 22 falls to the final
 * branch, so a mismatched kind and target fails with a ClassCastException at that branch's cast.
 */
package app.ui.card

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import app.action.SuspendAction
import app.animation.AnimationHost
import app.coroutines.CoroutineLambda
import app.database.FlowQueries
import app.flow.ValueCollector
import acceptinvite.AcceptInviteUiState
import acceptinvite.AcceptInviteViewModel
import app.loading.Loader
import app.loading.Refresher
import app.mapping.MappedFlow
import app.MappingsViewModel
import app.persistence.Repository
import app.polling.PollingTask
import app.presenter.Presenter
import app.query.ReportQuery
import app.report.ReportViewModel
import app.report3.ReportListViewModel
import app.reportdetail.ReportDetails
import app.reportdetail.ReportDetailsCollector
import app.reportui.LoadState
import app.result.ResultLambda
import app.school.ScreenCollector
import app.school.ScreenHolder
import app.school.Task
import app.state.CollectState
import app.store.Store
import app.stream.FlowAdapter
import app.sync.SyncWorker
import app.text.Drawer
import app.util.valueOrNull
import app.work.Worker
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update

/**
 * Holds the object the chosen branch acts on; a null target is accepted only by kind 0, since
 * every other branch casts it to a non-null type.
 */
class StateMachineLambda(
    val target: Any?,
    val kind: Int
) : suspend (Any?) -> Any? {
    /**
     * Set only by the page-taking constructor, after the primary constructor has run; every kind
     * except 6 ignores it.
     */
    var label: Int = 0

    /**
     * Fixes the kind at 6 so that invoke treats label as the page to move to.
     */
    constructor(pagerState: t1.u_2, page: Int) : this(pagerState as Any?, 6) {
        label = page
    }

    /** The form the view models build: the target, an unused completion and the kind. */
    constructor(target: Any?, completion: Any?, kind: Int) : this(target, kind)

    /**
     * The scope argument is never read; each call runs the branch for kind from the start.
     */
    override suspend fun invoke(scope: Any?): Any? {
        return when (kind) {
            0 -> {
                // A null target skips both the wait and the poll and still returns Unit.
                val pollingTask = target as PollingTask?
                if (pollingTask != null) {
                    // The poll runs only after a 300 ms wait; if the coroutine is cancelled during
                    // the wait, delay throws and no poll happens.
                    delay(300L)
                    PollingTask.poll(pollingTask)
                }
                Unit
            }
            1 -> {
                (target as ProgressState).animatable.animateTo(0.0f)
                Unit
            }
            2 -> {
                (target as Animatable<Float, *>).animateTo(0.0f)
                Unit
            }
            3 -> {
                val scene = target as ReportScreenModel
                // Shared between emissions by the collector.
                val holder = Ref.ObjectRef<Any?>()
                // Suspends until the reports flow completes, with every emission handled by the
                // collector over the same holder.
                scene.reports.observe().collect(ValueCollector(16, holder, scene))
                Unit
            }
            4 -> {
                (target as SuspendAction).invoke()
                Unit
            }
            5 -> {
                val viewModel = target as MappingsViewModel
                val cycleLambda1 = CoroutineLambda(19, viewModel)
                // This branch returns whatever collect returns rather than Unit; collect only ends
                // when the event bus flow completes. Only the mappings saved for this list reach it.
                with(viewModel) { eventBus.observeEvents("saved_curriculum_mapping") }.collect(ValueCollector(22, cycleLambda1, "saved_curriculum_mapping"))
            }
            6 -> {
                val pagerState = target as t1.u_2
                val page = label
                val position = pagerState.d
                // Item animations are reset only when the position actually changes.
                if (position.b.g() != page || position.c.g() != 0) {
                    val itemAnimator = pagerState.m
                    itemAnimator.e()
                    itemAnimator.b = null
                    itemAnimator.c = -1
                }
                // Runs whether or not the reset above did, so the page and a zero offset are
                // written even when they are unchanged.
                position.a(page, 0)
                position.e = null
                pagerState.j?.m()
                Unit
            }
            7 -> {
                val scene = target as ScreenHolder
                // Suspends for as long as the state flow emits, passing each value to a collector
                // bound to this holder.
                scene.viewModel.state.collect(ScreenCollector(scene))
                Unit
            }
            8 -> {
                val task = target as Task
                // The task's own result is returned instead of Unit.
                task.invoke()
            }
            9 -> {
                val animationHost = target as AnimationHost
                // The spring settles once the value is within 0.5 of zero, and the call suspends
                // until then.
                animationHost.animationState.animateTo(
                    0.0f,
                    spring(stiffness = 400.0f, visibilityThreshold = 0.5f),
                    sequentialAnimation = true
                )
                Unit
            }
            10 -> {
                val viewModel = target as ReportViewModel
                // Loading is marked before the query starts, so the state shows loading until the
                // collector handles the first result.
                viewModel.uiState.update { it.copy(loadState = LoadState(true, 6)) }
                val reports = viewModel.dataViewModel.value.reports().observe(viewModel.args.key, ResultLambda(7))
                val collector = CoroutineLambda(27, viewModel)
                reports.collect(collector)
                Unit
            }
            11 -> {
                val details = target as ReportDetails
                val reportStore = details.dataViewModel.value.reportStore()
                val reportId = details.args.reportId
                val dao = reportStore.database.colorDao()
                val report = MappedFlow(
                    FlowQueries.createFlow(dao.db, false, arrayOf("ReportEntity"), ReportQuery(reportId, 26)),
                    11
                )
                val collector = ReportDetailsCollector(details, 1)
                // Suspends for as long as the query flow keeps emitting, sending each mapped
                // report to the collector.
                report.collect(collector)
                Unit
            }
            12 -> {
                val presenter = target as Presenter
                // Runs the flow to completion, ignoring its values.
                FlowAdapter(presenter.source, 1).collect()
                Unit
            }
            13 -> {
                val viewModel = target as AcceptInviteViewModel
                val invitations = viewModel.inviteRepository.invitations()
                val token = viewModel.inviteArgs.token
                // A failed or empty fetch leaves the state as it was; the school name is set only
                // when an invitation comes back.
                val invitation = invitations.fetch(token).valueOrNull()
                if (invitation != null) {
                    viewModel.inviteState.update { AcceptInviteUiState.`copy$default`(it as AcceptInviteUiState, null, null, invitation.schoolName, 7) }
                }
                Unit
            }
            14 -> {
                val store = target as Store
                // coroutineScope returns only after every child coroutine launched inside it has
                // finished, so this branch waits for all of that work.
                coroutineScope(androidx.lifecycle.q_2(store, null, 6))
                Unit
            }
            15 -> {
                val repository = target as Repository
                // A new state object per invocation, so separate runs of this branch share nothing
                // through it.
                val state = CollectState()
                repository.store.data().collect(ValueCollector(23, state, repository))
                Unit
            }
            16 -> {
                val loader = target as Loader
                loader.cache.load()
                Unit
            }
            17 -> {
                val refresher = target as Refresher
                refresher.refresh()
                Unit
            }
            18 -> {
                val syncWorker = target as SyncWorker
                SyncWorker.sync(syncWorker)
                Unit
            }
            19 -> {
                val worker = target as Worker
                // Kinds 19, 20 and 21 run the same body, so any of them executes the worker once.
                worker.execute()
                Unit
            }
            20 -> {
                val worker = target as Worker
                worker.execute()
                Unit
            }
            21 -> {
                val worker = target as Worker
                worker.execute()
                Unit
            }
            22 -> {
                val drawer = target as Drawer
                drawer.prepare()
                Unit
            }
            else -> {
                // Catches every kind above 22 and any negative kind, each of which is treated as a
                // report list view model.
                val viewModel = target as ReportListViewModel
                val reports = viewModel.reportConfig.reports
                val feed = CoroutineLambda(6, viewModel)
                // Suspends while the configured reports flow emits, sending each value to a feed
                // tied to this view model.
                reports.collect(feed)
                Unit
            }
        }
    }
}
