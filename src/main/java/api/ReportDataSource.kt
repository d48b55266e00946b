/*
 * Talks to the school server's report and indicator collections, each at a URL built from the
 * school URL plus a collection name and reached with the bearer token. Reports are stored and
 * fetched as JSON lists keyed by guid, and indicators are seeded with defaults when a school has
 * none. Running a report fetches, per series, the collection its indicator names and counts the
 * records that every filter of that series keeps, through keeps. The two stores are inner classes,
 * so they share this source's client, URL and token.
 */
package api

import app.report2.ReportFilter
import app.report2.ReportFilterCondition
import app.report2.ReportFilterField
import app.report2.ReportOptions
import app.report2.ReportSeries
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
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn
import kotlinx.datetime.yearsUntil
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import outcomes.Outcome

/** A report as the school server keeps it: its id, title and options, and when it was last changed. */
@Serializable
data class ReportRequest(
    @SerialName("guid") val client_id: String,
    val title: String,
    @Serializable(with = OptionsSerializer::class) val reportOptions: ReportOptions,
    val updatedAt: Instant,
) : app.reportdata.ReportData {
    /**
     * options just exposes reportOptions, so the report data interface and the serialized field
     * always agree.
     */
    override val options: ReportOptions get() = reportOptions
}

/** What a report's series [seriesId] ([title]) came to when run: [value] records its [indicator] counts. */
data class ReportSeriesResult(val seriesId: Int, val title: String, val indicator: String?, val value: Int)

/**
 * Delegates every encode and decode step to the serializer ReportSerializers gives, so
 * reportOptions can name it in its annotation.
 */
private object OptionsSerializer : KSerializer<ReportOptions> by ReportSerializers.options()

/** An indicator a report series can plot: its [uid] and [name]. */
@Serializable
data class Indicator(val uid: String, val name: String)

/** The school server's reports and indicators, reached with the session's client, as the signed-in person ([token]). */
class ReportDataSource(private val http: HttpClient, private val schoolUrl: Url, private val token: String) {
    /**
     * Builds a fresh URL per call, so url("report") on a school URL ending in /api gives
     * /api/report.
     */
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
            // The list is read twice when empty: once to check, then again after the PUT.
            // onIndicators gets what the server now holds, which stays empty if the PUT stored
            // nothing.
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
            // Emits one outcome per collection: the list in the first place, or the exception in
            // the third.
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

        /**
         * Runs [report]: each series counts the school's records of its indicator (the indicator's
         * uid names their collection) that all its filters keep.
         */
        suspend fun run(report: ReportRequest): kt.k_2 {
            // A series with no indicator fetches nothing and counts 0; results keep the order of
            // the series.
            val results = report.reportOptions.series.map { item ->
                val series = item as ReportSeries
                val records = series.indicator?.let { http.get(url(it)) { bearerAuth(token) }.body<List<JsonObject>>() }.orEmpty()
                // A series with null or empty filters keeps every record, since all on an empty
                // list is true.
                val kept = records.count { record -> series.filters.orEmpty().all { (it as ReportFilter).keeps(record) } }
                ReportSeriesResult(series.id, series.title, series.indicator, kept)
            }
            // The result is stamped with the wall-clock time in milliseconds, taken after the last
            // series is counted.
            return kt.k_2(System.currentTimeMillis(), report, results)
        }
    }

    private companion object {
        /** The indicators a school starts with: how many persons, and how many classes. */
        val DEFAULTS = listOf(Indicator("person", "Persons"), Indicator("class", "Classes"))
    }
}

/**
 * Whether [record] (a person) passes this filter: its gender, or its age in whole years on its
 * date of birth, compared with the filter's value; a record without the field does not.
 */
private fun ReportFilter.keeps(record: JsonObject): Boolean {
    // A filter missing its field or its value keeps every record.
    val field = reportFilterField ?: return true
    val value = reportFilterValue ?: return true
    // Gender filters read gender, and every other field reads dateOfBirth. An absent key, a
    // non-primitive or a JSON null rejects the record.
    val text = (record[if (field == ReportFilterField.PERSON_GENDER) "gender" else "dateOfBirth"] as? JsonPrimitive)?.contentOrNull ?: return false
    val order = if (field == ReportFilterField.PERSON_GENDER) {
        text.compareTo(value, ignoreCase = true)
    } else {
        // Age counts whole years up to today in the device's time zone, so someone turning 14
        // tomorrow is 13. A date LocalDate cannot parse throws out of run.
        val age = LocalDate.parse(text).yearsUntil(Clock.System.todayIn(TimeZone.currentSystemDefault()))
        age.compareTo(value.trim().toIntOrNull() ?: return false)
    }
    // order compares the record's side with the filter value. With GREATER and value "12", age 13
    // gives order 1 and the record is kept; a null condition keeps it.
    return when (reportFilterCondition) {
        ReportFilterCondition.EQUALS -> order == 0
        ReportFilterCondition.NOT_EQUALS -> order != 0
        ReportFilterCondition.GREATER -> order > 0
        ReportFilterCondition.LESSER -> order < 0
        ReportFilterCondition.GREATER_OR_EQUAL -> order >= 0
        ReportFilterCondition.LESSER_OR_EQUAL -> order <= 0
        null -> true
    }
}
