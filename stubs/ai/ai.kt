// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under its shrunk name.
package ai

import kotlin.jvm.internal.markers.KMappedMarker

/** kotlin.jvm.internal.markers.KMappedMarker. */
interface a_2 : KMappedMarker
