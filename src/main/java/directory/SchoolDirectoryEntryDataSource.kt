package directory

/** The school directory's entries, under the name the child account use case takes them. */
typealias SchoolDirectoryEntryDataSource = app.school.BraveZoEntryDataSource
