/*
 * A thin wrapper that exposes the uid number mapper's invoke as parse.
 */
package app.date

/** The number a guid is stored and joined on by, under the name the person search takes it. */
class DateParser : uid.UidNumberMapper() {
    fun parse(uid: String): Long = invoke(uid)
}
