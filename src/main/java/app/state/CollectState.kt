/*
 * A mutable slot, null until first set, that is kept across the collected values.
 */
package app.state

/** What a collector keeps between the values it is given: the [last] one. */
class CollectState {
    var last: Any? = null
}
