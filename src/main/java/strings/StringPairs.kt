/*
 * Joins two optional parts with one space: combine("Ann", "Lee") gives "Ann Lee", and combine(" ",
 * null) gives an empty string.
 */
package strings

/** Texts made of two parts. */
class StringPairs {
    companion object {
        /** The two parts joined by a space, a missing or blank part left out. */
        @JvmStatic
        fun combine(left: String?, right: String?): String = listOfNotNull(left, right).filter { it.isNotBlank() }.joinToString(" ")
    }
}
