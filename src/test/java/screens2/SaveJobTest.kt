package screens2

import app.route.SaveRoute
import app.ui.save.SaveViewModel
import kotlinx.serialization.json.jsonPrimitive
import navigation.Home
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SaveJobTest {
    @Test
    fun itemWithoutANameIsSavedUnderAMadeOne() = SchoolSession().use { school ->
        school.navigator.open(Home)
        school.navigator.open(SaveRoute())
        val viewModel = school.shown() as SaveViewModel
        assertTrue(viewModel.title, viewModel.title.matches(Regex("[1-9][0-9]{5}")))

        viewModel._appUiState.value.actionBarButtonState!!.onClick()
        school.await { school.navigator.backStack.value.size == 1 }
        assertEquals(viewModel.title, school.server.list("item").single()["guid"]!!.jsonPrimitive.content)
    }
}
