// Stand-in for the Compose runtime's Updater.set of a node's composite key hash under the renamed
// name keys.KeyUpdater; e5.i holds it.
package keys

object KeyUpdater {
    /** Remembers [remembered] and sets [value] on the node through [setter]. */
    @JvmStatic
    fun update(remembered: Int, composer: Any?, value: Int, setter: Any?) = e5.i.K(remembered, composer as v2.p_2, value, setter)
}
