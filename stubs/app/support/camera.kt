// Stand-in for CameraX's Logger (not served) under its shrunk name app.support.mc_2 and the renamed name FeatureLogger (it logs to Android's log), and for ML Kit's barcode (its values, its source interface and the log event of a scan) under renamed names in package app.support; and Room's DBUtil under the renamed name TextFormatter.
package app.support

import android.util.Log

object mc_2 {
    /** Logger.d. */
    @JvmStatic
    fun c(tag: String, message: String) {
        // Unlike CameraX's Logger, the tag is not truncated and no minimum log level is checked,
        // so every message is logged.
        Log.d(tag, message)
    }
}

/** Logger under the name the feature group resolver uses; mc_2 holds it. */
object FeatureLogger {
    @JvmStatic
    fun debug(tag: String, message: String) = mc_2.c(tag, message)

    @JvmStatic
    fun log(tag: String, message: String) = mc_2.c(tag, message)
}

/** A scanned barcode's values. */
open class CameraInfoHolder(
    @JvmField val rawValue: String?,
    @JvmField val rawBytes: ByteArray?,
    @JvmField val cornerPoints: Array<android.graphics.Point>?,
    @JvmField val format: Int,
    @JvmField val valueType: Int,
)

/** A barcode's source, and the log event of a scan ([send]). */
interface DataProvider {
    fun rawValue(): String?
    fun clearStats(): ByteArray?
    fun clearMemoryCache(): Array<android.graphics.Point>?
    fun getFormat(): Int
    fun boundingBox(): android.graphics.Rect?
    fun valueType(): Int
    fun send(): app.events.LogEvent
}

/** Which barcode model ran: bundled (thick) or downloaded (thin). */
enum class SurfaceType { TYPE_THICK, TYPE_THIN }

/** The screen a scan was made on. */
class ScreenInfo

/** The details of a scan's image. */
class ImageSource(@JvmField val details: app.details.DetailsBuilder)

/** Room's DBUtil.performBlocking and performSuspending and a label's capitalising, under the renamed name TextFormatter. */
object TextFormatter {
    /** performSuspending: as dbutil.DbUtil runs it. */
    @JvmStatic
    suspend fun perform(block: Any?, db: sql.DateTimeValue, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        dbutil.DbUtil.performSuspending(block, db, isReadOnly, inTransaction)

    /**
     * isReadOnly is ignored here, and no main-thread check is made, unlike Room's performBlocking.
     */
    @JvmStatic
    fun runQuery(block: (sql.SqlConnection) -> Any?, db: sql.DateTimeValue, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        if (inTransaction) db.inTransaction(block) else db.useConnection(block)

    /** The label with its first letter upper case. */
    @JvmStatic
    fun formatLabel(text: String): String = text.replaceFirstChar { it.titlecase(java.util.Locale.ROOT) }
}
