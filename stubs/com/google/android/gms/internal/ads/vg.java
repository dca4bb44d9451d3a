/* Compile-level stand-in for a Google Mobile Ads SDK internal (its IAdOverlayCreator proxy, renamed vg), called only by the SDK's own code
 * merged into ads/remote (never run here): the members that code calls. */
package com.google.android.gms.internal.ads;

import android.os.IBinder;

import ipc.RemoteProxy;

public class vg extends RemoteProxy {
    public vg(IBinder remote) {
        super(remote, "", 2);
    }

    public vg(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor, unused);
    }
}
