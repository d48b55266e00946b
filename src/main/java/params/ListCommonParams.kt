package params

/** The parameters every list request may narrow by (app.params.CommonParams), under the name the school's data sources take them by. */
typealias ListCommonParams = app.params.CommonParams
