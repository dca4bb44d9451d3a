/*
 * Stand-in for Google sign-in's GoogleSignIn (play-services-auth, not served; the account and
 * options classes are play-services-base's). There is one local account, the setting
 * google.account ("id,email,idToken", stubs/StubSettings). A sign-in result gives that account and
 * makes it the last signed-in one; with the setting empty it is cancelled (ApiException, status
 * 12501).
 */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashSet;

import stubs.StubSettings;

public class GoogleSignIn {
    private static boolean signedIn;

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity);
    }

    public static synchronized GoogleSignInAccount getLastSignedInAccount(Context context) {
        return signedIn ? localAccount() : null;
    }

    public static synchronized Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        GoogleSignInAccount account = localAccount();
        signedIn = account != null;
        if (account == null) return Tasks.forException(new ApiException(new Status(12501, "Sign in cancelled")));
        return Tasks.forResult(account);
    }

    /** The setting's account, or null when the setting is empty. */
    static GoogleSignInAccount localAccount() {
        String setting = StubSettings.get("google.account");
        if (setting.isEmpty()) return null;
        String[] parts = (setting + ",,").split(",", -1);
        String id = parts[0].trim();
        // the served account's factory: id, ID token, email, names, photo, expiry, identifier, scopes
        return GoogleSignInAccount.zaa(id, parts[2].trim(), parts[1].trim(), null, null, null, null, Long.MAX_VALUE, id, new HashSet<>());
    }
}
