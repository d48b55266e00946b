package directory

/** The school directory's data, which the school screen resolves from the school's scope. */
interface DirectoryDataSource
