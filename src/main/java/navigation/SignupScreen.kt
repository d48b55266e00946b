package navigation

import io.ktor.http.Url
import kotlinx.serialization.Serializable
import profile.ProfileType

/** Signing up at the school at [schoolUrl], for a parent or a child ([type]). */
@Serializable
data class SignupScreen(val schoolUrl: Url, val type: ProfileType)
