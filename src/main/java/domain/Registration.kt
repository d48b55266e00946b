/*
 * Plain data with no behaviour. PersonRegistrationMode implements RegistrationMode by carrying a
 * RegistrationMethod, and PersonRegistered pairs a guid with a RegistrationStatus. @JvmField makes
 * each value a public Java field rather than a getter.
 */
package domain

/** How a person is registered: by themselves, or by a parent for a child. */
enum class RegistrationMethod {
    SELF,
    VIA_PARENT,
}

/** Where a registration stands once the school has it. */
enum class RegistrationStatus {
    PENDING_APPROVAL,
    ACTIVE,
}

/** The kind of registration a sign-up made. */
interface RegistrationMode

/** A person's registration, made by [method]. */
class PersonRegistrationMode(@JvmField val method: RegistrationMethod) : RegistrationMode

/** The school registered the person [personGuid]; the registration is [status]. */
class PersonRegistered(@JvmField val personGuid: String, @JvmField val status: RegistrationStatus)
