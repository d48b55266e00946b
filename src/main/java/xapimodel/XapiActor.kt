package xapimodel

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** An xAPI actor: an agent known by [mbox] or by [account], with the [name] shown for it. */
@Serializable
data class XapiActor(
    val name: String? = null,
    val mbox: String? = null,
    val account: XapiAccount? = null,
    val objectType: String? = null,
)

/** An account on a system: its [homePage] and the [name] there. */
@Serializable
data class XapiAccount(val homePage: String, val name: String)

/** The statements a query of an xAPI server gave, each as its JSON, and where [more] of them are. */
@Serializable
data class XapiStatementResult(val statements: List<JsonObject> = emptyList(), val more: String? = null)
