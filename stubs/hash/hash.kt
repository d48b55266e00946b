// Stand-in for one step of a data class's hashCode over a String field (the stdlib's String.hashCode) under a readable alias.
package hash

object StringHash {
    /** ([hash] + [value]'s hash) times [factor]. */
    @JvmStatic fun step(hash: Int, value: String, factor: Int): Int = (hash + value.hashCode()) * factor
}
