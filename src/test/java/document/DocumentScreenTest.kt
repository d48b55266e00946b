package document

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import model.DocumentDetails
import model.DocumentInfo
import model.LocalizedText
import navigation.AppNavigator
import navigation.AssignRoute
import navigation.DocumentRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import world.respect.MainActivity

/** The document screen shows its document; its buttons open the file, download it and open its assignment. */
@RunWith(RobolectricTestRunner::class)
class DocumentScreenTest {
    private val document = DocumentDetails("d1", "http://school.example/d1.epub", DocumentInfo(LocalizedText(mapOf("en" to "Reading"))))

    private fun showDocument(check: (AppNavigator, View) -> Unit) {
        val navigator = GlobalContext.get().get<AppNavigator>()
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            navigator.open(DocumentRoute("http://school.example/", document))
            shadowOf(Looper.getMainLooper()).idle()
            val content = controller.get().window.decorView.findViewWithTag<View>("content")
            assertTrue(views(content).any { it is TextView && it.text.toString() == "Reading" })
            check(navigator, content)
        }
    }

    @Test
    fun openButtonOpensTheFile() = showDocument { _, content ->
        (views(content).filterIsInstance<Button>()[0]).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("http://school.example/d1.epub", started.dataString)
    }

    @Test
    fun downloadButtonDownloadsTheFile() = showDocument { _, content ->
        (views(content).filterIsInstance<Button>()[1]).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val downloads = RuntimeEnvironment.getApplication().getSystemService(android.app.DownloadManager::class.java)
        assertEquals(1, shadowOf(downloads).requestCount)
    }

    @Test
    fun assignButtonOpensTheAssignment() = showDocument { navigator, content ->
        (views(content).filterIsInstance<Button>()[2]).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val route = navigator.backStack.value.last().route as AssignRoute
        assertTrue(route.json.contains("\"d1\"") && route.json.contains("http://school.example/"))
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
}
