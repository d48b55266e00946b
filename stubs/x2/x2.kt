// Stand-in for the Compose runtime's MultiValueMap (a key to one value or to a list of values) and
// Compose UI's list of measure results waiting to be placed, under their shrunk names in package x2.
package x2

/** MultiValueMap over [map]. */
class a_2(@JvmField val map: iterators.m0_2)

/** The first [Z] elements of [X] are the results to place. */
class b_2(@JvmField var X: Array<Any?>, @JvmField var Z: Int) {
    /** removeAt: the item at [index], taken out. */
    fun l(index: Int): Any? {
        val item = X[index]
        System.arraycopy(X, index + 1, X, index, Z - index - 1)
        Z--
        X[Z] = null
        return item
    }
}
