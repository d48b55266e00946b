// Stand-in for the Compose runtime's MutableVector under its renamed name in package vectors: it is the served runtime's own.
package vectors

typealias MutableVector = androidx.compose.runtime.collection.MutableVector<Any?>
