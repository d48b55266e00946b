/*
 * Converts stored rows into the app's records. Days are stored as the epoch milliseconds of their
 * midnight in UTC, and the mappers turn those numbers back into LocalDate and Instant values.
 * Enrolment and school app rows map field by field. Relation rows are cast to PersonWithRelations
 * and turned into persons.
 */
package app.text

import entity.PersonWithRelations
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toLocalDateTime
import model.ItemRecord
import model.RoleRef
import model.SchoolAppRecord
import person.entity.PersonPermission
import person.entity.PersonRelation
import person.entity.PersonRow

/** Days as the database stores them: the time their day starts in UTC. */
object DateMapper {
    /**
     * Example: the day after the epoch day gives 86400000, and toDate(86400000) gives that same
     * day back. Every millisecond within a day maps to that day, so only whole days survive the
     * round trip.
     */
    @JvmStatic
    fun toMillis(day: datetime.TimeValue): Long = day.date.atStartOfDayIn(TimeZone.UTC).toEpochMilliseconds()

    /** The day [millis] falls on in UTC. */
    fun toDate(millis: Long): LocalDate = Instant.fromEpochMilliseconds(millis).toLocalDateTime(TimeZone.UTC).date
}

/** An EnrollmentEntity row as the enrolment the screens and the server have. */
object PersonRowMapper {
    /**
     * Nullable begin, end and removal columns stay null. Role and status go through fromValue
     * lookups, and lastModified is always present, as epoch milliseconds.
     */
    @JvmStatic
    fun map(row: PersonRow): ItemRecord = ItemRecord(
        uid = row.eUid,
        classUid = row.eClassUid,
        personUid = row.ePersonUid,
        role = RoleRef.fromValue(row.eRole),
        status = app.invite.EnrollmentStatus.fromValue(row.eStatus),
        beginDate = row.eBeginDate?.let(DateMapper::toDate),
        endDate = row.eEndDate?.let(DateMapper::toDate),
        removedAt = row.eRemovedAt?.let(Instant::fromEpochMilliseconds),
        lastModified = Instant.fromEpochMilliseconds(row.eLastModified),
        stored = row.eStored,
    )
}

/** A SchoolAppEntity row as the school app the screens and the server have. */
object PermissionMapper {
    @JvmStatic
    fun map(row: PersonPermission): SchoolAppRecord = SchoolAppRecord(row.saUrl, row.saStatus, row.saLastModified, row.saStored)
}

/** A person row with its relations, and the person it is. */
object RelationMapper {
    /** The row with its roles and related persons. */
    @JvmStatic
    fun unwrap(relation: PersonRelation): PersonWithRelations = relation as PersonWithRelations

    /** The person of a row with its relations. */
    @JvmStatic
    fun wrap(row: Any?): app.model.Person = common.PersonMapping.toPerson(row as PersonWithRelations)
}

/** Days as the person search binds them. */
object TimeUtil {
    /** The time [window]'s day starts in UTC. */
    @JvmStatic
    fun toEpochMillis(window: app.time.DateWindow): Long = window.date.atStartOfDayIn(TimeZone.UTC).toEpochMilliseconds()
}
