/*
 * Holds everything a screen shows around its content as one immutable value that changes through
 * copy. Java callers use the companion's forms, which take positional values and a mask: a set
 * mask bit keeps the old field, and a clear bit takes the passed value. The fu.UiState parent gets
 * false, true and the constructor's hideBottomNavigation, so a copy that changes
 * hideBottomNavigation also builds its parent with the new value.
 */
package screen

import appstate.ActionBarButtonUiState
import appstate.FabState
import uitext.UiText

/**
 * What a screen shows around its content: the title and subtitle, the back button, the floating
 * action button, the app bar button and the other app bar parts, and whether it is loading. Every
 * view model publishes one (ScreenViewModel.stateFlow); Java callers also name it
 * appstate.AppUiState, screenstate.ScreenState, ui.ScreenState, app.screen.ScreenState,
 * app.appbar.AppBarState, fu.h_2 and topbar.TopBarState; the app's frame reads it as fu.UiState, where
 * the app bar is never hidden and the navigation bar shows unless hideBottomNavigation is set.
 */
data class ScreenState(
    @JvmField val fabState: FabState? = null,
    @JvmField val title: UiText? = null,
    @JvmField val subtitle: UiText? = null,
    @JvmField val showBack: Boolean = false,
    @JvmField val showActions: Boolean = true,
    @JvmField val userAccountIconVisible: Boolean = true,
    @JvmField val hideBottomNavigation: Boolean = false,
    @JvmField val search: SearchState = SearchState(),
    @JvmField val actionBarButtonState: ActionBarButtonUiState? = null,
    @JvmField val onClickSettings: (() -> Any?)? = null,
    @JvmField val loadState: LoadState = LoadState.NONE,
) : fu.UiState(false, true, hideBottomNavigation), appstate.AppUiState, screenstate.ScreenState, ui.ScreenState,
    app.screen.ScreenState, app.appbar.AppBarState, fu.h_2, topbar.TopBarState {

    /**
     * The fields that every Java form of copy sets at the same place: a value is taken where its
     * bit of [mask] is clear and the old one kept where it is set.
     */
    @Suppress("UNCHECKED_CAST")
    private fun masked(
        mask: Int,
        fabState: FabState?,
        title: Any?,
        showActions: Boolean,
        showBack: Boolean,
        userAccountIconVisible: Boolean,
        actionBarButtonState: ActionBarButtonUiState?,
        onClickSettings: Function0<*>?,
    ): ScreenState = copy(
        fabState = if (mask and 1 != 0) this.fabState else fabState,
        title = if (mask and 4 != 0) this.title else title as UiText?,
        showActions = if (mask and 8 != 0) this.showActions else showActions,
        showBack = if (mask and 16 != 0) this.showBack else showBack,
        userAccountIconVisible = if (mask and 64 != 0) this.userAccountIconVisible else userAccountIconVisible,
        actionBarButtonState = if (mask and (1 shl 13) != 0) this.actionBarButtonState else actionBarButtonState,
        onClickSettings = if (mask and (1 shl 15) != 0) this.onClickSettings else onClickSettings,
    )

    /**
     * The mask bits used below are 1 fabState, 4 title, 8 showActions, 16 showBack, 64
     * userAccountIconVisible, 2048 subtitle (or hideBottomNavigation in copyAppUiState), 4096
     * search, 8192 actionBarButtonState and 32768 onClickSettings.
     */
    companion object {
        /**
         * copy as the Java callers write it: fourteen values and the mask of those that keep
         * their old value. The mask has sixteen bits: the two after the seventh value (bits 7 and
         * 8) belong to values that the callers leave out. Values that no caller sets (the second,
         * sixth, eighth, ninth and thirteenth) are not kept. The tenth is the subtitle and the
         * eleventh the search bar.
         */
        @JvmStatic
        fun copy(
            state: ScreenState,
            fabState: FabState?,
            p2: Any?,
            title: Any?,
            showActions: Boolean,
            showBack: Boolean,
            p6: Boolean?,
            userAccountIconVisible: Boolean,
            p8: Any?,
            p9: Any?,
            subtitle: Any?,
            search: SearchState?,
            actionBarButtonState: ActionBarButtonUiState?,
            p13: Any?,
            onClickSettings: Function0<*>?,
            mask: Int,
        ): ScreenState {
            // With mask 4 | 4096, title and search keep their old values and every other field
            // takes the passed value. With bit 4096 clear and search null, search becomes a new
            // SearchState(). The three copies touch separate fields, so their order does not
            // change the result.
            val copied = state.masked(mask, fabState, title, showActions, showBack, userAccountIconVisible, actionBarButtonState, onClickSettings)
                .let { if (mask and (1 shl 12) != 0) it else it.copy(search = search ?: SearchState()) }
            // subtitle is cast to UiText? only when bit 2048 is clear, so a value of another type
            // throws ClassCastException there and is never cast when the bit is set.
            return if (mask and (1 shl 11) != 0) copied else copied.copy(subtitle = subtitle as UiText?)
        }

        /** copy as appstate.AppUiState's Java callers write it: the tenth value hides the bottom navigation. */
        @JvmStatic
        fun copyAppUiState(
            state: ScreenState,
            fabState: FabState?,
            title: Any?,
            showActions: Boolean,
            showBack: Boolean,
            userAccountIconVisible: Boolean,
            hideBottomNavigation: Boolean?,
            actionBarButtonState: ActionBarButtonUiState?,
            onClickSettings: Function0<*>?,
            mask: Int,
        ): ScreenState {
            // The shared fields use the same bits as copy, but bit 2048 here guards
            // hideBottomNavigation, while subtitle and search always keep their old values.
            val copied = state.masked(mask, fabState, title, showActions, showBack, userAccountIconVisible, actionBarButtonState, onClickSettings)
            // hideBottomNavigation == true maps null to false, so with bit 2048 clear, mask 0 and
            // null give hideBottomNavigation false.
            return if (mask and (1 shl 11) != 0) copied else copied.copy(hideBottomNavigation = hideBottomNavigation == true)
        }
    }
}
