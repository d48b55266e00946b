// Stand-in for libphonenumber-android's AssetsMetadataLoader (a libphonenumber MetadataLoader that reads the app's assets) under its shrunk name eb.i, merged with a drag's shared state.
package eb

import android.content.res.AssetManager
import com.google.i18n.phonenumbers.MetadataLoader
import java.io.IOException
import java.io.InputStream

/**
 * Reads the phone metadata file of a name from [assets]; a file that is not there reads as null.
 * The same merged class is also the shared state of a drag's callbacks ([kind] 6, [flag]).
 */
class i(private val assets: AssetManager?) : MetadataLoader {
    @JvmField var kind = 0
    @JvmField var flag = false

    constructor(kind: Int, flag: Boolean) : this(null) {
        this.kind = kind
        this.flag = flag
    }

    override fun loadMetadata(metadataFileName: String): InputStream? =
        try {
            assets!!.open(metadataFileName.removePrefix("/"))
        } catch (e: IOException) {
            null
        }

    companion object {
        /** The companion, read by callers to load the class. */
        @JvmField
        val Y: Any = this
    }
}
