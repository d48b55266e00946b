package schoolurl

import androidx.lifecycle.SavedStateHandle
import app.viewmodel.ScreenViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.NavCommand
import routes.AcceptInviteRoute
import schooldir.BraveZoDataSource
import uitext.UiText
import web.ParsedUrl

/** The school URL screen's state: the error shown for the URL entered, none when there is none. */
data class SchoolUrlUiState(val errorText: UiText? = null)

/**
 * Entering a school's URL: a link that opens a screen by itself is opened ([linkResolver]);
 * otherwise the school is looked up in the school directory ([braveZo]) and its screen opened on
 * [navCommands].
 */
class SchoolUrlViewModel(
    savedStateHandle: SavedStateHandle,
    val braveZo: BraveZoDataSource,
) : ScreenViewModel(savedStateHandle) {
    val linkResolver = SchoolLinkResolver()

    val navCommands = events

    val uiState = MutableStateFlow(SchoolUrlUiState())
}

/**
 * The screen a link opens by itself: an invite link (a school's respect_school_link/AcceptInvite
 * with its inviteCode, as app.link.InviteAcceptor makes it) opens accepting that invite at that
 * school; any other link opens none.
 */
class SchoolLinkResolver {
    /** [entered] tells that the person entered the link on this screen; it resolves alike either way. */
    fun resolve(url: ParsedUrl, entered: Boolean): NavCommand? {
        val segments = url.segments
        val at = segments.indexOf("respect_school_link")
        val code = url.parameters["inviteCode"]
        if (at < 0 || segments.getOrNull(at + 1) != "AcceptInvite" || code == null) return null
        val schoolUrl = util.normalizeUrl(io.ktor.http.URLBuilder(url).apply {
            pathSegments = segments.subList(0, at)
        }.build())
        return NavCommand(AcceptInviteRoute(schoolUrl, inviteCode = code))
    }
}
