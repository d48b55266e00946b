// Stand-in for a Material 3 semantics block (paneTitle = label) under the renamed name
// labels.LabelAction.
package labels

/** Sets the receiver's pane title to [label] (kind 12). */
class LabelAction(private val label: String, private val kind: Int) : functions.Callback {
    override fun invoke(receiver: Any?): Any? {
        (receiver as? semantics.SemanticsReceiver)?.properties?.put("PaneTitle", label)
        return jh.z_2.a
    }
}
