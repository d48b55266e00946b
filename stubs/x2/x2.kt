// Stand-in for the Compose runtime's MultiValueMap (a key to one value or to a list of values) under
// its shrunk name in package x2.
package x2

/** MultiValueMap over [map]. */
class a_2(@JvmField val map: iterators.m0_2)
