// Stand-in for Material's RippleNode under its shrunk name q2.a_2; the renderer draws no ripples.
package q2

/** RippleNode: the interactions of [q0] are the ones its ripples follow. */
class a_2(@JvmField val q0: o1.i)
