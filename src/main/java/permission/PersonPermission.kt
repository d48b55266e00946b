/*
 * Turns a role value into a grant bit: roleValue picks a base bit and shift moves it left. For
 * example, EDIT on roleValue 4 gives 64 shl 1 = 128.
 */
package permission

/**
 * What may be done with a person, as a bit of a permission grant that depends on the person's
 * role: viewing an administrator is 256, a teacher 64, a student 4, a parent 16; editing is the
 * bit above each.
 */
enum class PersonPermission(private val shift: Int) {
    VIEW(0),
    EDIT(1);

    /** The grant bit for this permission on a person whose primary role is [roleValue]. */
    fun flagFor(roleValue: Int): Long = when (roleValue) {
        // Any roleValue not listed returns Long.MAX_VALUE at once, unshifted, for VIEW and EDIT
        // alike.
        1, 3 -> 256L
        4 -> 64L
        2 -> 4L
        5 -> 16L
        else -> return Long.MAX_VALUE
    } shl shift
}
