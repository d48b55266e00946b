package app.di

import account.AccountManager
import app.signup.SignupViewModel
import io.ktor.http.Url
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import navigation.SignupScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import profile.ProfileType
import remote.RemoteSchoolDataSource
import requests.ResolveFailure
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
        // Its publications are read from the school's server, which refuses them: no account
        // token goes with them.
        val publication = runBlocking {
            (dataSource.getApi().query(holders.CoroutineScopeHolder(Url(url + "publication")), loading.Selector(7), null, null) as Flow<*>).first()
        }
        assertEquals(401, (publication as ResolveFailure).status)
    }
}
