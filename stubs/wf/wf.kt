// Stand-in for the chart library's hoverable element area scope and points under their shrunk
// names in package wf.
package wf

/** HoverableElementAreaScope; the renderer has no hover. */
open class d_2

/** A point: its coordinates [a] (x, y). */
class h_2(@JvmField val a: List<Float>)
