// Stand-in for the prefetch metrics of Compose foundation under its shrunk name in package fg. The shrinker merged androidx.biometric's BiometricManager into the same class (made with an injector, od.c_2; [v] is canAuthenticate, handing on to the platform's BiometricManager) and a holder of a credential provider ([f0]).
package fg

/** The averages of prefetch timings, kept for [kind] of item. */
class c_2(@JvmField val kind: Int) {
    private var injector: od.c_2? = null

    /** The credential provider held (a provider.CredentialProvider). */
    @JvmField var f0: Any? = null

    /** BiometricManager made with [injector]. */
    constructor(injector: od.c_2) : this(0) {
        this.injector = injector
    }

    /**
     * canAuthenticate: whether the [authenticators] can authenticate, as the platform's
     * BiometricManager answers (0 success); without one, BIOMETRIC_ERROR_NO_HARDWARE (12).
     */
    fun v(authenticators: Int): Int {
        // Only the platform service answers here, where androidx.biometric also falls back to
        // FingerprintManager below API 29.
        val manager = injector!!.context.getSystemService(android.hardware.biometrics.BiometricManager::class.java)
            ?: return 12
        return manager.canAuthenticate(authenticators)
    }
}
