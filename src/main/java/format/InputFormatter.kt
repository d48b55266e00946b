/*
 * format is static for Java callers. Example: "  a b " gives "a b", and a blank string gives the
 * empty one.
 */
package format

/** Formats what a person types into a contact field: the text without its surrounding blanks. */
class InputFormatter {
    companion object {
        @JvmStatic
        fun format(text: String): String = text.trim()
    }
}
