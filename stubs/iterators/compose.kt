// Stand-in for androidx.collection's MutableIntList under its shrunk name in package iterators
// (androidx.collection is not on the compile class path, so it holds a java.util list).
package iterators

/** MutableIntList: [a] is add. */
class x_2 {
    private val values = ArrayList<Int>()

    fun a(value: Int) {
        values.add(value)
    }
}
