/*
 * Reads the school server's tasks over HTTP with the bearer token. Lookups by guid fetch a list
 * filtered by a guid query parameter and return its first entry, or null; a missing title,
 * description or completed decodes as empty text or false. watch and info build cold flows that
 * send one GET and emit one value each time they are collected. getApi answers the URL carried by
 * its first argument with info wrapped in a QueryFlow, and client() and tasks() both return this
 * same object.
 */
package api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.appendPathSegments
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** A task as the school server keeps it: its [guid], [title], [description], and whether it is [completed]. */
@Serializable
data class TaskRecord(
    val guid: String,
    val title: String = "",
    val description: String = "",
    val completed: Boolean = false,
) : payloads.TaskPayload

/** The school server's tasks, reached with the session's client, as the signed-in person ([token]). */
class TaskApi(private val http: HttpClient, schoolUrl: Url, private val token: String) : apps.AppsRepository {
    /**
     * Built once from the school URL, so every task call, listing or lookup, hits the same task
     * collection.
     */
    private val tasksUrl = URLBuilder(schoolUrl).appendPathSegments("task").build()

    /** The task [guid], or null when the school has none. */
    suspend fun task(guid: String): TaskRecord? =
        http.get(tasksUrl) { bearerAuth(token); parameter("guid", guid) }.body<List<TaskRecord>>().firstOrNull()

    /** The school's tasks. */
    suspend fun all(): List<TaskRecord> = http.get(tasksUrl) { bearerAuth(token) }.body()

    /** The client the tasks are reached through: this API. */
    fun client(): TaskApi = this

    /** The school's tasks: this API. */
    fun tasks(): TaskApi = this

    /** The task [guid] as the school has it, read when the flow is collected; [sourceKey] is where an editable task came from. */
    fun watch(guid: String, sourceKey: String?): flows.Stream = object : flows.Stream, Flow<Any?> by flow({ emit(task(guid)) }) {}

    /** What the school server says about [url], fetched when the flow is collected. */
    fun info(url: Url): Flow<JsonElement> = flow { emit(http.get(url) { bearerAuth(token) }.body<JsonElement>()) }

    /** The school's word on a URL, as the state actions query it: [info]. */
    override fun getApi(): apps.AppsApi = apps.AppsApi { url, _, _, _ -> apps.QueryFlow(info((url as app.defaults.j0_2).url)) }
}
