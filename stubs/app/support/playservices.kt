// Stand-in for Play services' parcelable creators (Play services are not served) under their merged shrunk name app.support.ParcelCreator, reading the safe-parcel layout as SafeParcelReader does.
package app.support

import android.os.Parcel
import android.os.Parcelable

/** The creators merged into one class; [kind] picks the type: 25 is PairParcel. */
class ParcelCreator<T>(private val kind: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T {
        check(kind == 25) { "No parcelable of kind $kind" }
        var keyName: String? = null
        var keyValue: String? = null
        val end = readObjectEnd(parcel)
        while (parcel.dataPosition() < end) {
            val header = parcel.readInt()
            val size = readSize(parcel, header)
            val start = parcel.dataPosition()
            when (header and 0xFFFF) {
                1 -> keyName = parcel.readString()
                2 -> keyValue = parcel.readString()
            }
            parcel.setDataPosition(start + size)
        }
        if (parcel.dataPosition() != end) throw IllegalStateException("Overread allowed size end=$end")
        return PairParcel(keyName, keyValue) as T
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T> = arrayOfNulls<PairParcel>(size) as Array<T>

    private companion object {
        /** SafeParcelReader.validateObjectHeader: checks the object header and gives where the object ends. */
        fun readObjectEnd(parcel: Parcel): Int {
            val header = parcel.readInt()
            val size = readSize(parcel, header)
            if (header and 0xFFFF != 20293) throw IllegalStateException("Expected object header. Got 0x${Integer.toHexString(header)}")
            // SafeParcelReader also throws when this end lies before the start or past the
            // parcel's data size; no such check is made here.
            return parcel.dataPosition() + size
        }

        /** SafeParcelReader.readSize: a field's length follows its header unless the header holds it. */
        fun readSize(parcel: Parcel, header: Int): Int =
            if (header and -0x10000 != -0x10000) (header shr 16) and 0xFFFF else parcel.readInt()
    }
}
