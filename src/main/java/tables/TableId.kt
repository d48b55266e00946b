/*
 * Compile-time constants, so callers inline 1 and 2 rather than reading the object.
 */
package tables

/**
 * Numbers for the tables whose rows other tables (language maps, links) refer to.
 */
object TableId {
    const val OPDS_FEED = 1
    const val OPDS_PUBLICATION = 2
}
