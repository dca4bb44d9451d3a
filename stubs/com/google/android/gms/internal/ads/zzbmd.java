/* Compile-level stand-in for a Google Mobile Ads SDK internal (zzbmd, an adapter status), called only by the SDK's own code
 * merged into ads/remote (never run here): the members that code calls. */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class zzbmd implements Parcelable {
    public static final Parcelable.Creator<zzbmd> CREATOR = new Parcelable.Creator<zzbmd>() {
        @Override
        public zzbmd createFromParcel(Parcel parcel) {
            return new zzbmd();
        }

        @Override
        public zzbmd[] newArray(int size) {
            return new zzbmd[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
