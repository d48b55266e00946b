// Stand-in for kotlinx.serialization's DeserializationStrategy under the readable alias decoding.Deserializer; it holds the real strategy.
package decoding

import kotlinx.serialization.DeserializationStrategy

/** DeserializationStrategy: the real [strategy]. */
class Deserializer(@JvmField val strategy: DeserializationStrategy<Any?>) : DeserializationStrategy<Any?> by strategy
