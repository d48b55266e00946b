package values

/** A date and time a screen holds: the [instant] (none while it is not set). */
class DateTimeValue(@JvmField val instant: kotlinx.datetime.Instant? = null)
