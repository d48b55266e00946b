package api

import app.report2.ReportOptions
import app.report2.ReportSerializers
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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.datetime.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import outcomes.Outcome

/** A report as the school server keeps it: its id, title and options, and when it was last changed. */
@Serializable
data class ReportRequest(
    @SerialName("guid") val client_id: String,
    val title: String,
    @Serializable(with = OptionsSerializer::class) val reportOptions: ReportOptions,
    val updatedAt: Instant,
)

private object OptionsSerializer : KSerializer<ReportOptions> by ReportSerializers.options()

/** An indicator a report series can plot: its [uid] and [name]. */
@Serializable
data class Indicator(val uid: String, val name: String)

/** The school server's reports and indicators, reached with the session's client, as the signed-in person ([token]). */
class ReportDataSource(private val http: HttpClient, private val schoolUrl: Url, private val token: String) {
    private fun url(collection: String) = URLBuilder(schoolUrl).appendPathSegments(collection).build()

    private val indicators = IndicatorStore()

    private val reports = ReportStore()

    fun indicators(): IndicatorStore = indicators

    fun reports(): ReportStore = reports

    /** The indicators of the school. */
    inner class IndicatorStore {
        /**
         * Stores the default indicators when the school has none yet, and gives [onIndicators] the
         * school's indicators.
         */
        suspend fun initializeDefaults(onIndicators: (List<Indicator>) -> Unit) {
            var stored = list()
            if (stored.isEmpty()) {
                http.put(url("indicator")) {
                    bearerAuth(token)
                    contentType(ContentType.Application.Json)
                    setBody(DEFAULTS)
                }.body<List<Indicator>>()
                stored = list()
            }
            onIndicators(stored)
        }

        /** The school's indicators, loaded when collected, as an outcome. */
        fun observe(): Flow<Outcome> = flow {
            emit(try { Outcome(list(), null, null) } catch (e: Exception) { Outcome(null, null, e) })
        }

        private suspend fun list(): List<Indicator> = http.get(url("indicator")) { bearerAuth(token) }.body()
    }

    /** The reports of the school. */
    inner class ReportStore {
        /** Stores [report], replacing the one with its id. */
        suspend fun update(report: ReportRequest) {
            http.put(url("report")) {
                bearerAuth(token)
                contentType(ContentType.Application.Json)
                setBody(listOf(report))
            }.body<List<ReportRequest>>()
        }

        /** The report [id], or null when the school has none. */
        suspend fun get(id: String): ReportRequest? =
            http.get(url("report")) { bearerAuth(token); parameter("guid", id) }.body<List<ReportRequest>>().firstOrNull()

        /** All the school's reports. */
        suspend fun list(): List<ReportRequest> = http.get(url("report")) { bearerAuth(token) }.body()
    }

    private companion object {
        /** The indicators a school starts with: how many persons, and how many classes. */
        val DEFAULTS = listOf(Indicator("persons", "Persons"), Indicator("classes", "Classes"))
    }
}
