/*
 * Checks that a person's passkeys are listed under the name of the provider their authenticator
 * data identifies. authenticatorData sets only the AAGUID. Both passkeys share it, but only
 * teacher1's passkey is expected on Tess Hall's screen.
 */
package learning

import app.model.Person
import app.model.PersonPasskey
import app.model.PersonRole
import app.model.Role
import android.widget.Button
import java.util.Base64
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import navigation.PersonListDestination
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import user.AppUser

@RunWith(RobolectricTestRunner::class)
class PasskeysJobTest {
    /** Authenticator data naming the authenticator [aaguid] (bytes 37 to 53). */
    private fun authenticatorData(aaguid: String): String {
        val id = UUID.fromString(aaguid)
        // The two longs make the 16 AAGUID bytes, most significant half first, since a ByteBuffer
        // is big-endian by default. All other bytes of the 55 stay zero.
        val bytes = java.nio.ByteBuffer.allocate(55).position(37).putLong(id.mostSignificantBits).putLong(id.leastSignificantBits).array()
        // URL-safe Base64 without padding: 55 bytes give 18 full groups of four characters plus
        // two characters for the last byte, 74 in all.
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
    }

    @Test
    fun passkeysShowTheirProviders() = AppUser().use { user ->
        val google = authenticatorData("ea9b8d66-4d01-1d21-3ce4-b6b48cb575d4")
        user.server.put("personpasskey", listOf(
            PersonPasskey("k1", "teacher1", "c1", "Pixel", authenticatorData = google),
            PersonPasskey("k2", "student1", "c2", "Phone", authenticatorData = google),
        ).map { Json.encodeToJsonElement(PersonPasskey.serializer(), it).jsonObject })
        user.server.put("person", listOf(Json.encodeToJsonElement(Person.serializer(), Person("teacher1", "Tess", "Hall", roles = listOf(PersonRole(true, Role.TEACHER)))).jsonObject))
        user.signIn()
        user.openSection(PersonListDestination())
        user.await { "Tess Hall" in user.texts() }
        user.press("Tess Hall")
        user.await { "Tess" in user.texts() }
        user.press(user.all<Button>()[1]) // the person's passkeys
        // One line: the provider's name followed by the passkey's name. student1's Phone passkey
        // is not on teacher1's list.
        user.await { user.texts() == listOf("Google Password Manager Pixel") }
        user.press("Google Password Manager Pixel")
        user.await { "Google Password Manager" in user.texts() }
        // The passkeys screen hides its add (README).
        assertFalse(user.bar("fab").isShown)
    }
}
