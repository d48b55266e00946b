/*
 * Each call returns a new array of nulls with one slot per flow, e.g. three slots for three flows.
 */
package av

/** Kind 6: the array combine keeps the latest values of [flows] in. */
class b_2(private val kind: Int, private val flows: Array<*>) : Function0<Any?> {
    override fun invoke(): Any? = arrayOfNulls<Any?>(flows.size)
}
