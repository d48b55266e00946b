// Stand-in for androidx.paging's PagingSource under its shrunk name app.flow.e1_2: a real PagingSource.
package app.flow

/** A paging source of pages keyed by Int, as the served library runs it. */
abstract class e1_2 : androidx.paging.PagingSource<Int, Any>()
