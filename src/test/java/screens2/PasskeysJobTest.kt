package screens2

import app.model.PersonPasskey
import app.ui.add.AddUiState
import app.ui.add.AddViewModel
import app.ui.add.PasskeysRoute
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import navigation.Home
import navigation.HowPasskeyWorks
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PasskeysJobTest {
    @Test
    fun personsPasskeysAreListedAndAddingOneStartsWithHowPasskeysWork() = SchoolSession().use { school ->
        school.server.put("personpasskey", listOf(PersonPasskey("k1", "teacher1", "c1"), PersonPasskey("k2", "student1", "c2")).map {
            Json.encodeToJsonElement(PersonPasskey.serializer(), it).jsonObject
        })
        school.navigator.open(Home)
        school.navigator.open(PasskeysRoute)
        val viewModel = school.shown() as AddViewModel
        school.await { (viewModel.uiState.value as AddUiState).passkeys.data != null }
        assertEquals(listOf("c1"), ((viewModel.uiState.value as AddUiState).passkeys.data as List<*>).map { (it as PersonPasskey).credentialId })

        viewModel._appUiState.value.fabState!!.onClick.invoke()
        assertEquals(HowPasskeyWorks, school.navigator.backStack.value.last().route)
    }
}
