// Stand-in for androidx.core's InputContentInfoCompat before API 25 under the renamed name app.legacy.LegacyContentUriInfo (androidx.core is not served).
package app.legacy

class LegacyContentUriInfo(
    @JvmField val contentUri: android.net.Uri,
    @JvmField val description: android.content.ClipDescription,
    @JvmField val linkUri: android.net.Uri?,
    @JvmField val kind: Int,
)
