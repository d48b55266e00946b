package screens2

import androidx.paging.PagingSource
import app.model.Person
import app.paging.PagingSourceFactory
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import navigation.Home
import navigation.PersonListDestination
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import persons.PersonListUiState
import persons.PersonsViewModel

@RunWith(RobolectricTestRunner::class)
class PersonSearchJobTest {
    @Test
    fun typingInTheSearchListsThePersonsWhoseNamesHoldIt() = SchoolSession().use { school ->
        school.server.put("person", listOf(Person("p1", "Amina", "Okafor"), Person("p2", "Bruno", "Silva"), Person("p3", "Carla", "Amado")).map {
            Json.encodeToJsonElement(Person.serializer(), it).jsonObject
        })
        school.navigator.open(Home)
        school.navigator.open(PersonListDestination(null))
        val viewModel = school.shown() as PersonsViewModel
        fun listed() = names((viewModel.uiState.value as PersonListUiState).persons)
        assertEquals(listOf("Amina", "Bruno", "Carla"), listed())

        viewModel._appUiState.value.search.onSearchTextChanged.invoke("am")
        assertEquals("am", viewModel._appUiState.value.search.query)
        school.await { listed() == listOf("Amina", "Carla") }
    }

    @Suppress("UNCHECKED_CAST")
    private fun names(persons: PagingSourceFactory) = runBlocking {
        val page = (persons.create() as PagingSource<Int, Any>).load(PagingSource.LoadParams.Refresh(null, 20, false))
        (page as PagingSource.LoadResult.Page).data.map { (it as Person).givenName }.sorted()
    }
}
