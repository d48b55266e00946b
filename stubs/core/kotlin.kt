// Stand-in for the hash of a packed value (Long.hashCode, as a colour's hash is) under a readable
// alias.
package core

/** The hash of a packed value: Long.hashCode. */
object LongBox {
    @JvmStatic
    fun hash(value: Long): Int = value.hashCode()
}
