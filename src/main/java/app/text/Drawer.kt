/*
 * A single suspending hook that callers await before the drawn item is shown.
 */
package app.text

/** Something drawn that must be readied, by [prepare], before it is shown. */
interface Drawer {
    suspend fun prepare()
}
