/*
 * Backs the school URL screen. Typed text goes into uiState through onUrlChanged, and onClickNext
 * hands the latest URL to SchoolSuspendAction on the view model's scope. SchoolLinkResolver turns
 * an invite link into a route for accepting that invite and returns null for anything else.
 */
package schoolurl

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.school.SchoolSuspendAction
import app.viewmodel.ScreenViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigation.NavCommand
import routes.AcceptInviteRoute
import schooldir.BraveZoDataSource
import uitext.UiText
import web.ParsedUrl

/** The school URL screen's state: the URL entered and the error shown for it, none when there is none. */
data class SchoolUrlUiState(val errorText: UiText? = null, val url: String = "")

/**
 * Entering a school's URL: a link that opens a screen by itself is opened ([linkResolver]);
 * otherwise the school is looked up in the school directory ([braveZo]; one it does not list yet is
 * asked of its server) and its screen opened on [navCommands].
 */
class SchoolUrlViewModel(
    savedStateHandle: SavedStateHandle,
    val braveZo: BraveZoDataSource,
) : ScreenViewModel(savedStateHandle) {
    val linkResolver = SchoolLinkResolver()

    val navCommands = events

    val uiState = MutableStateFlow(SchoolUrlUiState())

    /**
     * update re-applies the copy if the state changed in the meantime, so a concurrent change to
     * errorText is kept.
     */
    fun onUrlChanged(url: String) = uiState.update { it.copy(url = url) }

    /** Looks the URL entered up (SchoolSuspendAction kind 2). */
    fun onClickNext() {
        // The URL is read inside the launched block, and the work stops when viewModelScope is
        // cancelled.
        viewModelScope.launch { SchoolSuspendAction(uiState.value.url, this@SchoolUrlViewModel, 2).invoke() }
    }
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
        // For path segments [a, respect_school_link, AcceptInvite] with inviteCode=X, at is 1, the
        // next segment matches and X is kept. A path without that marker, or without the code,
        // gives null. indexOf takes the first occurrence of the marker.
        if (at < 0 || segments.getOrNull(at + 1) != "AcceptInvite" || code == null) return null
        // Only the path changes: it is cut to the segments before respect_school_link, which for
        // the example above is [a].
        val schoolUrl = util.normalizeUrl(io.ktor.http.URLBuilder(url).apply {
            pathSegments = segments.subList(0, at)
        }.build())
        return NavCommand(AcceptInviteRoute(schoolUrl, inviteCode = code))
    }
}
