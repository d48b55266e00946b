// Stand-in for Compose UI's invalidateSemantics on a modifier node under a renamed name in package app.node.
package app.node

/** Marks [node]'s semantics as changed. */
fun invalidateSemantics(node: app.material.SemanticsParentNode) {
    // Only counts; Compose asks the owner to redo semantics.
    node.invalidations++
}
