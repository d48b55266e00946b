package screens2

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import app.tasks.TaskEditState
import app.tasks.TaskEditViewModel
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import screens.TaskEditArgs
import world.respect.MainActivity

/** The task screen's flag box runs the screen action of kind 1, which flips the task's flag. */
@RunWith(RobolectricTestRunner::class)
class TaskFlagTest {
    @Test
    fun flagBoxFlipsTheFlag() = SchoolSession().use { school ->
        school.server.put("task", listOf(buildJsonObject { put("guid", "t1"); put("title", "Read") }))
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            school.navigator.open(TaskEditArgs("t1"))
            val viewModel = school.shown() as TaskEditViewModel
            school.await { (viewModel.state.value as TaskEditState).task != null }
            shadowOf(Looper.getMainLooper()).idle()
            val box = checkBoxIn(controller.get().window.decorView.findViewWithTag("content"))!!

            box.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue((viewModel.state.value as TaskEditState).flagEnabled)
            assertTrue(checkBoxIn(controller.get().window.decorView.findViewWithTag("content"))!!.isChecked)
        }
    }

    private fun checkBoxIn(view: View): CheckBox? = when (view) {
        is CheckBox -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { checkBoxIn(view.getChildAt(it)) }
        else -> null
    }
}
