package records

/** A row of AttendanceRecord: whether the person [atPersonUid] was there on the day [atDate] ([atStatus]). */
data class AttendanceRecord(
    val atUid: Long,
    val atPersonUid: Long,
    val atDate: Long,
    val atStatus: Int,
)

/** A row of ProgressRecord: how far ([pgProgress], in percent) the person [pgPersonUid] is in the activity [pgActivityUid]. */
data class ProgressRecord(
    val pgUid: Long,
    val pgPersonUid: Long,
    val pgActivityUid: Long,
    val pgProgress: Int,
)
