package navigation

import login.LoginPayload
import school.SchoolUrl
import viewer.ViewerMode

/** A student's account of the school at [url], signed in with the payload [json], shown in [mode]. */
@kotlinx.serialization.Serializable
data class StudentRoute(@JvmField val url: String, @JvmField val json: String, @JvmField val mode: ViewerMode)

/** The routes a student's sign-in opens. */
object StudentRouteFactory {
    /** The student's route of [schoolUrl] signed in with [payload], in [mode]; the last place is left out. */
    @JvmStatic
    fun create(schoolUrl: SchoolUrl, payload: LoginPayload, mode: ViewerMode, unused: Any?): StudentRoute = StudentRoute(
        schoolUrl.value,
        kotlinx.serialization.json.Json.encodeToString(LoginPayload.serializer(), payload),
        mode,
    )
}
