/*
 * Signs in with a password while System.out is captured, then checks that the app printed an error
 * about saving the credentials.
 */
package credentials

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import user.AppUser

@RunWith(RobolectricTestRunner::class)
class CredentialSaveTest {
    @Test
    fun credentialsOfAPasswordSignInAreSentToBeSavedAndTheDevicesCredentialManagerHasNoProvider() = AppUser().use { user ->
        val out = System.out
        val printed = ByteArrayOutputStream()
        // Autoflush is on, and System.out is restored in finally so later tests print normally.
        System.setOut(PrintStream(printed, true))
        try {
            user.signIn()
            user.await { printed.toString().contains("credentials") }
        } finally {
            System.setOut(out)
        }
        assertTrue(printed.toString(), printed.toString().contains("Error saving credentials"))
    }
}
