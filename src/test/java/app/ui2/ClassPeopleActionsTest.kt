package app.ui2

import app.tasks.ClassPeopleViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import model.ClassRef
import model.Person
import navigation.Home
import navigation.PersonClassRoute
import navigation.SchoolClassDestination
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import screens2.SchoolSession

@RunWith(RobolectricTestRunner::class)
class ClassPeopleActionsTest {
    private fun enrolment(uid: String, person: String, endDate: String? = null) = buildJsonObject {
        put("uid", uid); put("classUid", "c1"); put("personUid", person); put("role", "STUDENT"); put("beginDate", "2020-01-01")
        if (endDate != null) put("endDate", endDate)
    }

    private fun action(viewModel: ClassPeopleViewModel, kind: Int) =
        LambdaDispatcher(2, viewModel, ClassPeopleViewModel::class.java, "onClick", "", 0, 0, kind)

    @Test
    fun removingAPersonEndsTheirRunningEnrolmentsOfTheClassToday() = SchoolSession().use { school ->
        school.server.put("enrollment", listOf(enrolment("e1", "p1"), enrolment("e2", "p1", "2021-01-01"), enrolment("e3", "p2")))
        school.navigator.open(Home)
        school.navigator.open(SchoolClassDestination("c1"))
        val viewModel = school.shown() as ClassPeopleViewModel

        action(viewModel, 3).invoke(Person("p1", "", ""), ClassRef("c1"))
        school.await { school.server.list("enrollment").first { it["uid"] == JsonPrimitive("e1") }["removedAt"] != null }
        val stored = school.server.list("enrollment").associateBy { (it["uid"] as JsonPrimitive).content }
        assertEquals(JsonPrimitive(ec.z7_2.b().toString()), stored.getValue("e1")["endDate"])
        assertEquals(JsonPrimitive("2021-01-01"), stored.getValue("e2")["endDate"])
        assertNull(stored.getValue("e3")["removedAt"])
    }

    @Test
    fun aPersonPickedForARoleIsEnrolledInTheClassWithIt() = SchoolSession().use { school ->
        school.navigator.open(Home)
        school.navigator.open(SchoolClassDestination("c1"))
        val viewModel = school.shown() as ClassPeopleViewModel
        ShadowLooper.idleMainLooper()

        viewModel.navResultReturner.sendResult("result_1", app.model.Person("p7", "Ada", "Ng"))
        school.await { school.server.list("enrollment").isNotEmpty() }
        val stored = school.server.list("enrollment").single()
        assertEquals(listOf("c1", "p7", "TEACHER"), listOf("classUid", "personUid", "role").map { (stored[it] as JsonPrimitive).content })
    }

    @Test
    fun aRemovalThatFailsIsShownAsASnackbar() = SchoolSession().use { school ->
        school.navigator.open(Home)
        school.navigator.open(SchoolClassDestination("c1"))
        val viewModel = school.shown() as ClassPeopleViewModel
        val shown = ArrayList<Any?>()
        val watching = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.snackDispatcher.b.collect { shown += it } }
        school.server.stop()

        action(viewModel, 3).invoke(Person("p1", "", ""), ClassRef("c1"))
        school.await { shown.isNotEmpty() }
        watching.cancel()
        assertTrue(shown.single() is fu.p_2)
    }

    @Test
    fun openingAPersonOfTheClassNavigatesToThePersonInTheClass() = SchoolSession().use { school ->
        school.navigator.open(Home)
        school.navigator.open(SchoolClassDestination("c1"))
        val viewModel = school.shown() as ClassPeopleViewModel

        action(viewModel, 4).invoke(Person("p1", "", ""), ClassRef("c9"))
        school.await { school.navigator.backStack.value.last().route is PersonClassRoute }
        assertEquals(PersonClassRoute("p1", "c9", "c1"), school.navigator.backStack.value.last().route)
    }
}
