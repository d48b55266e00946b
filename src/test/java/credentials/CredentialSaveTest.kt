package credentials

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import user.AppUser

@RunWith(RobolectricTestRunner::class)
class CredentialSaveTest {
    @Test
    fun credentialsASignInSendsAreSavedThroughTheDevicesCredentialManagerWhichHasNoProvider() = AppUser().use { user ->
        val out = System.out
        val printed = ByteArrayOutputStream()
        System.setOut(PrintStream(printed, true))
        try {
            // What the sign-in (androidx.lifecycle.n0_2 kind 5) sends after a password sign-in.
            GlobalContext.get().get<po.a_2>().a.l(k6.e_2("teacher1", "secret"))
            user.await { printed.toString().contains("credentials") }
        } finally {
            System.setOut(out)
        }
        assertTrue(printed.toString(), printed.toString().contains("Error saving credentials"))
    }
}
