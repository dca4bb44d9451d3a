package ads.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.internal.consent_sdk.f0_2;

public final class PublisherAdViewOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new PublisherAdViewOptions[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        IBinder otherBinder = null;
        boolean z = false;
        IBinder iBinder = null;
        int end = f0_2.N0(parcel);
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        f0_2.H0(parcel, readInt);
                    } else {
                        otherBinder = f0_2.v0(parcel, readInt);
                    }
                } else {
                    iBinder = f0_2.v0(parcel, readInt);
                }
            } else {
                z = f0_2.r0(parcel, readInt);
            }
        }
        f0_2.O(parcel, end);
        return new PublisherAdViewOptions(z, iBinder, otherBinder);
    }
}
