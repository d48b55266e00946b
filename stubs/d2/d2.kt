// Stand-in for Compose foundation's pointer event blocks (a text context menu's press, an event
// callback) under their shrunk name d2.b_2; the plain renderer delivers no pointer events to run
// them on.
package d2

/** A block run on each gesture's pointer events: kind 0 opens a context menu through [callback], kind 1 passes events to it. */
class b_2(@JvmField val kind: Int, completion: Any?, @JvmField val callback: Any?)
