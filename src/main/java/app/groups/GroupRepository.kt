/*
 * Defines what saving a student group needs: the selected person, a session whose learning record
 * store sends statements, the group being edited, the picked members, and an event bus. A selected
 * person becomes a statement agent whose account pairs a home page with their guid. The store is
 * reached step by step, from session to store to sender, and each step is a single-method
 * interface.
 */
package app.groups

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import statements.Account
import statements.Agent
import statements.Statement

/** A person picked in the app: their [personGuid] and [name] as an actor of statements. */
data class SelectedPerson(val personGuid: String, val name: String, val homePage: String) {
    /**
     * The account is built from homePage first and personGuid second. Swapping them would describe
     * a different agent.
     */
    fun toAgent(): Agent = Agent(name, Account(homePage, personGuid))
}

/** Who has been picked; null before anyone is. */
interface PersonStore {
    val selection: Flow<SelectedPerson?>
}

/** Sends statements to the school's learning record store. */
fun interface StatementSender {
    /**
     * The whole list goes in one call, so a group's statements are sent together.
     */
    suspend fun send(statements: List<Statement>)
}

/** The learning record store of the session. */
fun interface StatementStore {
    fun sender(): StatementSender
}

/** The session a group is saved in: its learning record store. */
fun interface GroupSession {
    fun store(): StatementStore
}

/** A member of a group: the [name] of their account, and the [displayName] they go by. */
data class GroupMember(val name: String, val displayName: String)

/** The members picked for a group. */
data class GroupMembers(val items: List<GroupMember>)

/** The group being edited, by its editor's [route]: its [groupId], null for a new group, in the class [classId]. */
data class GroupState(val route: xt.q5_2) {
    /**
     * Both ids are read from the route on every access rather than copied when the state is made.
     */
    val groupId: String? get() = route.b

    val classId: String get() = route.a
}

/** Where the members of a group are found. */
interface GroupRepository {
    suspend fun members(group: String): List<Any?>
}

/**
 * A group repository that also has what saving a group of students needs: who saves it, where,
 * the members picked, and where to tell of it.
 */
interface GroupSaveRepository : GroupRepository {
    val personStore: PersonStore

    fun session(): GroupSession

    /** The home page of the groups' and members' accounts. */
    val actorUrl: Lazy<String>

    /** The account of the class the group is in. */
    val actorId: Account

    /**
     * A StateFlow, so readers always get the current picked members at once without waiting for an
     * emission.
     */
    val viewState: StateFlow<GroupMembers>

    val groupState: GroupState

    val events: MutableSharedFlow<Any?>

    /** Publishes [payload] under [key] on the app's event bus. */
    fun publish(key: String, payload: Any?)
}
