/*
 * Rebuilds a PublisherAdViewOptions from a safe-parcel encoded Parcel: field 1 is a boolean, and
 * fields 2 and 3 are binder references. Unknown field ids are skipped rather than rejected, so
 * readers accept parcels that carry extra fields.
 */
package ads.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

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
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits, which carry the field id; the full header int
            // still goes to the reader helpers.
            char c = (char) readInt;
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        otherBinder = SafeParcelReader.readIBinder(parcel, readInt);
                    }
                } else {
                    iBinder = SafeParcelReader.readIBinder(parcel, readInt);
                }
            } else {
                z = SafeParcelReader.readBoolean(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Field 2 becomes the second constructor argument and field 3 the third; a field missing
        // from the parcel arrives as null or false.
        return new PublisherAdViewOptions(z, iBinder, otherBinder);
    }
}
