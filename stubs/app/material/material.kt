// Stand-in for Compose UI's semantics modifier node under a renamed name in package app.material.
package app.material

/** A node whose [semanticsBlock] sets its semantics; [isApplied] once it has. */
class SemanticsParentNode(@JvmField val semanticsBlock: (app.semantics.SemanticsReceiver) -> Unit) {
    @JvmField var isApplied = false
    @JvmField var invalidations = 0
}
