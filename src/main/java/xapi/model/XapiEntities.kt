package xapi.model

/** An xAPI actor (an agent or a group) as the statement tables keep it. */
data class ActorEntity(val actorUid: Long, val actorName: String?, val actorMbox: String?)

/** An xAPI activity, by its IRI. */
data class ActivityEntity(val actUid: Long, val actIdIri: String, val actType: String?)

/** An xAPI statement: who did what to which activity, and when. */
data class StatementEntity(
    val statementUid: Long,
    val statementActorUid: Long,
    val statementVerbIri: String,
    val statementObjectUid: Long,
    val timestamp: Long,
)

/** The JSON a statement was received as. */
data class StatementEntityJson(val sejStatementUid: Long, val sejFullStatement: String)

/** An activity of a statement's context, by the kind of context ([scajContextType]). */
data class StatementContextActivityJoin(val scajStatementUid: Long, val scajContextType: Int, val scajActivityUid: Long)

/** A member of a group actor. */
data class GroupMemberActorJoin(val gmajGroupActorUid: Long, val gmajMemberActorUid: Long)
