/*
 * Unit-tests PersonRegistrationNavigator without a device. Each test hands it a registered person
 * and an optional registration result, captures the one command it sends and checks the
 * destination. A parent's registration goes on to adding a child even while pending. A person's
 * own registration, or none, goes to the pending or registered screen by status.
 */
package registration.navigation

import actions.RegistrationAction
import destinations.AddChildDestination
import destinations.NavigateCommand
import destinations.PendingApprovalDestination
import destinations.RegisteredDestination
import domain.PersonRegistered
import domain.PersonRegistrationMode
import domain.RegistrationMethod
import domain.RegistrationStatus
import kotlinx.coroutines.channels.BufferOverflow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import signup.RegistrationResult

class PersonRegistrationNavigatorTest {
    private val schoolUrl = ng.j0_2(io.ktor.http.Url("https://school.example/"))
    private val navigator = PersonRegistrationNavigator(schoolUrl)

    private fun navigate(registered: PersonRegistered, result: RegistrationResult?): NavigateCommand {
        val commands = qi.y0_2.b(2, BufferOverflow.DROP_OLDEST)
        navigator.handleRegistration(registered, commands, result)
        // single() fails when the replay cache holds no command or several, so each navigation is
        // checked to send exactly one.
        val sent = commands.replayCache.single() as NavigateCommand
        // Every outcome checked here must also clear the back stack.
        assertTrue(sent.clearBackStack)
        return sent
    }

    @Test
    fun parentsRegistrationGoesOnToAddTheChildEvenWhilePending() {
        val sent = navigate(
            PersonRegistered("parent-1", RegistrationStatus.PENDING_APPROVAL),
            RegistrationResult(PersonRegistrationMode(RegistrationMethod.VIA_PARENT)),
        )
        assertEquals(AddChildDestination(schoolUrl, "parent-1", RegistrationAction.ADD_CHILD_TO_PARENT), sent.destination)
    }

    @Test
    fun ownRegistrationGoesByStatus() {
        val self = RegistrationResult(PersonRegistrationMode(RegistrationMethod.SELF))
        assertTrue(navigate(PersonRegistered("p", RegistrationStatus.PENDING_APPROVAL), self).destination is PendingApprovalDestination)
        // With a null result the status alone decides: ACTIVE leads to RegisteredDestination.
        assertEquals(RegisteredDestination, navigate(PersonRegistered("p", RegistrationStatus.ACTIVE), null).destination)
    }
}
