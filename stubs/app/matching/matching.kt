// Stand-in for CameraX's Config.OptionMatcher under the renamed name app.matching.OptionMatcher (CameraX is not served).
package app.matching

fun interface OptionMatcher {
    fun onOptionMatched(option: app.config.ConfigKey): Boolean
}
