package entities

/** A row of RecordEntity: a school record, keyed by [reUid], with its [reTitle] and its data as JSON. */
data class RecordEntity(
    val reUid: Long,
    val reTitle: String,
    val reData: String?,
)
