package app.di

import account.AccountManager
import app.signup.SignupViewModel
import io.ktor.http.Url
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import model.SchoolAppRecord
import navigation.SignupScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.koinApplication
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import profile.ProfileType
import remote.RemoteSchoolDataSource
import schoolurl.SchoolUrlHolder
import screens2.SchoolSession
import world.respect.datalayer.db.RespectSchoolDatabase

@RunWith(RobolectricTestRunner::class)
class SchoolScopeTest {

    @Test
    fun screenGetsTheSchoolsDatabaseAndDataSourcesFromItsSchoolScope() = SchoolSession().use { session ->
        val url = session.server.url
        session.navigator.open(SignupScreen(Url(url), ProfileType.PARENT))
        val scope = (session.shown() as SignupViewModel).scope
        assertEquals("s:$url", scope.id)
        assertEquals(Url(url), scope.get<SchoolUrlHolder>().schoolUrl.url)
        val database = scope.get<RespectSchoolDatabase>()
        assertEquals("school_3_" + url.replace(Regex("[^A-Za-z0-9.-]"), "_"), database.openHelper.databaseName)
        // The signed-in account's session scope is linked to it, so it finds the same database.
        assertSame(database, session.session.scope().koinScope.get<RespectSchoolDatabase>())

        // The school's HTTP data sources are on the app's one client (DefinitionFactory's case 8),
        // the one the account's calls go through too.
        val dataSource = scope.get<datasource.SchoolDataSource>() as RemoteSchoolDataSource
        assertEquals(Url(url), dataSource.schoolUrl.url)
        assertSame(dataSource.httpClient, scope.get<AccountManager>().httpClient.httpClient)
        assertSame(dataSource.httpClient, scope.get<syncdata.SyncDataSource>().client)
        // Its school apps repository reaches the school's server as the signed-in account.
        runBlocking { dataSource.schoolAppDataSource().sendSetup(listOf(SchoolAppRecord("https://apps.example/chat"))) }
        assertEquals(listOf("https://apps.example/chat"), session.server.list("schoolappsetup").map { it.getValue("appUrl").jsonPrimitive.content })
    }

    @Test
    fun theAppsModulesDeclareEachDefinitionOnce() {
        // Loading fails on a second definition of a type (under its qualifier) when overrides are not allowed.
        koinApplication {
            allowOverride(false)
            modules(appModules(RuntimeEnvironment.getApplication()))
        }.close()
    }
}
