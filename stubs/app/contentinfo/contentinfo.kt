// Stand-in for androidx.core's ContentInfoCompat.Compat under the renamed name app.contentinfo.ContentPayload (androidx.core is not served).
package app.contentinfo

interface ContentPayload {
    fun load(): android.content.ClipData
    fun listPreferredItemHeightSmall(): Int
    fun query(): android.view.ContentInfo
    fun source(): Int
}
