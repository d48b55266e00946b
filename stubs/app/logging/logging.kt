// Stand-in for ML Kit's log event builder (not served) under the renamed name app.logging.EventBuilder.
package app.logging

/** A log event being built ([kind]): the model's [type] and the scan's [details]. */
class EventBuilder(@JvmField val kind: Int) {
    @JvmField var type: app.support.SurfaceType? = null
    @JvmField var details: app.support.ImageSource? = null
}
