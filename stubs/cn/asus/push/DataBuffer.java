package cn.asus.push;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the push SDK's data buffer (not served): bytes carried through a Parcel.
 */
public class DataBuffer implements Parcelable {
    private final byte[] data;

    public DataBuffer(Parcel parcel) {
        data = parcel.createByteArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(data);
    }
}
