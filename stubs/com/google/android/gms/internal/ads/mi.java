/* Compile-level stand-in for a Google Mobile Ads SDK internal (its ISignalGeneratorCreator proxy, renamed mi), called only by the SDK's own code
 * merged into ads/remote (never run here): the members that code calls. */
package com.google.android.gms.internal.ads;

import android.os.IBinder;

import ipc.RemoteProxy;

public class mi extends RemoteProxy {
    public mi(IBinder remote) {
        super(remote, "", 2);
    }

    public mi(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor, unused);
    }
}
