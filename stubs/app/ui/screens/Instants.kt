// Stand-in for kotlinx.datetime.Instant.toEpochMilliseconds under its shrunk name c, as the screens' coroutine bodies read it off the served Instant.
package app.ui.screens

/** toEpochMilliseconds. */
fun kotlinx.datetime.Instant.c(): Long = toEpochMilliseconds()
