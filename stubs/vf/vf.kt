// Stand-in for the chart library's LineStyle under its shrunk name vf.c_2.
package vf

/** LineStyle: a grid line's colour and width; the renderer draws no lines. */
class c_2(@JvmField val color: Long, @JvmField val width: Float)
