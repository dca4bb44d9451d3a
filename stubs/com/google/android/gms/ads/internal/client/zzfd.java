/* Compile-level stand-in for a Google Mobile Ads SDK internal (zzfd, the lite SDK version), called only by the SDK's own code
 * merged into ads/remote (never run here): the members that code calls. */
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

public class zzfd implements Parcelable {

    public static final Parcelable.Creator<zzfd> CREATOR = new Parcelable.Creator<zzfd>() {
        @Override
        public zzfd createFromParcel(Parcel parcel) {
            throw new UnsupportedOperationException();
        }

        @Override
        public zzfd[] newArray(int size) {
            return new zzfd[size];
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
