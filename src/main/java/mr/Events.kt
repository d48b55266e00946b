/*
 * Pairs an event with an optional place and image links, and gives static accessors over them.
 */
package mr

/** An event with the place it happens at ([place]) and its images ([images]). */
class c0_2(@JvmField val place: Place?, @JvmField val images: List<q0_2> = emptyList())

/** A link, by its [a] URL: a place or an image. */
class q0_2(@JvmField val a: String)

/** A place is a link. */
typealias Place = q0_2

/**
 * Only reads c0_2's fields; c gives null for an event with no place.
 */
object d0_2 {
    /** The place of [event], if it has one. */
    @JvmStatic
    fun c(event: c0_2): Place? = event.place

    /** The images of [event]. */
    @JvmStatic
    fun a(event: c0_2): List<q0_2> = event.images
}
