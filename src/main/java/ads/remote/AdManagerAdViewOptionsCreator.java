package ads.remote;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.internal.consent_sdk.f0_2;

public final class AdManagerAdViewOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new AdManagerAdViewOptions[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        boolean z = false;
        int end = f0_2.N0(parcel);
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            if (((char) readInt) != 1) {
                f0_2.H0(parcel, readInt);
            } else {
                z = f0_2.r0(parcel, readInt);
            }
        }
        f0_2.O(parcel, end);
        return new AdManagerAdViewOptions(z);
    }
}
