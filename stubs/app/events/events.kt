// Stand-in for ML Kit's log event (not served) under the renamed name app.events.LogEvent.
package app.events

/** The event [builder] built, with its [flags]. */
class LogEvent(@JvmField val builder: app.logging.EventBuilder, @JvmField val flags: Int)
