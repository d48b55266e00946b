/*
 * Models xAPI statements as data classes compared by value. Actor and target are both typed as the
 * sealed StatementObject, so a when over them covers activities, agents, groups, statement
 * references and statements with no other case. A statement needs only a verb and a target; its
 * id, actor and timestamp default to null.
 */
package app.xapi

import kotlinx.datetime.Instant

/** What an xAPI statement is about. */
sealed interface StatementObject

/** An activity; [definition] says what kind it is. */
data class Activity(val id: String, val definition: ActivityDefinition? = null) : StatementObject

/**
 * A null type leaves the activity's kind unstated.
 */
data class ActivityDefinition(val type: String? = null)

/** An agent, known by mailbox or by account. */
data class Agent(val mbox: String? = null, val account: AgentAccount? = null) : StatementObject

/** A group of agents, itself known by mailbox or by account when it is an identified group. */
data class AgentGroup(
    val mbox: String? = null,
    val account: AgentAccount? = null,
    val members: List<Agent> = emptyList(),
) : StatementObject

/** An account on a system: its [homePage] and the [name] there. */
data class AgentAccount(val homePage: String, val name: String)

/** A reference to another statement by its id. */
data class StatementRef(val id: String) : StatementObject

/**
 * A verb is only its id, with no display text.
 */
data class Verb(val id: String)

/** A statement: [actor] did [verb] to [target] at [timestamp]. A statement may be the target of another. */
data class Statement(
    val id: String? = null,
    val actor: StatementObject? = null,
    val verb: Verb,
    val target: StatementObject,
    val timestamp: Instant? = null,
) : StatementObject

/** The statements a query gave. */
data class StatementResult(val statements: List<Statement>)
