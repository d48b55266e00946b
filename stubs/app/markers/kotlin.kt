// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under a readable alias.
package app.markers

/** kotlin.jvm.internal.markers.KMappedMarker; hands on to ai.a_2. */
interface MappedMarker : ai.a_2
