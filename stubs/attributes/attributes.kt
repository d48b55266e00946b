// Stand-in for the key of a node attribute under a renamed name in package attributes; plain.
package attributes

object AttributeKeys {
    @JvmField val KEY: Any = AttributeKeys
}
