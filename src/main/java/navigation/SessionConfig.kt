package navigation

/** What a signed-in screen knows of its session: the school it is at ([schoolUrl]). */
class SessionConfig(@JvmField val schoolUrl: school.SchoolUrl)
