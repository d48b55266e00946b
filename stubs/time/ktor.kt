// Stand-in for Ktor's HttpTimeoutConfig.Companion under the readable alias time.TimeUnitHolder.
package time

/** HttpTimeoutConfig.Companion. */
class TimeUnitHolder
