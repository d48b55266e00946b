/*
 * Parcelable holding two strings, written as a framed object with field ids 1 and 2.
 * finishObjectHeader needs the position returned by beginObjectHeader to close the frame, and a
 * reader has to use the same ids.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.BaseParcelable;
import support.ParcelWriter;

public final class PairParcel extends BaseParcelable {
    public static final Parcelable.Creator<PairParcel> CREATOR = new ParcelCreator(25);
    public final String keyName;
    public final String keyValue;

    public PairParcel(String keyName, String keyValue) {
        this.keyName = keyName;
        this.keyValue = keyValue;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerStart = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, this.keyName);
        ParcelWriter.writeString(dest, 2, this.keyValue);
        ParcelWriter.finishObjectHeader(dest, headerStart);
    }
}
