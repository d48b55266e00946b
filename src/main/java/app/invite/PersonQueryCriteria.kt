package app.invite

import app.reference.ClassRef
import app.reference.RoleRef
import app.reference.StatusRef
import app.search.SearchFilter
import app.time.DateWindow

/**
 * What a local person search asks for: its [filter], the class with the guid [toDate] and the
 * enrolment role in it ([classRef]), a part of the name, the person's role and status, whether
 * related persons and persons of every status come too ([includeAll]), and the day the enrolment
 * must be active on ([dateWindow]).
 */
class PersonQueryCriteria(
    @JvmField val filter: SearchFilter = SearchFilter(),
    @JvmField val toDate: String? = null,
    @JvmField val classRef: ClassRef? = null,
    @JvmField val searchQuery: String? = null,
    @JvmField val role: RoleRef? = null,
    @JvmField val status: StatusRef? = null,
    @JvmField val includeAll: Boolean = false,
    @JvmField val dateWindow: DateWindow? = null,
)
