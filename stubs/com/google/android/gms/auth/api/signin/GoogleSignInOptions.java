/*
 * Stand-in for Google sign-in's GoogleSignInOptions and its Builder (also under the renamed name
 * a_2, whose fields the shipped code sets: a scopes, d ID token asked, e server client id). The
 * local account does not depend on the options.
 */
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.util.HashSet;
import java.util.Set;

public class GoogleSignInOptions {
    public static final Scope zaa = new Scope("email");
    public static final Scope zab = new Scope("openid");
    public static final Scope zac = new Scope("profile");
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(new HashSet<>(), null);

    final Set<Scope> scopes;
    final String serverClientId;

    GoogleSignInOptions(Set<Scope> scopes, String serverClientId) {
        this.scopes = scopes;
        this.serverClientId = serverClientId;
    }

    public static class Builder {
        private final a_2 builder;

        public Builder(GoogleSignInOptions options) {
            builder = new a_2(options);
        }

        public Builder requestId() {
            builder.a.add(zab);
            return this;
        }

        public Builder requestProfile() {
            builder.a.add(zac);
            return this;
        }

        public Builder requestEmail() {
            builder.a.add(zaa);
            return this;
        }

        public Builder requestIdToken(String serverClientId) {
            builder.d = true;
            builder.e = serverClientId;
            return this;
        }

        public GoogleSignInOptions build() {
            return builder.a();
        }
    }

    public static class a_2 {
        public final Set<Scope> a;
        public boolean d;
        public String e;

        public a_2(GoogleSignInOptions options) {
            a = new HashSet<>(options.scopes);
            e = options.serverClientId;
        }

        public GoogleSignInOptions a() {
            return new GoogleSignInOptions(a, e);
        }
    }
}
