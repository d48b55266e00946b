package signup

/** What a sign-up gave back: the [mode] of the registration it made. */
class RegistrationResult(@JvmField val mode: domain.RegistrationMode?)
