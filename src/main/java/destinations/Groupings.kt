package destinations

import app.groups.SavedGroup
import kotlinx.serialization.Serializable

/** A student grouping of the class [classId], by its [groupId]. */
@Serializable
data class StudentGroupingDetailRoute(@JvmField val classId: String, @JvmField val groupId: String) : Destination

/** Where the student groupings that were saved are read. */
fun interface StudentGroupRepository {
    /** The latest saving of the grouping [groupId]; none when it was never saved. */
    suspend fun group(groupId: String): SavedGroup?
}
