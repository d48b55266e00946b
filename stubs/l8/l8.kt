// Stand-in for androidx.sqlite's extra connection of Room's connection manager under its shrunk name l8.e_2.
package l8

/** A connection the manager may hold besides its pool. */
fun interface e_2 : java.io.Closeable
