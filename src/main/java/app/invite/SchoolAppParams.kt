package app.invite

import app.params.CommonParams

/** What a school app list asks for: the common [parameters], and whether inactive apps come too. */
data class SchoolAppParams(
    val parameters: CommonParams = CommonParams(),
    @JvmField val includeInactive: Boolean = false,
)

/** The school app list parameters, under the name the setup request takes them. */
typealias SetupRequest = SchoolAppParams

/** The school app list's parameters as the app launcher makes them: all left to their defaults. */
class ListParams(@JvmField val params: SchoolAppParams = SchoolAppParams())
