/*
 * invoke forwards every value, null included, unchanged to the wrapped observer.
 */
package tl

/** A LiveData observer that hands each value to [observer]. */
class q_2(private val observer: yh.c_2) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        observer.invoke(value)
    }
}
