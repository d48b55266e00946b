// Stand-in for Compose foundation's TextContextMenuData, its state and its text classification item
// under their shrunk names in package c2.
package c2

/** TextContextMenuData: the menu's components [a], in order. */
class c_2(@JvmField val a: List<Any?>)

/** TextContextMenuState: whether the menu shows. */
class g_2 {
    @JvmField var shown = false
}

/** A text classification item of the node [nodeId]: the classification's action [index] (-1 its own). */
class h_2(@JvmField val nodeId: Any?, @JvmField val classification: android.view.textclassifier.TextClassification, @JvmField val index: Int)
