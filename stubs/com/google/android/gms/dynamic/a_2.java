/* Compile-level stand-in for a Google Mobile Ads SDK internal (ObjectWrapper under its renamed name a_2, handing on to the served ObjectWrapper.wrap), called only by the SDK's own code
 * merged into ads/remote and k1 (never run here): the members that code calls. */
package com.google.android.gms.dynamic;

import android.os.IBinder;

public class a_2 implements IObjectWrapper {
    private final IObjectWrapper wrapped;

    public a_2(Object object) {
        wrapped = ObjectWrapper.wrap(object);
    }

    @Override
    public IBinder asBinder() {
        return wrapped.asBinder();
    }
}
