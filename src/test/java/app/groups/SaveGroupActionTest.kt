/*
 * Runs SaveGroupAction against an in-memory GroupSaveRepository that records every statement
 * passed to its sender. With no person selected, the action throws and sends nothing. With a
 * teacher selected, it sends one statement whose object is the group. That group has the given
 * name and the members of the current view. The action also emits one GroupStateUpdate whose
 * reference carries the group's account name.
 */
package app.groups

import groupstate.GroupStateUpdate
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import statements.Account
import statements.GroupObject
import statements.Statement

class SaveGroupActionTest {
    /**
     * The selection passed in seeds the person store's flow. It is the only input that differs
     * between the two cases.
     */
    private class Repo(selected: SelectedPerson?) : GroupSaveRepository {
        val sent = ArrayList<Statement>()
        override suspend fun members(group: String): List<Any?> = emptyList()
        override val personStore = object : PersonStore {
            override val selection = MutableStateFlow(selected)
        }
        /**
         * Each session's store gets a sender that appends to sent, so sent lists every statement
         * the action sent.
         */
        override fun session() = GroupSession { StatementStore { StatementSender { sent += it } } }
        override val actorUrl = lazy { "https://school.example/" }
        override val actorId = Account("https://school.example/", "class1")
        /**
         * The view state supplies the member list that the saved group must carry, in this order.
         */
        override val viewState = MutableStateFlow(GroupMembers(listOf(GroupMember("s1", "Ana"), GroupMember("s2", "Ben"))))
        override val groupState = GroupState(xt.q5_2("class1"))
        override val events = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
        override fun publish(key: String, payload: Any?) = Unit
    }

    @Test
    fun groupIsSavedByTheSelectedPersonOnly() = runBlocking {
        val nobody = Repo(null)
        val error = assertThrows(IllegalStateException::class.java) { runBlocking { SaveGroupAction(nobody, null, "Red")() } }
        assertEquals("No person selected when trying to save group", error.message)
        assertTrue(nobody.sent.isEmpty())

        val teacher = Repo(SelectedPerson("t1", "Teacher", "https://school.example/"))
        val updates = ArrayList<Any?>()
        // Collection starts on Unconfined before the action runs, so the collector is already
        // subscribed when the update is emitted. A shared flow without replay gives nothing to
        // later subscribers.
        val collecting = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined).launch { teacher.events.collect { updates += it } }
        SaveGroupAction(teacher, null, "Red")()
        val group = teacher.sent.single().obj as GroupObject
        assertEquals("Red", group.name)
        assertEquals(listOf("Ana", "Ben"), group.member.map { it.name })
        assertEquals(group.account.name, (updates.single() as GroupStateUpdate).ref.groupId)
        // The collector runs in its own scope, not under runBlocking, so it is cancelled here
        // rather than left subscribed.
        collecting.cancel()
    }
}
