/*
 * Models statements: an actor did a verb to an object at an instant, optionally in a group
 * context. Actors compare by objectType and account, and Agent adds its name. Statement.author is
 * the actor cast to StatementAuthor, or null when the actor is not one. It is not a constructor
 * property, so it plays no part in the data class's equality.
 */
package statements

import kotlinx.datetime.Instant

/** An account of an actor: its [name] at the system whose [homePage] it is. */
data class Account(val homePage: String, val name: String)

/** Who a statement is about, by their [account]; [objectType] names what kind of actor it is. */
open class Actor(val objectType: String? = null, val account: Account? = null) {
    /**
     * The exact-class check means a plain Actor and an Agent are never equal, even with the same
     * objectType and account. This keeps equals symmetric with Agent's.
     */
    override fun equals(other: Any?): Boolean =
        other is Actor && other.javaClass == javaClass && other.objectType == objectType && other.account == account

    /**
     * Example: a null objectType and a null account hash to 0. With only objectType set, the hash
     * is that string's hash times 31.
     */
    override fun hashCode(): Int = (objectType?.hashCode() ?: 0) * 31 + (account?.hashCode() ?: 0)
}

/** A person as a statement names them: their [name] and account. */
class Agent(override val name: String? = null, account: Account? = null) : Actor("Agent", account), StatementAuthor {
    /**
     * The cast runs only after super.equals has matched the exact class, and an Agent's objectType
     * is always "Agent".
     */
    override fun equals(other: Any?): Boolean = super.equals(other) && (other as Agent).name == name

    /**
     * Extends the parent's hash with name in the same way, so equal Agents hash alike.
     */
    override fun hashCode(): Int = super.hashCode() * 31 + (name?.hashCode() ?: 0)
}

/** What a statement says was done: the verb [id] and how it is shown. */
data class Verb(val id: String, val display: Map<String, String>?)

/** What a statement's object is when it refers to another statement. */
enum class ReferenceType {
    /**
     * As the only constant, it is the objectType of every StatementRefObject.
     */
    StatementRef,
}

/** A statement's object that is another statement, by its [id]. */
data class StatementRefObject(val objectType: ReferenceType, val id: String)

/** A statement's object that is a group: its [name], its account, and its [member]s. */
data class GroupObject(val name: String, val account: Account, val member: List<Agent>)

/** The group a statement was made in: the actors in their [role]s. */
data class GroupContext(val role: List<Actor>)

/** The context of a statement: the [group] it was made in. */
data class ResultBlock(val group: GroupContext? = null)

/** A statement: [actor] did [verb] to [obj] at [timestamp], in [context]. */
data class Statement(
    val actor: Actor,
    val verb: Verb,
    val obj: Any,
    val timestamp: Instant,
    val context: ResultBlock? = null,
) {
    /** The actor, where it is one with a name, as the statement screens read it. */
    @JvmField val author: StatementAuthor? = actor as? StatementAuthor
}
