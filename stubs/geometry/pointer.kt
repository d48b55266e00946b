// Stand-in for Compose UI's pointer position (an Offset packed as a Long) under the readable alias geometry.OffsetEvent.
package geometry

/** Where a pointer was pressed: [offset] packs x (high 32 bits) and y. */
class OffsetEvent(@JvmField val offset: Long)
