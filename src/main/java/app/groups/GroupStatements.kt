/*
 * Stores student groupings as xAPI statement JSON on the school server and reads them back. send
 * converts each Statement with the private toJson helpers and PUTs them all as one JSON array.
 * group GETs every statement, drops those that voided statements point to, and rebuilds the last
 * match into a SavedGroup. The keys toJson writes are the ones group reads, so the two must change
 * together. ClassStudents lists a class's students from the person path.
 */
package app.groups

import destinations.StudentGroupRepository
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import statements.Account
import statements.Actor
import statements.Agent
import statements.GroupObject
import statements.Statement
import statements.StatementRefObject
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/**
 * A student grouping as it was last saved: the statement that saved it ([statementId]), its
 * [groupId], [name], the class it is in ([classId]) and its [members].
 */
data class SavedGroup(
    val statementId: String,
    val groupId: String,
    val name: String,
    val classId: String?,
    val members: List<GroupMember>,
)

/**
 * The statements of the school's learning record store, kept in the school server's "statement"
 * collection as xAPI JSON, reached with the session's client as the signed-in person ([token]).
 * Groupings are read back from them: a grouping is its latest "saved" statement that no "voided"
 * statement refers to.
 */
@OptIn(ExperimentalUuidApi::class)
class StatementGroupStore(private val http: HttpClient, schoolUrl: Url, private val token: String) :
    StatementSender, StatementStore, StudentGroupRepository {
    /**
     * Built once, and used by both the PUT in send and the GET in group.
     */
    private val statementsUrl = URLBuilder(schoolUrl).appendPathSegments("statement").build()

    override fun sender(): StatementSender = this

    /**
     * An empty list still sends a request, with body []; the reply's value is not used.
     */
    override suspend fun send(statements: List<Statement>) {
        http.put(statementsUrl) {
            bearerAuth(token)
            contentType(ContentType.Application.Json)
            setBody(JsonArray(statements.map { it.toJson() }))
        }.body<JsonElement>()
    }

    override suspend fun group(groupId: String): SavedGroup? {
        // Nothing is filtered on the server, so voiding and matching by group id happen here in
        // memory.
        val all = http.get(statementsUrl) { bearerAuth(token) }.body<List<JsonObject>>()
        val voided = all.filter { it.verbId() == VOIDED }.mapNotNull { it.obj()?.text("id") }.toSet()
        // Example: saved statements A then B for group g, with B's id voided, return A; with both
        // voided the result is null. When several are left, the last in the server's order wins.
        return all.filter { it.verbId() == SAVED && it.text("id") !in voided }
            .lastOrNull { it.obj()?.get("account")?.jsonObject?.text("name") == groupId }
            ?.let { statement ->
                val group = statement.obj()!!
                // A match without a string id makes the !! throw; a missing name becomes empty and
                // a missing class becomes null.
                SavedGroup(
                    statementId = statement.text("id")!!,
                    groupId = groupId,
                    name = group.text("name").orEmpty(),
                    classId = statement["context"]?.jsonObject?.get("contextActivities")?.jsonObject?.text("class"),
                    members = group["member"]?.jsonArray.orEmpty().map {
                        // No member array gives no members; an element that is not a JSON object
                        // throws.
                        val member = it.jsonObject
                        GroupMember(member["account"]?.jsonObject?.text("name").orEmpty(), member.text("name").orEmpty())
                    },
                )
            }
    }

    private fun Statement.toJson(): JsonObject = buildJsonObject {
        // Each conversion draws a fresh random id, so sending one Statement twice stores two
        // statements.
        put("id", Uuid.random().toString())
        put("actor", actor.toJson())
        put("verb", buildJsonObject { put("id", verb.id) })
        // A StatementRefObject's id is what group collects as voided. Any object type other than
        // these two throws and fails the whole send.
        put("object", when (val target = obj) {
            is GroupObject -> buildJsonObject {
                put("objectType", "Group")
                put("name", target.name)
                put("account", target.account.toJson())
                put("member", JsonArray(target.member.map { it.toJson() }))
            }
            is StatementRefObject -> buildJsonObject {
                put("objectType", target.objectType.name)
                put("id", target.id)
            }
            else -> throw IllegalArgumentException("Not a statement object: $target")
        })
        put("timestamp", timestamp.toString())
        // The first group role with an account names the class. With none, no context is written
        // and group reads classId as null.
        context?.group?.role?.firstNotNullOfOrNull { it.account }?.let { classAccount ->
            put("context", buildJsonObject { put("contextActivities", buildJsonObject { put("class", classAccount.name) }) })
        }
    }

    private fun Actor.toJson(): JsonObject = buildJsonObject {
        objectType?.let { put("objectType", it) }
        if (this@toJson is Agent) name?.let { put("name", it) }
        account?.let { put("account", it.toJson()) }
    }

    private fun Account.toJson(): JsonObject = buildJsonObject {
        put("homePage", homePage)
        put("name", name)
    }

    private fun JsonObject.verbId() = this["verb"]?.jsonObject?.text("id")

    private fun JsonObject.obj() = this["object"] as? JsonObject

    /**
     * Null for a missing key, an object or array, or JSON null; numbers come back as their text.
     */
    private fun JsonObject.text(name: String) = (this[name] as? JsonPrimitive)?.contentOrNull

    companion object {
        const val SAVED = "http://adlnet.gov/expapi/verbs/saved"
        const val VOIDED = "http://adlnet.gov/expapi/verbs/voided"
    }
}

/** The students of the school's classes, reached with the session's client as the signed-in person ([token]). */
class ClassStudents(private val http: HttpClient, schoolUrl: Url, private val token: String) {
    private val personsUrl = URLBuilder(schoolUrl).appendPathSegments("person").build()

    /** The persons enrolled as students in the class [classId]. */
    suspend fun of(classId: String): List<app.model.Person> = http.get(personsUrl) {
        bearerAuth(token)
        // The server filters by class and by the STUDENT role, and the reply decodes straight into
        // a list of Person.
        parameter("filterByClassUid", classId)
        parameter("filterByEnrollmentRole", "STUDENT")
    }.body()
}
