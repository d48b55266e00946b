/*
 * require throws IllegalArgumentException with that message for null, empty or whitespace-only
 * text.
 */
package validation

/** The check of a text given to a screen. */
object TextValidator {
    /** Throws for a missing or blank text. */
    @JvmStatic
    fun validate(text: String?) {
        require(!text.isNullOrBlank()) { "A text is required" }
    }
}
