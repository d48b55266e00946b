/*
 * Defines routes for person lists, person choice, statements, results and a person's class, with
 * companion classes that give Java callers named companion types. A choice's result request
 * travels inside the route as a string encoded by util.ResultKeys.encode; ResultRequest is its
 * unencoded form. PersonListDestination(42L, p) has parentId "42" and no result request.
 */
package navigation

import kotlinx.serialization.Serializable
import people.RoleRef

/** TaskDestination's companion as Java callers name its type. */
abstract class TaskDestinationCompanion

/** PersonListDestination's companion as Java callers name its type. */
abstract class PersonListDestinationCompanion

/**
 * The people under [parentId]; [resultRequest] is the encoded request of a person chosen
 * (util.ResultKeys), [params] the encoded parameters of the list.
 */
@Serializable
data class PersonListDestination(
    @JvmField val parentId: String? = null,
    @JvmField val resultRequest: String? = null,
    @JvmField val params: String? = null,
) {
    /** The person list [listId] with its encoded [params]. */
    constructor(listId: Long, params: String?) : this(listId.toString(), null, params)

    /**
     * The companion is an instance of PersonListDestinationCompanion, the type Java callers see
     * for it.
     */
    companion object : PersonListDestinationCompanion()
}

/**
 * Choosing a person of [role] under [parentId]; [resultRequest] is the encoded request the chosen
 * person is sent back by.
 */
@Serializable
data class PersonSelectDestination(
    @JvmField val role: RoleRef,
    @JvmField val resultRequest: String?,
    @JvmField val parentId: String? = null,
) {
    /**
     * In the same way, the companion is typed as PersonSelectDestinationCompanion, whose nested
     * create builds these routes.
     */
    companion object : PersonSelectDestinationCompanion()
}

/** PersonSelectDestination's companion: the destination of a choice. */
abstract class PersonSelectDestinationCompanion {
    /**
     * create reads only role, request and parentId; the companion, the unused slots and mask are
     * ignored. So parentId is taken as passed, whatever its mask bit.
     */
    companion object {
        /**
         * The destination choosing a person of [role] for [request] under [parentId], as compiled
         * callers make it; the places no field stands for are the ones every caller leaves out.
         */
        @JvmStatic
        fun create(
            companion: PersonSelectDestinationCompanion,
            role: RoleRef,
            request: ResultRequest?,
            unused3: Any?,
            unused4: Any?,
            unused5: Any?,
            parentId: String?,
            unused7: Any?,
            mask: Int,
        ): PersonSelectDestination = PersonSelectDestination(role, util.ResultKeys.encode(request), parentId)
    }
}

/** A request for a result: the [destination] waiting for it and the [key] it is sent under. */
class ResultRequest(@JvmField val destination: Any, @JvmField val key: String)

/** Editing the statement [id] (none for a new one). */
@Serializable data class StatementEditDestination(@JvmField val id: String? = null)

/** The arguments of a result: the item [itemId] it is of and the [key] it is sent back under. */
@Serializable data class ResultArgs(@JvmField val itemId: String, @JvmField val key: String)

/** PersonClassRoute's companion as Java callers name its type. */
abstract class PersonClassRouteCompanion

/** A person's place in a class: the person [filterByPersonUid], the class [classId] and [filterByClassUid]. */
@Serializable
data class PersonClassRoute(
    @JvmField val filterByPersonUid: String,
    @JvmField val classId: String,
    @JvmField val filterByClassUid: String,
) {
    /**
     * Its companion is likewise a PersonClassRouteCompanion instance.
     */
    companion object : PersonClassRouteCompanion()
}
