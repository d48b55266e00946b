// Stand-in for Compose UI's SemanticsPropertyReceiver, the contentDescription property the semantics modifier and its Focusables form under their renamed names in package semantics.
package semantics

/** SemanticsPropertyReceiver: the properties set, by name. */
class SemanticsReceiver {
    val properties = mutableMapOf<String, Any?>()
}

object SemanticsProperties {
    @JvmStatic
    fun setContentDescription(receiver: SemanticsReceiver, value: String) {
        receiver.properties["ContentDescription"] = listOf(value)
    }
}

/** SemanticsModifierKt: semantics(mergeDescendants, properties); the renderer keeps no semantics but descriptions. */
object Semantics {
    /**
     * mergeDescendants and properties go unused here; Compose's semantics keeps both on the node
     * it appends.
     */
    @JvmStatic
    fun apply(modifier: h3.r_2, mergeDescendants: Boolean, properties: Any?): modifiers.ModifierChain = h3.o_2.b.j(modifier)
}

/** semantics(mergeDescendants, properties) under this name; Semantics holds it. */
object Focusables {
    @JvmStatic
    fun semantics(modifier: h3.r_2, mergeDescendants: Boolean, properties: Any?): modifiers.ModifierChain =
        Semantics.apply(modifier, mergeDescendants, properties)
}
