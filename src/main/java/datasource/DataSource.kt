package datasource

/** A source of the school's data, local or on the server, under the name the request factories use. */
interface DataSource : app.data.DataSource
