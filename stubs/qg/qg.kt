// Stand-in for Ktor's io.ktor.http.content.OutgoingContent (d_2), io.ktor.client.utils.EmptyContent (b_2.a) and io.ktor.http.content.ChannelWriterContent (a_2) under their shrunk names.
package qg

typealias d_2 = io.ktor.http.content.OutgoingContent

/** EmptyContent is [a]. */
object b_2 {
    @JvmField val a: io.ktor.client.utils.EmptyContent = io.ktor.client.utils.EmptyContent
}

/** ChannelWriterContent: its body [a] writes the content to a channel. */
class a_2(@JvmField val a: Any?)
