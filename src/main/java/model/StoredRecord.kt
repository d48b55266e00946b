package model

/** A row of SchoolPermissionGrantEntity: what the holders of a role may do throughout the school. */
data class StoredRecord(
    val spgUidNum: Long,
    val spgUid: String,
    val spgToRole: Int,
    val spgPermissions: Long,
    val spgLastModified: Long,
    val spgStored: Long,
)
