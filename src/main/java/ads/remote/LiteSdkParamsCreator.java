/*
 * Rebuilds a zzfv from a parcel laid out as tagged fields. It reads one int header per field until
 * the data position reaches the end offset from SafeParcelReader.validateObjectHeader. By field id
 * it fills a string (1), an int (2), a zzm (3) and another int (4), and hands any unknown id to
 * SafeParcelReader.skipUnknownField. A field that never appears keeps its default of null or 0, so
 * fields may arrive in any order.
 */
package ads.remote;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzfv;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LiteSdkParamsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int field2 = 0;
        String field1 = null;
        zzm field3 = null;
        int field4 = 0;

        int header;
        while(parcel.dataPosition() < end) {
            // Worked example: a header of 0x00080003 casts to char 3, so its body is read as the
            // zzm. A header of 0x00000005 falls to the default branch.
            header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch((char)header) {
                case 1:
                    field1 = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    field2 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    field3 = (zzm) SafeParcelReader.createParcelable(parcel, header, zzm.CREATOR);
                    break;
                case 4:
                    field4 = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments are passed in field-id order, whatever order the fields arrived in.
        return new zzfv(field1, field2, field3, field4);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzfv[size];
    }
}
