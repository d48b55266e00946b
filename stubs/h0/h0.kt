// Stand-ins for CameraX's feature group resolution results (not served) under their shrunk names in package h0.
package h0

/** Resolved to the feature group [a]. */
class a_2(@JvmField val a: f0.d_2)

/** The feature group is not supported. */
class b_2

/** The use case [a] is not supported in a feature group. */
class c_2(@JvmField val a: d0.b2_2)

/** The use case [a] must be added for the feature [b]. */
class d_2(@JvmField val a: String, @JvmField val b: e0.a_2)
