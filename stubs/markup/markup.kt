// Stand-in for a document element source (an element, its node and the node's attributes) under renamed names in package markup; plain.
package markup

/** Gives the element whose node is read. */
interface ElementSource {
    fun element(): Element
}

interface Element {
    fun node(): Node
}

/** A node and its attributes by key. */
interface Node {
    fun getAttributes(): Map<Any?, Any?>
}
