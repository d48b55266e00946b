// Stand-in for androidx.sqlite's connection pool (what Room's connection manager closes) under its shrunk name b8.b_2.
package b8

/** The connection pool: [close] closes the database. */
fun interface b_2 : java.io.Closeable
