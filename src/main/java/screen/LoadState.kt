/*
 * Two states; NONE is ScreenState's default, so a screen starts out not loading.
 */
package screen

/** Whether a screen is running its loading task. */
enum class LoadState {
    NONE,
    LOADING,
}
