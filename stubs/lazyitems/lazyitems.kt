// Stand-in for Compose foundation's items(list) key and content type lambdas under their renamed
// names in package lazyitems.
package lazyitems

/** The key of the item at an index: [keyOf] of the list's element there. */
class ItemKeyLambda(private val kind: Int, private val keyOf: Any?, private val list: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = renderer.Lambdas.invoke1(keyOf, list[index as Int])
}

/** The content type of the item at an index: items(list) gives none. */
class ItemTypeLambda(private val kind: Int, private val list: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = null
}
