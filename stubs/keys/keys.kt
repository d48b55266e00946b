// Stand-in for the Compose runtime's Updater.set of a node's composite key hash under the renamed
// name keys.KeyUpdater.
package keys

object KeyUpdater {
    /** Remembers [remembered] and sets [value] on the node through [setter]. */
    @JvmStatic
    fun update(remembered: Int, composer: Any?, value: Int, setter: Any?) {
        val c = composer as v2.p_2
        c.i0(remembered)
        @Suppress("UNCHECKED_CAST")
        c.composer.apply(value, setter as (Any?, Int) -> Unit)
        c.sync()
    }
}
