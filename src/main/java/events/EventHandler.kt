/*
 * Because it is a fun interface, it can be written as a Kotlin lambda.
 */
package events

/** What a value screen's control tells of an event on it. */
fun interface EventHandler {
    fun onEvent(event: Any?)
}
