// Stand-in for Compose foundation's TextContextMenuBuilderScope under its shrunk name b2.a_2.
package b2

/** The items added, by [a]. */
class a_2 {
    @JvmField val a = Items()

    class Items {
        val added = ArrayList<Any?>()

        fun a(item: Any?) {
            added.add(item)
        }
    }
}
