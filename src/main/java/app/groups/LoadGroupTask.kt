/*
 * Fills the student grouping editor from saved statements and prepares what saving needs.
 * LoadGroupTask asks StatementGroupStore for the grouping and ClassStudents for the class's
 * students. It then writes the name, the saving statement's id and the matching students into the
 * editor's UI state. GroupEdit reads its store, account and UI state from the same session scope,
 * once, when it is built.
 */
package app.groups

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Loads the grouping [groupId] into the student grouping editor: its name, the statement that last
 * saved it and its members, selected among the class's students.
 */
class LoadGroupTask(private val viewModel: StudentGroupingEditViewModel, private val groupId: String, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val session = viewModel.a().koinScope
        // An unknown grouping leaves the editor's state unchanged.
        val group = session.get<StatementGroupStore>().group(groupId) ?: return
        val members = group.members.map { it.name }.toSet()
        // A student is selected when their guid is among the members' name values; saved members
        // who are no longer in the class drop out.
        val selected = session.get<ClassStudents>().of(viewModel.schoolArgs.a).filter { it.guid in members }
        // update retries the lambda if the state changed in the meantime, so the copy always
        // starts from the current value.
        viewModel.uiStateFlow.update {
            StudentGroupingEditUiState.copyState(it as StudentGroupingEditUiState, group.name, null, null, selected, group.statementId, 6)
        }
    }
}

/**
 * What saving the editor's grouping takes from the editor: the signed-in person saves it, at the
 * session's school, with the students selected, in the class the editor was opened for.
 */
internal class GroupEdit(private val viewModel: StudentGroupingEditViewModel) : GroupSaveRepository {
    private val account = viewModel.a().koinScope.getSource<account.ActiveAccount>()!!
    private val store = viewModel.a().koinScope.get<StatementGroupStore>()
    /**
     * Captured once: edits made after this object is built are not seen by members, viewState or
     * save.
     */
    private val state = viewModel.uiStateFlow.value as StudentGroupingEditUiState
    private val selected = state.selectedStudents.map {
        val person = it as app.model.Person
        GroupMember(person.guid, person.givenName + " " + person.familyName)
    }

    /**
     * The group argument is ignored; the selection captured above is always returned.
     */
    override suspend fun members(group: String): List<Any?> = selected

    override val personStore = object : PersonStore {
        override val selection = kotlinx.coroutines.flow.flowOf(SelectedPerson(account.personGuid, account.personGuid, viewModel.schoolUrl.toString()))
    }

    override fun session() = GroupSession { store }

    override val actorUrl = lazy { viewModel.schoolUrl.toString() }

    override val actorId = statements.Account(viewModel.schoolUrl.toString(), viewModel.schoolArgs.a)

    override val viewState = kotlinx.coroutines.flow.MutableStateFlow(GroupMembers(selected))

    override val groupState = GroupState(viewModel.schoolArgs)

    /**
     * The unchecked cast only checks that events is a MutableSharedFlow; its element type is not
     * checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override val events = viewModel.events as kotlinx.coroutines.flow.MutableSharedFlow<Any?>

    override fun publish(key: String, payload: Any?) = viewModel.publishEvent(key, payload)

    /** Saves the grouping under the editor's name, voiding the statement that saved it before. */
    suspend fun save() = SaveGroupAction(this, state.statementId, state.groupName)()
}

