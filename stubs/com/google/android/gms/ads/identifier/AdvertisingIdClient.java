/*
 * Stand-in for Google's advertising-id client (play-services-ads-identifier, not served): the id
 * is the setting advertising.id (stubs/StubSettings).
 */
package com.google.android.gms.ads.identifier;

import android.content.Context;

import stubs.StubSettings;

public class AdvertisingIdClient {
    public static Info getAdvertisingIdInfo(Context context) {
        String id = StubSettings.get("advertising.id");
        return new Info(id.isEmpty() ? null : id);
    }

    public static final class Info {
        private final String id;

        Info(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
