package xapi

import xapimodel.XapiActor

/** What a statement query asks an xAPI server for: statements of the [agent], with the [verb], about the [activity]. */
data class StatementQueryParams(
    val agent: XapiActor? = null,
    val verb: String? = null,
    val activity: String? = null,
)
