// Stand-in for kotlinx.coroutines.flow's combine transform of two flows under its shrunk name mv.b_2: the two values as a pair.
package mv

/** The transform (kind 1) that pairs the two latest values. */
class b_2(private val arity: Int, completion: Any?, private val kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = Pair(first, second)
}
