// Stand-in for a value read from androidx.savedstate's saved state under a readable name.
package persistence

/** A value kept in a saved state; [get] gives it, null when none is kept. */
interface SavedStateValue {
    fun get(): Any?
}
