// Stand-in for libphonenumber-android's AssetsMetadataLoader (a libphonenumber MetadataLoader that reads the app's assets) under its shrunk name eb.i.
package eb

import android.content.res.AssetManager
import com.google.i18n.phonenumbers.MetadataLoader
import java.io.IOException
import java.io.InputStream

/** Reads the phone metadata file of a name from [assets]; a file that is not there reads as null. */
class i(private val assets: AssetManager) : MetadataLoader {
    override fun loadMetadata(metadataFileName: String): InputStream? =
        try {
            assets.open(metadataFileName.removePrefix("/"))
        } catch (e: IOException) {
            null
        }

    companion object {
        /** The companion, read by callers to load the class. */
        @JvmField
        val Y: Any = this
    }
}
