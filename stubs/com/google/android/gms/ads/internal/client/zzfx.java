/* Compile-level stand-in for a Google Mobile Ads SDK internal (zzfx, a pair of ints), called only by the SDK's own code
 * merged into ads/remote (never run here): the members that code calls. */
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

public class zzfx implements Parcelable {
    public final int first;
    public final int second;

    public zzfx(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public static final Parcelable.Creator<zzfx> CREATOR = new Parcelable.Creator<zzfx>() {
        @Override
        public zzfx createFromParcel(Parcel parcel) {
            throw new UnsupportedOperationException();
        }

        @Override
        public zzfx[] newArray(int size) {
            return new zzfx[size];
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
