package app.query

/** The common list parameters under the names the person and enrollment requests use. */
typealias BaseQuery = app.params.CommonParams

typealias CommonListParams = app.params.CommonParams
