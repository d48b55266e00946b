// Stand-in for Compose's trace helpers, foundation's LazyColumn, Compose resources' stringResource and getString,
// Material icons (Check and Close as y1_2, z1_2, Outlined.Info's cache ic_2, and ec_2, fc), IntSize and
// IntSize.toSize, the vector parser's dimension reading and the text context menu's data of a node
// under their shrunk names in package app.support.
package app.support

/** Tracing: the renderer keeps no trace, so a traced value is dropped. */
object xf_2 {
    @JvmStatic
    fun b(value: Int, name: String) {}
}

/** LazyColumnKt: LazyColumn, shown as a list of every item; s1.LazyList holds it. */
object ne_2 {
    @JvmStatic
    fun a(
        modifier: h3.r_2?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?, content: Any?,
        composer: v2.p_2, changed: Int, defaults: Int,
    ) = s1.LazyList.column(modifier, content, composer)
}

/** StringResourcesKt: stringResource, the text of a string resource as qk.a0_2 reads it. */
object dd_2 {
    @JvmStatic
    fun d(resource: qk.a0_2, composer: v2.p_2, changed: Int): String = resource.text()

    /** getString: the text of a string resource, read outside a composition. */
    @JvmStatic
    fun b(resource: qk.a0_2, continuation: kotlin.coroutines.Continuation<*>): Any? = resource.text()

    /** getString(environment, resource, formatArgs): the text with each "%N\$s" or "%N\$d" replaced by argument N. */
    @JvmStatic
    fun a(resource: qk.a0_2?, args: java.util.ArrayList<*>?, reader: qk.u_2?, environment: qk.o_2?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        Regex("%(\\d+)\\$[ds]").replace(resource!!.text()) { match ->
            args?.getOrNull(match.groupValues[1].toInt() - 1)?.toString() ?: match.value
        }
}

/** IntSizeKt: IntSize(width, height) packed ([a]) and toSize, a packed IntSize as a packed Size ([b]). */
object ge_2 {
    /** IntSize(width, height), packed. */
    @JvmStatic
    fun a(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

    @JvmStatic
    fun b(size: Long): Long {
        val width = (size shr 32).toInt().toFloat()
        val height = size.toInt().toFloat()
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }
}

/** The vector parser's dimensions: [h] reads "24dp", "24px" (in dp at [density]) or "24"; none is 0. */
object ye_2 {
    @JvmStatic
    fun h(value: String?, density: e5.c_2): Float = when {
        value == null -> 0f
        value.endsWith("dp") -> value.removeSuffix("dp").toFloat()
        value.endsWith("px") -> value.removeSuffix("px").toFloat() / density.density
        else -> value.toFloat()
    }
}

/** collectTextContextMenuData: the renderer attaches no menu components to nodes, so it is empty. */
object ze_2 {
    @JvmStatic
    fun a(node: Any?): c2.c_2 = c2.c_2(emptyList<Any?>())
}

/** A Material icon's ImageVector. */
object ec_2 {
    private val icon = u3.f("ec_2")

    @JvmStatic
    fun a(): u3.f = icon
}

/** A Material icon's ImageVector. */
object fc {
    private val icon = u3.f("fc")

    @JvmStatic
    fun b(): u3.f = icon
}

/** Icons.Filled.Check's cached vector ([a], built on first use by its caller). */
object y1_2 {
    @JvmField var a: u3.f? = null
}

/** Icons.Filled.Close. */
object z1_2 {
    private var icon: u3.f? = null

    @JvmStatic
    fun a(): u3.f = icon ?: u3.e_2("Filled.Close", 24f, 24f, 24f, 24f, 0L, 0, false, 96).e().also { icon = it }
}

/** Icons.Outlined.Info's cached vector ([a], built on first use by its caller). */
object ic_2 {
    @JvmField var a: u3.f? = null
}
