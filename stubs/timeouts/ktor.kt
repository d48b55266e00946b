// Stand-ins for Ktor's HttpTimeoutConfig (DeadlineInfo) and its companion (TimeUnits.units, a time.TimeUnitHolder) under readable aliases.
package timeouts

/** HttpTimeoutConfig: [timeout] the connect timeout, [deadline] the socket timeout, in milliseconds, where set. */
class DeadlineInfo(@JvmField val timeout: Long?, @JvmField val deadline: Long?)

object TimeUnits {
    /** HttpTimeoutConfig.Companion. */
    @JvmField val units = time.TimeUnitHolder()
}
