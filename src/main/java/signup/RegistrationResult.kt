package signup

/**
 * What a sign-up gave back: the [mode] of the registration it made and the [details] of the person
 * it registers.
 */
data class RegistrationResult(@JvmField val mode: domain.RegistrationMode?, val details: RegistrationDetails = RegistrationDetails())

/** The person a sign-up registers: their [name] and the [link] their registration goes with, if any. */
data class RegistrationDetails(val name: String = "", val link: links.LabeledLink? = null)
