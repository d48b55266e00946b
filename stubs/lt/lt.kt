// Stand-in for kotlinx-io's kotlinx.io.files.FileSystem under its shrunk name lt.c_2: it hands on to the served one.
package lt

/** A file system: the real [real]. */
class c_2(@JvmField val real: kotlinx.io.files.FileSystem)
