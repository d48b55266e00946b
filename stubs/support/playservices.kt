// Stand-in for Play services' SafeParcelWriter (Play services are not served) under the readable alias support.ParcelWriter.
package support

import android.os.Parcel

/**
 * SafeParcelWriter: each field is a header (its id in the low 16 bits, 0xFFFF in the high ones)
 * followed by the length of its data and the data; an object is the same around its fields.
 */
object ParcelWriter {
    /** Opens an object with the header [id] (20293 for an object); gives where its data starts. */
    @JvmStatic
    fun beginObjectHeader(parcel: Parcel, id: Int): Int = beginVariableData(parcel, id)

    /** Writes the length of the object opened at [start]. */
    @JvmStatic
    fun finishObjectHeader(parcel: Parcel, start: Int) = finishVariableData(parcel, start)

    /** Writes [value] as field [id]; a null value writes nothing. */
    @JvmStatic
    fun writeString(parcel: Parcel, id: Int, value: String?) {
        if (value == null) return
        val start = beginVariableData(parcel, id)
        parcel.writeString(value)
        finishVariableData(parcel, start)
    }

    private fun beginVariableData(parcel: Parcel, id: Int): Int {
        parcel.writeInt(-0x10000 or id)
        parcel.writeInt(0)
        return parcel.dataPosition()
    }

    private fun finishVariableData(parcel: Parcel, start: Int) {
        val end = parcel.dataPosition()
        parcel.setDataPosition(start - 4)
        parcel.writeInt(end - start)
        parcel.setDataPosition(end)
    }
}
