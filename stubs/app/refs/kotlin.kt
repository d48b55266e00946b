// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under a readable alias.
package app.refs

/** kotlin.jvm.internal.Ref.BooleanRef; [value] is the value. */
class BooleanHolder : java.io.Serializable {
    @JvmField
    var value: Boolean = false

    override fun toString(): String = value.toString()
}
