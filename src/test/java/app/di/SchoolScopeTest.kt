package app.di

import app.signup.SignupViewModel
import io.ktor.http.Url
import navigation.SignupScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import profile.ProfileType
import schoolurl.SchoolUrlHolder
import screens2.SchoolSession
import world.respect.datalayer.db.RespectSchoolDatabase

@RunWith(RobolectricTestRunner::class)
class SchoolScopeTest {

    @Test
    fun screenGetsTheSchoolsDatabaseFromItsSchoolScope() = SchoolSession().use { session ->
        val url = session.server.url
        session.navigator.open(SignupScreen(Url(url), ProfileType.PARENT))
        val scope = (session.shown() as SignupViewModel).scope
        assertEquals("s:$url", scope.id)
        assertEquals(Url(url), scope.get<SchoolUrlHolder>().schoolUrl.url)
        val database = scope.get<RespectSchoolDatabase>()
        assertEquals("school_3_" + url.replace(Regex("[^A-Za-z0-9.-]"), "_"), database.openHelper.databaseName)
        // The signed-in account's session scope is linked to it, so it finds the same database.
        assertSame(database, session.session.scope().koinScope.get<RespectSchoolDatabase>())
    }
}
