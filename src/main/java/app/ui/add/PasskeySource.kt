/*
 * Gives the passkeys screen one query of the signed-in person's passkeys. Because PasskeyQuery is
 * a fun interface, it can be supplied as a lambda from options to a flow of load states.
 */
package app.ui.add

import app.load.LoadState
import app.model.PersonPasskey
import kotlinx.coroutines.flow.Flow
import query.QueryOptions

/**
 * The signed-in person's passkeys, as the passkeys screen takes them from its session scope;
 * [uiState] is the query of them.
 */
interface PasskeySource {
    val uiState: PasskeyQuery
}

/** A query of passkeys: [observe] gives their load state each time they are read. */
fun interface PasskeyQuery {
    fun observe(options: QueryOptions): Flow<LoadState<List<PersonPasskey>>>
}
