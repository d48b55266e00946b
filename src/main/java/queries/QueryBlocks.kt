package queries

/** The database blocks of the person queries, under the name the sign-in uses. */
typealias QueryBlocks = app.persistence.DispatchFunction
