// Stand-in for libphonenumber's MetadataSourceImpl under its shrunk name f9.c_2 (the shrinker merged into it the holder of the context that the HTTP client's cache interceptor is given, and the chart library's tick offsets); it hands on to the served source. Also the chart library's label placer (l_2), Compose resources' AsyncCache (c_2 made with no arguments: its [values] by key). Also WorkManager's WorkSpec (o_2). Also Material 3's AnchoredDraggableState (q_2).
package f9

import android.content.Context
import com.google.i18n.phonenumbers.metadata.source.MetadataSource
import com.google.i18n.phonenumbers.metadata.source.MetadataSourceImpl
import com.google.i18n.phonenumbers.metadata.source.MultiFileModeFileNameProvider

class c_2 private constructor(@JvmField val real: MetadataSource?, @JvmField val context: Context?) {
    /** The phone metadata, read by [loader] from the files named by [fileNames]' prefix and parsed by [parser]. */
    constructor(fileNames: a0.b_2, loader: eb.i, parser: gh.b_2) : this(MetadataSourceImpl(MultiFileModeFileNameProvider(fileNames.digits), loader, parser.real), null)

    /** An empty AsyncCache. */
    constructor() : this(null, null)

    /** The AsyncCache's values by key. */
    @JvmField val values = java.util.concurrent.ConcurrentHashMap<String, Any>()

    /** Holds [context]. */
    constructor(context: Context) : this(null, context)

    /** The major tick offsets [Y] of an axis's [ticks], as [model] places them (0 to 1). */
    @JvmField var Y: ArrayList<Float> = ArrayList()

    constructor(ticks: xf.a0_2, model: xf.k_2) : this(null, null) {
        Y = ArrayList(ticks.h().map { model.e(it) })
    }
}

/** The chart library's label placer (kind 23) of the two axes. */
class l_2(@JvmField val kind: Int, @JvmField val xAxis: xf.j_2, @JvmField val yAxis: xf.j_2)

/** WorkManager's WorkSpec: [c] the work's id. */
class o_2(@JvmField val c: String)

/**
 * Material 3's AnchoredDraggableState: [q] sets the target a drag goes to; a drag's block is given
 * the [anchors], that [targetValue] and the state's drag scope [dragScope].
 */
class q_2 {
    @JvmField var anchors: Any? = null
    @JvmField var targetValue: Any? = null
    @JvmField var dragScope: Any? = null

    fun q(value: Any?) {
        targetValue = value
    }
}
