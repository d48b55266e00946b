package app.support

/** Keys the selection of a screen is kept by. */
object SupportHashes {
    /** The key of [assignment]: its code, which stays the same as the assignment is edited. */
    @JvmStatic
    fun keyOf(assignment: model.Assignment): Any? = assignment.code
}
