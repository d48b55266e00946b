package screens1

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.MappingsViewModel
import eventbus.TrackedEvent
import mapping.Mapping
import navigation.AppNavigator
import navigation.CurriculumMappingList
import navigation.EventBus
import navigation.MapRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import world.respect.MainActivity

@RunWith(RobolectricTestRunner::class)
class MappingsJobTest {
    @Test
    fun savedMappingIsListedAndTheAddButtonOpensANewOne() {
        val koin = GlobalContext.get()
        val navigator = koin.get<AppNavigator>()
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            navigator.open(CurriculumMappingList)
            shadowOf(Looper.getMainLooper()).idle()
            val viewModel = navigator.backStack.value.last().viewModel as MappingsViewModel

            // The mapping editor publishes the mapping it saved.
            koin.get<EventBus>().flow.tryEmit(TrackedEvent("saved_curriculum_mapping", 1L, Mapping(0, "Fractions")))
            shadowOf(Looper.getMainLooper()).idle()
            val decor = controller.get().window.decorView
            assertEquals(listOf("Fractions"), texts(decor.findViewWithTag("content")))
            assertTrue(viewModel.savedStateHandle.get<String>("mappings_list")!!.contains("\"Fractions\""))

            decor.findViewWithTag<View>("fab").performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(MapRoute(0, null), navigator.backStack.value.last().route)
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
