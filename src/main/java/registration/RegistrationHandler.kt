package registration

import domain.PersonRegistered
import signup.RegistrationResult

/**
 * A registration to be handled by the registration navigator: the person the school registered,
 * the flow the navigation it leads to goes out on, and the sign-up's result.
 */
class RegistrationHandler(
    val personRegistered: PersonRegistered,
    val navCommandFlow: qi.x0_2,
    val registrationResult: RegistrationResult?,
)
