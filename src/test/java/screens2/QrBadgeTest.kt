package screens2

import app.model.PersonQrBadge
import app.model.QrPayload
import app.navigation.ZalbeTiaRoute
import app.zalbetia.ZalbeTiaViewModel
import kotlinx.serialization.json.jsonPrimitive
import navigation.Home
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uitext.ResourceUiText

@RunWith(RobolectricTestRunner::class)
class QrBadgeTest {
    @Test
    fun scannedBadgeIsLinkedAtTheSchoolUnlessAnotherPersonHasIt() = SchoolSession().use { school ->
        val taken = "https://school.example/badge/1"
        val free = "https://school.example/badge/2"
        school.put("personqrbadge", PersonQrBadge.serializer(), PersonQrBadge("student2", taken))
        school.navigator.open(Home)

        school.navigator.open(ZalbeTiaRoute("student1", QrPayload(taken), taken))
        val refused = school.opened() as ZalbeTiaViewModel
        school.await { school.navigator.backStack.value.size == 1 }
        assertEquals("string:error_qr_already_assigned", (refused.uiState.value.dialogState as ResourceUiText).resource.key)

        school.navigator.open(ZalbeTiaRoute("student1", QrPayload(free), free))
        school.await { school.navigator.backStack.value.size == 1 }
        val linked = school.server.list("personqrbadge").single { it["qrCodeUrl"]?.jsonPrimitive?.content == free }
        assertEquals("student1", linked["guid"]!!.jsonPrimitive.content)
    }
}
