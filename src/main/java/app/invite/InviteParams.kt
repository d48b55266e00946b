/*
 * Holds the query objects that person, enrolment, grant and QR badge requests are built from, each
 * wrapping the shared CommonParams with its own filters. InviteQuery carries the person list's
 * filters and leaves the person status and role to subclasses. EnrollmentParams fixes the field
 * names its Java callers read at construction, from its own arguments. It defines equality and
 * hashing over its values, so two equal parameter sets compare and hash alike. Each enum maps
 * every entry to both the server's string and a stored number, and QrBadgeApi is the contract for
 * reading and writing badges.
 */
package app.invite

import app.load.LoadParams
import app.load.LoadState
import app.model.PersonQrBadge
import app.params.CommonParams
import kotlinx.datetime.LocalDate
import model.RoleRef

/**
 * What a person list asks the server for: the common parameters ([baseQuery]), the class and the
 * role and status of the enrolment in it, a part of the name, whether related persons come too, and
 * the day the enrolment must be active on.
 */
open class InviteQuery(
    val baseQuery: CommonParams = CommonParams(),
    val classUid: String? = null,
    val enrollmentRole: RoleRef? = null,
    val enrollmentStatus: EnrollmentStatus? = null,
    val name: String? = null,
    val includeRelated: Boolean = false,
    val inClassOnDay: LocalDate? = null,
) {
    /** The persons' status and role the list asks for, when it asks for them (see invite.InviteRequest). */
    open val personStatus: domain.PersonStatus? get() = null

    /**
     * Open, and null here like personStatus; only an overriding subclass gives a value.
     */
    open val personRole: app.model.Role? get() = null
}

/** The person list query under the name the person repository uses. */
typealias PersonQuery = InviteQuery

/**
 * Whether an enrolment is active, waiting for approval or to be deleted (one ended on the day it
 * began); [apiValue] is how the server names it, [value] how the database stores it.
 */
enum class EnrollmentStatus(val apiValue: String, val value: Int) {
    ACTIVE("ACTIVE", 1),
    PENDING("PENDING", 2),
    TO_BE_DELETED("TO_BE_DELETED", 3);

    companion object {
        /**
         * An unknown stored number falls back to ACTIVE rather than failing, so 0 or 9 both read
         * as ACTIVE, while 2 reads as PENDING.
         */
        fun fromValue(value: Int): EnrollmentStatus = entries.firstOrNull { it.value == value } ?: ACTIVE
    }
}

/** The order of an enrolment list: [value] as the local query takes it, [apiValue] as the server. */
enum class EnrollmentSortMode(@JvmField val value: Int, val apiValue: String) {
    UID(0, "uid"),
    /**
     * 0 and 20 are the numbers the local query takes, not positions, so reordering the entries
     * changes neither.
     */
    STORED(20, "stored"),
}

/** The server's name of an order, as a request parameter. */
class SortOption(val value: String)

/** How an enrolment list is ordered: [mode] for the local query, [option] for the server. */
class EnrollmentSort(@JvmField val mode: EnrollmentSortMode = EnrollmentSortMode.UID) {
    /**
     * Built anew on each read, so it always follows mode: STORED gives an option whose value is
     * "stored".
     */
    val option: SortOption get() = SortOption(mode.apiValue)

    override fun toString() = "EnrollmentSort(mode=$mode)"
}

/**
 * What an enrolment list asks for: the common parameters, the class, the role, the person, the day
 * the enrolment must be active on, and the order. The Java callers read the common parameters as
 * [range] and the day as [removedAt].
 */
open class EnrollmentParams(
    val common: CommonParams = CommonParams(),
    @JvmField val classUid: String? = null,
    @JvmField val role: RoleRef? = null,
    @JvmField val personUid: String? = null,
    val activeOnDay: LocalDate? = null,
    val orderBy: EnrollmentSort = EnrollmentSort(),
) {
    /**
     * The same object as common, seen through the RangeSpec type for the Java callers.
     */
    @JvmField val range: ranges.RangeSpec = common

    /**
     * Null when no day is set; otherwise the day is wrapped as a TimeValue once, at construction.
     */
    @JvmField val removedAt: datetime.TimeValue? = activeOnDay?.let { datetime.TimeValue(it) }

    @JvmField val sort: EnrollmentSort = orderBy

    /**
     * Compares the sort by its mode alone, so two EnrollmentSort objects with the same mode are
     * equal here; range, removedAt and sort follow from the compared fields and are left out.
     */
    override fun equals(other: Any?) = other is EnrollmentParams && common == other.common &&
        classUid == other.classUid && role == other.role && personUid == other.personUid &&
        activeOnDay == other.activeOnDay && orderBy.mode == other.orderBy.mode

    /**
     * Hashes the same fields as equals, with the sort reduced to its mode, so equal params hash
     * equally.
     */
    override fun hashCode() = listOf(common, classUid, role, personUid, activeOnDay, orderBy.mode).hashCode()

    override fun toString() =
        "EnrollmentListParams(common=$common, classUid=$classUid, role=$role, personUid=$personUid, activeOnDay=$activeOnDay, orderBy=$orderBy)"
}

/** The enrolment list parameters under the name the enrolment data source uses. */
typealias EnrollmentListParams = EnrollmentParams

/** What a permission grant request asks for: the common parameters. */
data class InviteUpdate(val baseQuery: CommonParams = CommonParams())

/** The grant request under the name the permission repository uses. */
typealias InviteRequest = InviteUpdate

/** Reads and writes the school's QR badges. */
interface QrBadgeApi {
    suspend fun sendRequest(e: LoadParams, qrParams: InviteQrParams): LoadState<List<PersonQrBadge>>

    fun buildDetailRequest(guid: String, e: LoadParams): app.flow.ResultFlow

    suspend fun sendSetup(args: List<PersonQrBadge>?)
}
