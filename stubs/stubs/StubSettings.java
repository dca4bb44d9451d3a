/*
 * The stand-ins' settings: a key's value is the system property "veo.<key>" when set, else the
 * value in stubs/stubs.properties. Keys: google.account (Google sign-in's one local account, as
 * "id,email,idToken"; empty: sign-in is cancelled), advertising.id and consent.privacyOptionsRequired.
 */
package stubs;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public final class StubSettings {
    private static Properties defaults;

    private StubSettings() {
    }

    public static synchronized String get(String key) {
        if (defaults == null) {
            defaults = new Properties();
            try (InputStream in = StubSettings.class.getResourceAsStream("/stubs.properties")) {
                if (in != null) defaults.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("stubs.properties can't be read", e);
            }
        }
        return System.getProperty("veo." + key, defaults.getProperty(key, "")).trim();
    }
}
