// Stand-in for kotlinx.serialization.json.internal (the tree encoder) under its shrunk names.
package nj

/**
 * AbstractJsonTreeEncoder: a is its tag stack, N puts an element under a tag. The served Json
 * encodes to trees with its own encoder, so none of these is made here.
 */
abstract class u_2 {
    @JvmField
    val a: ArrayList<Any?> = ArrayList()

    abstract fun N(key: String, element: mj.n_2)
}
