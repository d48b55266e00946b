/*
 * Loads the school's xAPI statements in the view model's scope and converts each JSON statement
 * into a Statement stored in ActivitiesState. The conversion tolerates missing fields rather than
 * failing.
 */
@file:JvmName("ActivityLoads")

package activities

import account.AccountSession
import androidx.lifecycle.viewModelScope
import dataload.DataLoadParams
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import statements.Agent
import statements.Statement
import statements.StatementActivity
import statements.Verb
import xapi.StatementQueryParams

/** Lists the school's xAPI statements on the activities screen [viewModel]. */
fun loadStatements(viewModel: ActivitiesViewModel, session: AccountSession) {
    // Launched in viewModelScope, so the load is cancelled when the view model is cleared.
    viewModel.viewModelScope.launch {
        // scope() throws IllegalStateException inside the coroutine while no account is signed in.
        val source = session.scope().c(data.SchoolDataSource::class, null) as data.SchoolDataSource
        // A result with no data becomes an empty list, so the screen then shows no statements
        // rather than failing.
        val loaded = source.xapiDataSource.statementDataSource.list(StatementQueryParams(), DataLoadParams()).data?.statements.orEmpty()
        // Mask 6 replaces the statements and keeps the current filterOption, and update reruns the
        // lambda if the state changed concurrently.
        viewModel.state.update { ActivitiesState.copy(it as ActivitiesState, loaded.map(::statementOf), null, null, 6) }
    }
}

/** The statement [json] as the activities screen acts on it: who did what to which activity, when. */
private fun statementOf(json: JsonObject): Statement {
    // A missing member, a part that is not an object, or a JSON null all give null instead of
    // throwing.
    fun JsonObject?.text(name: String) = (this?.get(name) as? JsonPrimitive)?.contentOrNull
    val verb = json["verb"] as? JsonObject
    // A verb without an id gets an empty string, and a missing timestamp becomes the current time.
    return Statement(
        Agent((json["actor"] as? JsonObject).text("name")),
        Verb(verb.text("id").orEmpty(), null),
        StatementActivity((json["object"] as? JsonObject).text("id")),
        json.text("timestamp")?.let(Instant::parse) ?: Clock.System.now(),
    )
}
