/*
 * Runs the report editor's background jobs as a suspend function value, with caseIndex picking one
 * of five: initializing default indicators and setting up the title and toolbar, loading or
 * seeding report options, forwarding two flows to ReportEditUpdater, or validating and saving the
 * options. Every state change is a compareAndSet retry loop on one of the view model's state
 * flows, so a concurrent writer forces a re-read instead of being overwritten. Failures from
 * initialization, update and navigation are caught and stored as errorMessage on uiState.
 */
package app.report

import api.ReportRequest
import cache.loadCached
import callbacks.ViewModelAction
import app.report2.ReportOptions
import app.report2.ReportSeries
import navigation.Navigate
import navigation.NavigateBack
import navigation.ReportRoute
import res.CommonResources
import res.ReportResources
import resources.iconOf
import resources.loadString
import resources.textOf
import screen.OpState
import screen.ScreenState
import screen.ToolbarAction
import tasks.ViewModelTask

/**
 * Runs one of the report editor's background jobs, chosen by [caseIndex].
 */
class ReportLoadingCoroutine(
    private val viewModel: ReportEditViewModel,
    private val caseIndex: Int,
) : suspend (Any?) -> Any? {
    /** The form the view model launches, with the continuation the compiled block takes. */
    constructor(viewModel: ReportEditViewModel, continuation: Any?, caseIndex: Int) : this(viewModel, caseIndex)

    /**
     * The scope argument is ignored; the result is whatever run returns, which is Unit.
     */
    override suspend fun invoke(scope: Any?): Any? = run()

    suspend fun run() {
        // Any index other than 0 to 3, including a negative one, runs the save job.
        when (caseIndex) {
            0 -> loadDefaultIndicators()
            1 -> loadReportOptions()
            2 -> collectSessionState()
            3 -> observeFilterResult()
            else -> updateReportOptions()
        }
    }

    private suspend fun loadDefaultIndicators() {
        try {
            viewModel.client.indicators().initializeDefaults(ViewModelAction(17, viewModel))
        } catch (e: Exception) {
            // A failed initialization is only recorded here; the job goes on to mark the operation
            // done and build the toolbar anyway.
            val state = viewModel.uiState
            while (true) {
                val c = state.value as ReportEditUiState
                val a = c.copy(errorMessage = e.message ?: "Error initializing default indicators")
                if (state.compareAndSet(c, a)) break
            }
        }
        viewModel.updateState(OpState.Done)
        // A stored report id means an existing report is being edited, so it gets the edit title;
        // without one the new-report title is used.
        val h = if (viewModel.sessionStore.reportId != null) {
            loadString(ReportResources.editReportTitle.value)
        } else {
            loadString(CommonResources.newReportTitle.value)
        }
        val state = viewModel._appUiState
        // The screen state is replaced by a fresh one that only carries the title.
        while (true) {
            val c = state.value
            val a = ScreenState(title = textOf(h), subtitle = null)
            if (state.compareAndSet(c, a)) break
        }
        // This second loop edits the state the first loop just installed, adding the back arrow,
        // clearing the load state and wiring the save button to onClickSave.
        while (true) {
            val c = state.value
            val a = c.copy(
                showBack = true,
                loadState = screen.LoadState.NONE,
                actionBarButtonState = ToolbarAction(true, iconOf(ReportResources.saveIcon()), onClick = viewModel::onClickSave),
            )
            if (state.compareAndSet(c, a)) break
        }
    }

    private suspend fun loadReportOptions() {
        if (viewModel.sessionStore.reportId != null) {
            // An existing report's options come through loadCached, which is given the search
            // config and the ReportRequest serializer.
            loadCached(
                viewModel,
                viewModel.schoolSearchConfig,
                ReportRequest.serializer(),
                ViewModelTask(viewModel, null, 14),
                app.dispatch.DispatchLambda(26, viewModel),
            )
        } else {
            // No stored report: start with a single default entry.
            val ro = ReportOptions(0, listOf(ReportSeries(0)))
            val state = viewModel.uiState
            while (true) {
                val c = state.value as ReportEditUiState
                val a = c.copy(reportOptions = ro)
                if (state.compareAndSet(c, a)) break
            }
        }
    }

    private suspend fun collectSessionState() {
        // Suspends for as long as the collection runs, handing each emitted value to updater 0.
        viewModel.client.indicators().observe().collect(ReportEditUpdater(viewModel, 0))
    }

    private suspend fun observeFilterResult() {
        // Values posted under the report_filter_result key of the report arguments go to updater
        // 1.
        viewModel.observeKey(viewModel.reportArgs, "report_filter_result")
            .collect(ReportEditUpdater(viewModel, 1))
    }

    private suspend fun updateReportOptions() {
        viewModel.updateState(OpState.Done)
        // The title's check and the submitted flag are merged into the current state, which keeps
        // its loaded indicator list; any pending error message is discarded.
        val state2 = viewModel.uiState
        var state: ReportEditUiState
        while (true) {
            val c = state2.value as ReportEditUiState
            // Validation is redone on every retry, because it reads the view model rather than the
            // snapshot c.
            val v = ReportEditViewModel.withTitleValidation(viewModel)
            // Passing null as the last argument clears any error message.
            state = ReportEditUiState(v.reportOptions, v.reportTitleError, v.submitted, c.availableIndicators, null)
            if (state2.compareAndSet(c, state)) break
        }
        val selected = state.reportOptions
        // Saving stops with Failed when a submitted form has a title error, or when there are no
        // series. For example, an empty series list fails even with a valid title, and a title
        // error on an unsubmitted form does not block saving.
        if ((state.submitted && state.reportTitleError != null) || selected.series.isEmpty()) {
            viewModel.updateState(OpState.Failed)
            return
        }
        try {
            // The request sends the session id as client_id and takes its title from the options
            // themselves.
            viewModel.client.reports().update(
                ReportRequest(
                    client_id = viewModel.sessionId,
                    title = selected.title,
                    reportOptions = selected,
                    updatedAt = ji.h_2.a.c(),
                ),
            )
        } catch (e: Exception) {
            val state = viewModel.uiState
            while (true) {
                val c = state.value as ReportEditUiState
                val a = c.copy(errorMessage = e.message ?: "Error updating report options")
                if (state.compareAndSet(c, a)) break
            }
            // After a failed update, no navigation happens.
            return
        }
        try {
            // Editing an existing report returns to the previous screen. A new report opens its
            // ReportRoute for this session, keeping the editor on the back stack and passing the
            // session store as arguments.
            if (viewModel.sessionStore.reportId != null) {
                viewModel.events.tryEmit(NavigateBack())
            } else {
                viewModel.events.tryEmit(
                    Navigate(
                        route = ReportRoute(viewModel.sessionId),
                        replace = false,
                        args = viewModel.sessionStore,
                    ),
                )
            }
        } catch (e: Exception) {
            val state = viewModel.uiState
            while (true) {
                val c = state.value as ReportEditUiState
                val a = c.copy(errorMessage = e.message ?: "Error updating report options")
                if (state.compareAndSet(c, a)) break
            }
        }
    }
}

/** The school's reports and indicators, the first of the view model's lazy dependencies. */
private val ReportEditViewModel.client get() = (lazyRepository as Lazy<*>).value as api.ReportDataSource

/** copy with the names the jobs set; the indicator list is kept. */
private fun ReportEditUiState.copy(reportOptions: ReportOptions = this.reportOptions, errorMessage: String? = this.errorMessage) =
    ReportEditUiState.`copy$default`(this, reportOptions, null, errorMessage, 8)
