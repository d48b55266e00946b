package mr

/** An event with the place it happens at ([place]). */
class c0_2(@JvmField val place: Place?)

/** A place, by its [a] URL. */
class Place(@JvmField val a: String)

object d0_2 {
    /** The place of [event], if it has one. */
    @JvmStatic
    fun c(event: c0_2): Place? = event.place
}
