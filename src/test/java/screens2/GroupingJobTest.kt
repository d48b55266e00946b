package screens2

import androidx.paging.PagingSource
import app.groups.StudentGroupingEditUiState
import app.groups.StudentGroupingEditViewModel
import app.model.Person
import app.paging.PagingSourceProvider
import destinations.StudentGroupingDetailRoute
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import navigation.Home
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import student.grouping.StudentGroupingDetailUiState
import student.grouping.StudentGroupingDetailViewModel

@RunWith(RobolectricTestRunner::class)
class GroupingJobTest {
    private fun SchoolSession.editor() = shown() as StudentGroupingEditViewModel

    private fun StudentGroupingEditViewModel.edit(name: String, selected: List<Any?>) =
        uiStateFlow.update { StudentGroupingEditUiState.copyState(it as StudentGroupingEditUiState, name, null, null, selected, null, 22) }

    @Test
    fun groupingIsEditedSavedAndShown() = SchoolSession().use { school ->
        school.server.put("person", listOf(Person("p1", "Ana", "Lima"), Person("p2", "Ben", "Okafor"), Person("p3", "Caro", "Silva")).map {
            Json.encodeToJsonElement(Person.serializer(), it).jsonObject
        })
        school.server.put("enrollment", listOf("p1" to "c1", "p3" to "c1", "p2" to "c2").map { (person, clazz) ->
            buildJsonObject { put("uid", "$person-$clazz"); put("classUid", clazz); put("personUid", person); put("role", "STUDENT") }
        })
        school.navigator.open(Home)
        school.navigator.open(xt.q5_2("c1"))
        val creator = school.editor()
        val source = ((creator.uiStateFlow.value as StudentGroupingEditUiState).students as PagingSourceProvider).create()
        val students = (runBlocking { source.load(PagingSource.LoadParams.Refresh(null, 20, false)) } as PagingSource.LoadResult.Page).data
        assertEquals(listOf("p1", "p3"), students.map { (it as Person).guid })
        creator.edit("Red", students.take(1))
        creator._appUiState.value.actionBarButtonState!!.onClick!!.invoke()
        school.await { school.navigator.backStack.value.size == 1 }
        val saved = school.server.list("statement").single()["object"]!!.jsonObject
        val groupId = (saved["account"] as JsonObject)["name"]!!.jsonPrimitive.content

        school.navigator.open(StudentGroupingDetailRoute("c1", groupId))
        val detail = school.shown() as StudentGroupingDetailViewModel
        fun shown() = detail.uiState.value as StudentGroupingDetailUiState
        school.await { shown().groupName == "Red" }
        detail._appUiState.value.fabState!!.onClick.invoke()
        val editor = school.editor()
        school.await { (editor.uiStateFlow.value as StudentGroupingEditUiState).groupName == "Red" }
        editor.edit("Blue", students)
        editor._appUiState.value.actionBarButtonState!!.onClick!!.invoke()
        school.await { school.navigator.backStack.value.size == 2 && shown().groupName == "Blue" }
        assertEquals(listOf("Ana Lima", "Caro Silva"), shown().groupMembers.map { (it as app.groups.GroupMember).displayName })
    }
}
