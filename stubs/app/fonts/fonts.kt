// Stand-in for androidx.core's FontProvider content query wrapper under the renamed name app.fonts.ProviderQuery (androidx.core is not served).
package app.fonts

/** Queries a fonts content provider ([onTouchEvent]) and releases it ([close]). */
interface ProviderQuery {
    fun onTouchEvent(uri: android.net.Uri, projection: Array<String>?, selectionArgs: Array<String>?): android.database.Cursor?
    fun close()
}
