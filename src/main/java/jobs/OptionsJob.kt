/*
 * Builds a ReportRequest from the view model's session id, the options' title and the options,
 * then writes it to the saved state handle as JSON text.
 */
package jobs

import api.ReportRequest
import app.report.ReportEditViewModel
import app.report2.ReportOptions

/**
 * A view model's job, picked by [kind]; 6 keeps the report edit screen's options in its saved
 * state under "entity", so the edits are what the screen loads when it is made again.
 */
class OptionsJob(private val viewModel: ReportEditViewModel, private val options: ReportOptions, private val kind: Int) :
    suspend (Any?) -> Any? {

    /** The form the view model calls, with the continuation the compiled block takes. */
    constructor(viewModel: ReportEditViewModel, options: ReportOptions, continuation: Any?, kind: Int) : this(viewModel, options, kind)

    override suspend fun invoke(scope: Any?): Any? {
        val report = ReportRequest(viewModel.sessionId, options.title, options, ji.h_2.a.c())
        // Encoded with the Json of schoolSearchConfig, so loading must decode it with the same
        // ReportRequest serializer.
        viewModel.savedStateHandle["entity"] = viewModel.schoolSearchConfig.json.encodeToString(ReportRequest.serializer(), report)
        return Unit
    }
}
