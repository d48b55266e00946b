/*
 * A fun interface, so a Kotlin lambda can stand for a provider.
 */
package client

import account.ClientInfo

/** Gives what the app tells a school of the device it runs on. */
fun interface ClientInfoProvider {
    fun get(): ClientInfo
}
