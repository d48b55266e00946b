package datasource

/** A source of the school's data, local or on the server, under the name the request factories use. */
interface DataSource : app.data.DataSource

/** The school directory's data source, under the name the invite and school app repositories take it. */
typealias SchoolDirectoryEntryDataSource = app.school.BraveZoEntryDataSource
