// Stand-in for Play services' AbstractSafeParcelable (Play services are not served) under the readable alias parcel.BaseParcelable.
package parcel

import android.os.Parcelable

/** AbstractSafeParcelable: a parcelable written in the safe-parcel layout; it has no special contents. */
abstract class BaseParcelable : Parcelable {
    override fun describeContents(): Int = 0
}
