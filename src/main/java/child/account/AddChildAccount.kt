package child.account

import app.model.Person
import kotlinx.serialization.Serializable

/** A parent's request to add their [child]: both persons, the child related to the parent. */
@Serializable
data class AddChildAccountRequest(val child: Person, val parent: Person)

/** The child and the parent as the school stored them. */
@Serializable
data class AddChildAccountResponse(val child: Person, val parent: Person)
