// Stand-in for org.slf4j.event.SubstituteLoggingEvent under its shrunk name vl.b_2.
package vl

/** SubstituteLoggingEvent: [a] its level (as the ordinal of org.slf4j.event.Level), [b] its logger. */
class b_2 {
    @JvmField var a: Int = 0
    @JvmField var b: wl.e_2? = null
}
