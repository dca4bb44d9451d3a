/* Compile-level stand-in for a Google Mobile Ads SDK internal (its Binder stub base, renamed c8), called only by the SDK's own code
 * merged into ads/remote (never run here): the members that code calls. */
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class c8 extends Binder implements IInterface {
    public c8(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public abstract boolean K5(int code, Parcel data, Parcel reply);
}
