/*
 * A person query built on InviteQuery that adds a status and a list type and exposes them through
 * the personStatus and personRole overrides. The primary constructor always passes null and false
 * for two of InviteQuery's slots. In the mask constructor a null baseQuery also falls back to a
 * new CommonParams. For example, mask 40 (8 + 32) drops name and listType and keeps the other five
 * arguments.
 */
package invite

import app.invite.InviteQuery
import app.params.CommonParams
import kotlinx.datetime.LocalDate
import model.PersonListType
import model.PersonStatus
import model.RoleRef

/**
 * A person list query that also asks for the persons' [status] and the kind of persons
 * ([listType]); the rest is as in InviteQuery.
 */
class InviteRequest(
    baseQuery: CommonParams = CommonParams(),
    classUid: String? = null,
    enrollmentRole: RoleRef? = null,
    name: String? = null,
    val status: PersonStatus? = null,
    val listType: PersonListType? = null,
    inClassOnDay: LocalDate? = null,
) : InviteQuery(baseQuery, classUid, enrollmentRole, null, name, false, inClassOnDay) {

    /** All seven given, [mask] being the set of defaulted ones, as compiled callers pass it. */
    constructor(
        baseQuery: CommonParams?, classUid: String?, enrollmentRole: RoleRef?, name: String?, status: PersonStatus?,
        listType: PersonListType?, inClassOnDay: LocalDate?, mask: Int,
    ) : this(
        if (mask and 1 != 0 || baseQuery == null) CommonParams() else baseQuery,
        if (mask and 2 != 0) null else classUid,
        if (mask and 4 != 0) null else enrollmentRole,
        if (mask and 8 != 0) null else name,
        if (mask and 16 != 0) null else status,
        if (mask and 32 != 0) null else listType,
        if (mask and 64 != 0) null else inClassOnDay,
    )

    /**
     * Null when no status was given; otherwise the status's own status value.
     */
    override val personStatus get() = status?.status

    /**
     * Null when no list type was given; otherwise the role of that list type.
     */
    override val personRole get() = listType?.role
}
