// Stand-in for ML Kit's scan details builder (not served) under the renamed name app.details.DetailsBuilder.
package app.details

/** The details of a scan ([kind]): the screen it came from. */
class DetailsBuilder(@JvmField val kind: Int) {
    @JvmField var source: app.support.ScreenInfo? = null
}
