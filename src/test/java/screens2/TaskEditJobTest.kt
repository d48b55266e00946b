package screens2

import api.TaskRecord
import app.tasks.TaskEditState
import app.tasks.TaskEditViewModel
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import screen.ScreenState
import screens.TaskEditArgs
import uitext.StringUiText

@RunWith(RobolectricTestRunner::class)
class TaskEditJobTest {
    @Test
    fun taskIsEditedAndSaved() = SchoolSession().use { school ->
        school.server.put("task", listOf(buildJsonObject { put("guid", "t1"); put("title", "Read") }))
        school.navigator.open(TaskEditArgs("t1"))
        val viewModel = school.shown() as TaskEditViewModel
        fun state() = viewModel.state.value as TaskEditState
        school.await { state().task != null }
        assertEquals("Read", state().task.title)
        school.await { (viewModel._appUiState.value.title as? StringUiText)?.text == "Read" }

        viewModel.onClickEdit()
        viewModel.onTaskChanged(TaskRecord("t1", "Read chapter two"))
        viewModel.onClickEdit()
        school.await { state().payload == null && state().task.title == "Read chapter two" }
        assertEquals("Read chapter two", school.server.list("task").single()["title"]!!.jsonPrimitive.content)
    }
}
