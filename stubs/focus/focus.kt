// Stand-in for Compose UI's FocusRequester under the renamed name focus.PollingTask.
package focus

/** FocusRequester: [requestFocus] asks for focus; the renderer's field takes focus when pressed. */
class PollingTask {
    /**
     * Does nothing here, unlike Compose, where it moves focus to the attached target.
     */
    fun requestFocus() {}
}
