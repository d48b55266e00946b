package screens2

import app.dao.LinkQuery
import app.data.QueryOptions
import app.db.AppDatabase
import app.db.QrPerson
import app.entity.LinkEntity
import app.entity.LinkStatus
import app.model.QrPayload
import app.navigation.ZalbeTiaRoute
import app.zalbetia.ZalbeTiaViewModel
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import navigation.Home
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uitext.ResourceUiText

@RunWith(RobolectricTestRunner::class)
class QrBadgeTest {
    @Test
    fun scannedBadgeIsLinkedUnlessAnotherPersonHasIt() = SchoolSession().use { school ->
        val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
        val now = Clock.System.now()
        runBlocking {
            db.personDao().upsert(listOf(QrPerson("student1")))
            db.linkDao().upsert(listOf(LinkEntity("student2", now, now, QrPayload("badge-1"), LinkStatus.ACTIVE)))
        }
        school.navigator.open(Home)

        school.navigator.open(ZalbeTiaRoute("student1", QrPayload("badge-1"), "badge-1"))
        val refused = school.opened() as ZalbeTiaViewModel
        school.await { school.navigator.backStack.value.size == 1 }
        assertEquals("string:error_qr_already_assigned", (refused.uiState.value.dialogState as ResourceUiText).resource.key)

        school.navigator.open(ZalbeTiaRoute("student1", QrPayload("badge-2"), "badge-2"))
        school.await { school.navigator.backStack.value.size == 1 }
        val linked = runBlocking { db.linkDao().find(QueryOptions(), LinkQuery(QrPayload("badge-2"))).data!! }
        assertEquals("student1", linked.single().personKey)
    }
}
