// Stand-in for a theme's colour keys and the scope that sets them, under renamed names in package styling; plain, as Compose UI is not served.
package styling

/** The key of one colour of a theme. */
data class PropertyKey(val name: String)

/** The colours set so far, by key, each a packed colour value. */
class PropertyScope {
    val colors = LinkedHashMap<PropertyKey, Long>()

    companion object {
        @JvmStatic
        fun putColor(scope: PropertyScope, key: PropertyKey, value: Long) {
            scope.colors[key] = value
        }
    }
}
