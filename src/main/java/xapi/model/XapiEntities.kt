package xapi.model

/** An xAPI actor (an agent or a group) as the statement tables keep it. */
data class ActorEntity(val actorUid: Long, val actorName: String?, val actorMbox: String?)

/** An xAPI activity, by its IRI. */
data class ActivityEntity(val actUid: Long, val actIdIri: String, val actType: String?)
