// Stand-in for androidx.lifecycle's Observer of a Kotlin function (not served) under the readable alias observers.ObserverAdapter.
package observers

/** Observer: each value goes to [function]. */
class ObserverAdapter(private val function: (Any?) -> Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        function(value)
    }
}
