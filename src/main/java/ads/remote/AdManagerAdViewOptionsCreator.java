/*
 * Rebuilds an AdManagerAdViewOptions from a safe-parcel encoded Parcel, reading field 1 as a
 * boolean and skipping every other field id, and creates typed arrays for the Parcelable
 * framework.
 */
package ads.remote;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdManagerAdViewOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new AdManagerAdViewOptions[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        boolean z = false;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header int hold the field id; if field 1 is absent, the flag
            // stays false.
            if (((char) readInt) != 1) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                z = SafeParcelReader.readBoolean(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AdManagerAdViewOptions(z);
    }
}
