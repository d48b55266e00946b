package hr

/** The paging source factory under its shrunk name. */
typealias e_2 = app.paging.PagingSourceFactory
