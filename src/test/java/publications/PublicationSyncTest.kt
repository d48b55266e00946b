package publications

import aggregates.OpdsPublicationEntities
import app.launcher.AppLauncherUiState
import app.launcher.AppLauncherViewModel
import destinations.AppLauncherRoute
import io.ktor.http.Url
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import model.LoadParams
import model.SchoolAppRecord
import navigation.Home
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import screens2.SchoolSession

@RunWith(RobolectricTestRunner::class)
class PublicationSyncTest {
    private fun publication(title: String) = buildJsonObject {
        put("guid", "pub1")
        putJsonObject("metadata") { put("title", title) }
        putJsonArray("links") { add(buildJsonObject { put("href", "lesson.html"); put("rel", "self") }) }
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun launchersAppOpensItsPublicationThroughTheSchoolsCopy() = SchoolSession().use { school ->
        school.server.put("publication", listOf(publication("Numbers")))
        school.navigator.open(Home)
        school.navigator.open(AppLauncherRoute())
        val launcher = school.shown() as AppLauncherViewModel
        val app = SchoolAppRecord("${school.server.url}publication?guid=pub1")

        val opened = runBlocking {
            ((launcher.uiStateFlow.value as AppLauncherUiState).respectPublicationForSchoolApp.invoke(app) as Flow<Any?>)
                .filterIsInstance<OpdsPublicationEntities>().first()
        }
        assertEquals("Numbers", opened.opdsPublicationSuperSlug.single().lmeValue)
        assertEquals("lesson.html", opened.opdsDisplaySettings.single().leHref)
        // Kept in the school's database, where the school's PublicationRepository reads it.
        val kept = runBlocking { school.session.currentScope().get<PublicationRepository>().resolve(Url(app.appUrl), LoadParams()) }
        assertEquals(opened, kept)
    }
}
