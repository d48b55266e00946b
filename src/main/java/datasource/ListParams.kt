package datasource

import params.ListCommonParams

/** The enrolments of the class [classGuid], of the person [personGuid], or both (app.invite.EnrollmentParams). */
class EnrollmentListParams(
    classGuid: String? = null,
    personGuid: String? = null,
) : app.invite.EnrollmentParams(classUid = classGuid, personUid = personGuid)

/** The persons the [common] parameters select whose names hold [filterByName] (app.invite.InviteQuery). */
class PersonListParams(
    common: ListCommonParams = ListCommonParams(),
    filterByName: String? = null,
) : app.invite.InviteQuery(baseQuery = common, name = filterByName)
