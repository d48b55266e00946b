/*
 * Plays sign-ups through the school screen reached from the server replacement's URL. Each test
 * reads the form's validation state from SignupViewModel and the persons the server stored, keyed
 * by given name. The cases are an empty form's errors, and a self sign-up that lands on the
 * pending screen as the only back-stack entry. They also cover a pending person signing in, a
 * cleared name, the terms page load, and a parent sign-up that links the added child through
 * relatedPersonUids.
 */
package screens1

import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import app.signup.SignupUiState
import app.signup.SignupViewModel
import destinations.AddChildDestination
import destinations.PendingApprovalDestination
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import user.AppUser

/** Signing up at a school from its screen: the sign-up's form, the registration it makes and where it leads. */
@RunWith(RobolectricTestRunner::class)
class SignupJobTest {
    /** Opens the school screen of the server replacement by its URL, then its sign-up (the second button: a parent's for their child). */
    private fun AppUser.openSignup(button: Int) {
        enterLink(server.url)
        await { route() is navigation.SchoolRoute }
        // The index is offset past the school screen's first button, which AppUser.openSignIn
        // presses for sign-in. So openSignup(0) presses the second button and openSignup(1) the
        // third.
        press(all<Button>()[button + 1])
    }

    /**
     * Throws unless the top entry has a SignupViewModel.
     */
    private fun AppUser.form() = navigator.backStack.value.last().viewModel!!.let { (it as SignupViewModel).uiState.value as SignupUiState }

    /**
     * With associate, a later person with the same given name replaces an earlier one; a record
     * without givenName throws.
     */
    private fun AppUser.persons() = server.list("person").associate { it["givenName"]!!.jsonPrimitive.content to it }

    @Test
    fun ownSignUpRegistersThePersonAwaitingApproval() = AppUser().use { user ->
        user.openSignup(0)
        user.press(user.bar("actionBarButton"))
        assertNotNull(user.form().nameError)
        assertNotNull(user.form().inputModeError)
        assertTrue(user.server.list("person").isEmpty())

        user.type(user.all<EditText>()[0], "Ama Owusu")
        // The form's first button supplies the choice whose absence set inputModeError.
        user.press(user.all<Button>()[0])
        user.press(user.bar("actionBarButton"))
        user.await { user.route() is PendingApprovalDestination }
        // The typed full name is found under givenName, so the form stores it there whole.
        assertEquals("PENDING_APPROVAL", user.persons().getValue("Ama Owusu")["status"]!!.jsonPrimitive.content)
        // Only the pending screen remains, because the registration's navigation clears the back
        // stack.
        assertEquals(1, user.navigator.backStack.value.size)
    }

    @Test
    fun personAwaitingApprovalWhoSignsInIsShownThePendingScreen() = AppUser().use { user ->
        val fields = mapOf("guid" to "ama", "givenName" to "Ama", "familyName" to "Owusu", "status" to "PENDING_APPROVAL")
        user.server.put("person", listOf(JsonObject(fields.mapValues { JsonPrimitive(it.value) })))
        // Gives the pending person a login so the sign-in reaches their status; the third argument
        // is the admin flag.
        user.server.addUser("ama", "secret", false)
        user.openSignIn()
        user.enterCredentials("ama", "secret")
        user.await { user.route() is PendingApprovalDestination }
    }

    @Test
    fun nameClearedShowsTheErrorAndTheTermsPageLoads() = AppUser().use { user ->
        user.openSignup(0)
        val name = user.all<EditText>()[0]
        user.type(name, "Ama")
        // The name is typed first and then cleared, so the error comes from an edit that leaves
        // the field empty.
        user.type(name, "")
        assertNotNull(user.form().nameError)

        user.press(user.all<Button>().last())
        user.await { user.route() is xt.t5_2 }
        // The terms page is loaded from the school server's well-known path, not from a page
        // bundled with the app.
        assertEquals(user.server.url + ".well-known/terms.html", shadowOf(user.all<WebView>().single()).lastLoadedUrl)
    }

    @Test
    fun parentSignUpForAChildAddsTheChildToTheParent() = AppUser().use { user ->
        user.openSignup(1)
        user.type(user.all<EditText>()[0], "Kwame Mensah")
        user.press(user.all<Button>()[1])
        user.press(user.bar("actionBarButton"))
        user.await { user.route() is AddChildDestination }
        // The add-child screen shows exactly two fields, given name then family name, and
        // destructuring takes them in that order.
        val (given, family) = user.all<EditText>()
        user.type(given, "Kofi")
        user.type(family, "Mensah")
        user.press(user.bar("actionBarButton"))
        user.await { user.route() is PendingApprovalDestination }
        val persons = user.persons()
        // The parent's relatedPersonUids holds only the child's guid, and the parent stays pending
        // after the child is added.
        assertEquals(listOf(persons.getValue("Kofi")["guid"]!!), persons.getValue("Kwame Mensah")["relatedPersonUids"]!!.let { it as kotlinx.serialization.json.JsonArray }.toList())
        assertEquals("PENDING_APPROVAL", persons.getValue("Kwame Mensah")["status"]!!.jsonPrimitive.content)
    }
}
