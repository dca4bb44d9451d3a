/*
 * Rebuilds a zzfv from a parcel laid out as tagged fields. It reads one int header per field until
 * the data position reaches the end offset from f0_2.N0. By field id it fills a string (1), an int
 * (2), a zzm (3) and another int (4), and hands any unknown id to f0_2.H0. A field that never
 * appears keeps its default of null or 0, so fields may arrive in any order.
 */
package ads.remote;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzfv;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.internal.consent_sdk.f0_2;

public final class LiteSdkParamsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = f0_2.N0(parcel);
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
                    field1 = f0_2.H(parcel, header);
                    break;
                case 2:
                    field2 = f0_2.w0(parcel, header);
                    break;
                case 3:
                    field3 = (zzm) f0_2.F(parcel, header, zzm.CREATOR);
                    break;
                case 4:
                    field4 = f0_2.w0(parcel, header);
                    break;
                default:
                    f0_2.H0(parcel, header);
            }
        }

        f0_2.O(parcel, end);
        // Arguments are passed in field-id order, whatever order the fields arrived in.
        return new zzfv(field1, field2, field3, field4);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzfv[size];
    }
}
