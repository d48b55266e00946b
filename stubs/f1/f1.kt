// Stand-in for androidx.collection's maps and arrays under their shrunk names in package f1
// (androidx.collection is not on the compile class path, so they hold java.util maps).
package f1

/** MutableScatterMap: [g] is get, [m] is set. */
class m0_2 {
    private val map = HashMap<Any?, Any?>()

    fun g(key: Any?): Any? = map[key]

    fun m(key: Any?, value: Any?) {
        map[key] = value
    }
}

/** MutableIntObjectMap: [b] is get, [h] is set. */
class y_2 {
    private val map = HashMap<Int, Any?>()

    fun b(key: Int): Any? = map[key]

    fun h(key: Int, value: Any?) {
        map[key] = value
    }
}

/** IntObjectMapKt: emptyIntObjectMap. */
object o_2 {
    /**
     * A new writable map each call, unlike androidx.collection's one shared empty map.
     */
    @JvmStatic
    fun a(): y_2 = y_2()
}

/** ScatterMapKt: the empty metadata group. */
object u0_2 {
    @JvmField val a: LongArray = longArrayOf(-9187201950435737472L, -1L)
}

/** ObjectListKt: the empty array. */
object s0_2 {
    @JvmField val a: Array<Any?> = arrayOfNulls(0)
}
