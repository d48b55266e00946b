package entities

/**
 * A row of OpdsPublicationEntity: a stored OPDS publication, keyed by [uid] and found again by the
 * number made from its URL ([urlUid]); [metadata] holds the publication's metadata as JSON.
 */
data class OpdsPublicationEntity(
    val uid: Long,
    val urlUid: Long,
    val url: String,
    val feedUid: Long,
    val metadata: String,
    val lastModified: Long,
    val stored: Long,
)

/**
 * A row of LangMapEntity: one language's text of a property of a row of another table.
 */
data class LangMapEntity(
    val lmeTableId: Int,
    val lmeEntityUid: Long,
    val lmePropName: String,
    val lmeLang: String,
    val lmeValue: String,
)

/**
 * A row of LinkEntity: a link held by a row of another table, in its order among that row's links.
 */
data class LinkEntity(
    val leUid: Long,
    val leEntityUid: Long,
    val leHref: String,
    val leRel: String?,
    val leType: String?,
    val leTitle: String?,
    val leIndex: Int,
)
