/*
 * Wraps an AccountSession and reads the active account on every call instead of keeping it, so
 * each answer follows the current sign-in. Only the connected device is stored here.
 */
package app.session

import account.AccountSession
import app.device.Device

/** The signed-in account, as the QR badge screen asks for it: its person's [id]. */
data class SessionAccount(val id: String)

/**
 * The signed-in session as the QR badge screen takes it: its scope, its account and school, and
 * the badge device connected, if any.
 */
class SessionManager(private val session: AccountSession) {
    /**
     * Volatile, so a device set by connect on one thread is seen by connectedDevice on another.
     */
    @Volatile
    private var device: Device? = null

    fun screenConfig(): app.config.ScreenConfig = session.getNavigator()

    fun currentAccount(): SessionAccount? = session.activeAccount()?.let { SessionAccount(it.personGuid) }

    /** The URL of the signed-in account's school. */
    fun schoolUrl(): io.ktor.http.Url? = session.activeAccount()?.school?.selfUrl?.url

    fun connectedDevice(): Device? = device

    /** [device] is now connected; null disconnects it. */
    fun connect(device: Device?) {
        this.device = device
    }
}
