/*
 * Rebuilds a zzfx of two ints from a tagged parcel. It reads headers until the end offset from
 * f0_2.N0. Id 1 fills first, id 2 fills second, and any other id goes to f0_2.H0. A missing field
 * stays 0. For example, a parcel holding only id 2 with value 7 gives zzfx(0, 7).
 */
package ads.remote;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzfx;
import com.google.android.gms.internal.consent_sdk.f0_2;

public final class PairParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = f0_2.N0(parcel);
        int second = 0;
        int first = 0;

        int header;
        while(parcel.dataPosition() < end) {
            header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch((char)header) {
                case 1:
                    first = f0_2.w0(parcel, header);
                    break;
                case 2:
                    second = f0_2.w0(parcel, header);
                    break;
                default:
                    f0_2.H0(parcel, header);
            }
        }

        f0_2.O(parcel, end);
        // first is passed before second, matching ids 1 and 2.
        return new zzfx(first, second);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzfx[size];
    }
}
