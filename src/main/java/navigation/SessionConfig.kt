package navigation

/** What a signed-in screen knows of its session: the school it is at ([schoolUrl]). */
class SessionConfig(@JvmField val schoolUrl: school.SchoolUrl)

/** A document of the school at [schoolUrl], as it was found: [document]. */
@kotlinx.serialization.Serializable
data class DocumentRoute(@JvmField val schoolUrl: String, @JvmField val document: model.DocumentDetails)
