// Stand-in for androidx.core's InputContentInfoCompat (API 25 and up) under the renamed name app.inputcontent.ContentUriInfo (androidx.core is not served); it holds Android's InputContentInfo.
package app.inputcontent

class ContentUriInfo(uri: android.net.Uri, description: android.content.ClipDescription, linkUri: android.net.Uri?) {
    @JvmField val info = android.view.inputmethod.InputContentInfo(uri, description, linkUri)
}
