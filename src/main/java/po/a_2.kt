/*
 * a wraps a channel made with Channel.BUFFERED, the default buffered capacity, so sends into it
 * wait only once that buffer is full.
 */
package po

/**
 * The credentials to save in the device's password manager: [a] takes each request (its l sends
 * one), for whoever shows the save prompt.
 */
class a_2 {
    @JvmField val a: pi.e_2 = pi.e_2(kotlinx.coroutines.channels.Channel(kotlinx.coroutines.channels.Channel.BUFFERED))
}
