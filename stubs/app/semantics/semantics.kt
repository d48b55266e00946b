// Stand-in for Compose UI's semantics (SemanticsPropertyReceiver, SemanticsProperties' keys, the setters of SemanticsPropertiesKt and its delegated properties, ScrollAxisRange) under renamed names in package app.semantics; plain, as Compose UI is not served.
package app.semantics

/** The semantics properties set, by key. */
class SemanticsReceiver {
    val properties = mutableMapOf<Any, Any?>()

    fun set(key: Any, value: Any?) {
        properties[key] = value
    }
}

/** SemanticsPropertyKey. */
class SemanticsKey(val name: String)

/** SemanticsProperties: the keys the callers set. */
object SemanticsKeys {
    @JvmField val flagKey = SemanticsKey("Focused")
    @JvmField val markerKey = SemanticsKey("Heading")
    @JvmField val rangeKey = SemanticsKey("HorizontalScrollAxisRange")
    internal val roleKey = SemanticsKey("Role")
    internal val disabledKey = SemanticsKey("Disabled")
}

/** ScrollAxisRange: the current and the greatest scroll value, each a function giving it. */
class AxisRange(val value: () -> Any?, val maxValue: () -> Any?)

/** SemanticsPropertiesKt: setRole ([applyKind], the role's value), disabled ([applyDefault]) and the delegated properties. */
object SemanticsOps {
    @JvmField val properties: Array<app.reflect.PropertyRef> = Array(13) { app.reflect.PropertyRef(it) }

    @JvmStatic
    fun applyKind(receiver: SemanticsReceiver, role: Int) = receiver.set(SemanticsKeys.roleKey, role)

    @JvmStatic
    fun applyDefault(receiver: SemanticsReceiver) = receiver.set(SemanticsKeys.disabledKey, Unit)
}
