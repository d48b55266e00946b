/*
 * Each send may suspend until the channel takes the item; an empty list sends nothing.
 */
package producers

import kotlinx.coroutines.channels.ProducerScope

/** Sends [items] in their order. */
suspend fun ProducerScope<Any?>.produceItems(items: List<Any?>) {
    for (item in items) send(item)
}
