/*
 * A mutable holder of one value, null until a caller sets it.
 */
package op

/** A store of a load's [state]. */
class j_2 {
    @JvmField var state: Any? = null
}
