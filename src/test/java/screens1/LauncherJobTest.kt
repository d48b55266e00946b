package screens1

import androidx.paging.PagingSource
import app.launcher.AppLauncherUiState
import app.launcher.AppLauncherViewModel
import app.launcher.AppListViewModel
import destinations.AppLauncherRoute
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import model.SchoolAppRecord
import navigation.Home
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import screens2.SchoolSession

@RunWith(RobolectricTestRunner::class)
class LauncherJobTest {
    private fun AppLauncherViewModel.listed(): List<String> {
        val source = (uiStateFlow.value as AppLauncherUiState).apps.create()
        val page = runBlocking { source.load(PagingSource.LoadParams.Refresh(null, 20, false)) } as PagingSource.LoadResult.Page
        return page.data.map { (it as SchoolAppRecord).appUrl }
    }

    @Test
    fun launcherListsTheSchoolsAppsAddsOneAndRemovesOne() = SchoolSession().use { school ->
        school.server.put("schoolappsetup", listOf(SchoolAppRecord("https://apps.example/chat"), SchoolAppRecord("https://apps.example/maths", 0)).map {
            Json.encodeToJsonElement(SchoolAppRecord.serializer(), it).jsonObject
        })
        school.navigator.open(Home)
        school.navigator.open(AppLauncherRoute())
        val launcher = school.shown() as AppLauncherViewModel
        assertEquals(listOf("https://apps.example/chat"), launcher.listed())
        school.await { (launcher.uiStateFlow.value as AppLauncherUiState).canRemove }

        launcher._appUiState.value.fabState!!.onClick.invoke()
        val appList = school.shown() as AppListViewModel
        school.await { appList.uiState.value.apps.isNotEmpty() }
        appList.onClickApp(appList.uiState.value.apps.single())
        school.await { school.shown() === launcher }
        assertEquals(listOf("https://apps.example/chat", "https://apps.example/maths"), launcher.listed())

        launcher.onClickRemove(SchoolAppRecord("https://apps.example/chat"))
        school.await { launcher.listed() == listOf("https://apps.example/maths") }
    }
}
