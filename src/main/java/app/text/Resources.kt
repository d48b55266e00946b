package app.text

import app.data.Loaded
import app.data.Resource
import app.people.Person

/** The loaded data; none while loading. */
fun Resource<*>.dataOrNull(): Any? = (this as? Loaded<*>)?.data

/** The saved queries a person may see under the [profile] they use. */
data class SavedQueryFilter(val personGuid: String, val profile: String)

/** The filter of the saved queries [person] may see under [profile]. */
fun filterFor(person: Person, profile: String): SavedQueryFilter = SavedQueryFilter(person.guid, profile)
