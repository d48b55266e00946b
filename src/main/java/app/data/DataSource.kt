package app.data

/** A source of the school's data, local or on the server. */
interface DataSource : binding.Source

/** The load parameters under the name the person and permission repositories use. */
typealias RequestScope = app.load.LoadParams
