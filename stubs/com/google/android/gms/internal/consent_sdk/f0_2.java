/*
 * Stand-in for a static utility class the shipped app's shrinker merged under the name f0_2: the
 * members called hand on to the served SafeParcelReader, and X to kotlin's KClass.java.
 */
package com.google.android.gms.internal.consent_sdk;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class f0_2 {
    public static int N0(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static void H0(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static void O(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static String H(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static int w0(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static boolean r0(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static IBinder v0(Parcel parcel, int header) {
        return SafeParcelReader.readIBinder(parcel, header);
    }

    public static <T extends Parcelable> T F(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    @SuppressWarnings("rawtypes")
    public static Class X(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
