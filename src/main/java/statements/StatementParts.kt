/*
 * Models the parts of a statement: an author that may have a name, the values an activity holds by
 * key, and activities with ids and definitions. A definition passes its extensions to
 * xapi.XapiStatement.
 */
package statements

/** Who made a statement, as the statement screens show them: their [name]. */
interface StatementAuthor {
    /**
     * Nullable, since an author may have no name.
     */
    val name: String?
}

/** The values a statement's activity was given, by their keys. */
class StatementValues(@JvmField val entries: Map<String, Any?>?)

/** What a statement's activity holds beyond its id: the [values] it was given. */
class StatementDetails(@JvmField val values: StatementValues?)

/** A statement's object that is an activity: its [id] and its [details]. */
class StatementActivity(@JvmField val id: String?, @JvmField val details: StatementDetails? = null)

/** A person a statement names, by [id]. */
class PersonRef(@JvmField val id: String)

/** How an activity is described: its [name] by language, and its xAPI extensions. */
open class ActivityDefinition(
    @JvmField val name: Map<String, String>?,
    extensions: Map<String, json.XapiValue>? = null,
) : xapi.XapiStatement(extensions)

/** An activity: its [id] and [definition]. */
open class Activity(@JvmField val id: String, @JvmField val definition: ActivityDefinition?)
