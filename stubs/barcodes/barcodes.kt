// Stand-in for ML Kit's BarcodeSource (a scanned barcode's values) under the renamed name
// barcodes.BarcodeSource (ML Kit is not served).
package barcodes

interface BarcodeSource {
    fun getRawValue(): String?
    fun getRawBytes(): ByteArray?
    fun getCornerPoints(): Array<android.graphics.Point>?
    fun getFormat(): Int
    fun getBoundingBox(): android.graphics.Rect?
    fun getValueType(): Int
}
