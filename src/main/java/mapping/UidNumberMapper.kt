/*
 * Makes uid.UidNumberMapper usable here under this package's name; both names denote one type.
 */
package mapping

typealias UidNumberMapper = uid.UidNumberMapper
