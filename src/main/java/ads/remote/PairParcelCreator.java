/*
 * Rebuilds a zzfx of two ints from a tagged parcel. It reads headers until the end offset from
 * SafeParcelReader.validateObjectHeader. Id 1 fills first, id 2 fills second, and any other id goes
 * to SafeParcelReader.skipUnknownField. A missing field stays 0. For example, a parcel holding only
 * id 2 with value 7 gives zzfx(0, 7).
 */
package ads.remote;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzfx;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PairParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int second = 0;
        int first = 0;

        int header;
        while(parcel.dataPosition() < end) {
            header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch((char)header) {
                case 1:
                    first = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    second = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        // first is passed before second, matching ids 1 and 2.
        return new zzfx(first, second);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzfx[size];
    }
}
