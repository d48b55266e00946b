/*
 * Saves a group as a statement for the currently selected person. invoke requires a selected
 * person and may first send a voided statement for an earlier statement. It then builds the member
 * list from the current view items and sends a saved statement. That statement's group account
 * name is the existing group id, or a fresh random UUID if there is none. Afterwards it emits a
 * state update for a new group or publishes an update for an existing one.
 */
package app.groups

import app.support.GroupMemberIds
import groupstate.GroupRef
import groupstate.GroupStateUpdate
import kotlinx.coroutines.flow.first
import kotlinx.datetime.Clock
import statements.Account
import statements.Actor
import statements.Agent
import statements.GroupContext
import statements.GroupObject
import statements.ReferenceType
import statements.ResultBlock
import statements.Statement
import statements.StatementRefObject
import statements.Verb
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

@OptIn(ExperimentalUuidApi::class)
internal class SaveGroupAction(
    private val repo: GroupSaveRepository,
    private val statementRefId: String?,
    private val groupName: String
) {
    suspend operator fun invoke() {
        // Throws IllegalStateException when no person is selected, so nothing is sent in that
        // case.
        val authResult = repo.personStore.selection.first()?.toAgent()
            ?: throw IllegalStateException("No person selected when trying to save group")

        // Void the referenced statement before saving the group again.
        if (statementRefId != null) {
            val voidStatement = Statement(
                verb = Verb("http://adlnet.gov/expapi/verbs/voided", null),
                obj = StatementRefObject(
                    objectType = ReferenceType.StatementRef,
                    id = statementRefId
                ),
                actor = authResult,
                timestamp = Clock.System.now()
            )
            repo.session().store().sender().send(listOf(voidStatement))
        }

        val actor = repo.actorUrl
        // Each view item becomes an agent whose account home page is the actor URL and whose
        // account name is the item's name.
        val groupMembers = repo.viewState.value.items.map {
            Agent(
                name = GroupMemberIds.nameOf(it),
                account = Account(
                    homePage = actor.value,
                    name = it.name
                )
            )
        }

        // A null stored group id marks a new group, which gets a random UUID here.
        val groupId = repo.groupState.groupId
            ?: Uuid.random().toString()

        val statement = Statement(
            actor = authResult,
            verb = Verb("http://adlnet.gov/expapi/verbs/saved", null),
            obj = GroupObject(
                name = groupName,
                account = Account(
                    homePage = actor.value,
                    name = groupId
                ),
                member = groupMembers,
            ),
            timestamp = Clock.System.now(),
            context = ResultBlock(
                group = GroupContext(
                    role = listOf(Actor(objectType = null, account = repo.actorId))
                )
            )
        )

        repo.session().store().sender().send(listOf(statement))

        // Checks the stored group id rather than the local groupId, because the local value was
        // filled with a UUID for new groups.
        if (repo.groupState.groupId == null) {
            repo.events.tryEmit(
                GroupStateUpdate(
                    ref = GroupRef(groupId),
                    success = false,
                    before = repo.groupState,
                    after = null,
                )
            )
        } else {
            repo.publish("groupUpdated", true)
        }
    }
}
