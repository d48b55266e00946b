package personlist

import destinations.ResultDestination
import kotlinx.serialization.Serializable

/** The list of the school's people; with [resultDest] a person is picked for another screen. */
@Serializable
data class PersonListRoute(@JvmField val resultDest: ResultDestination? = null)
