/* Stand-in for Google sign-in's GoogleSignIn under its renamed name a_2: a = getLastSignedInAccount, b = getSignedInAccountFromIntent. */
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

public class a_2 {
    public static GoogleSignInAccount a(Context context) {
        return GoogleSignIn.getLastSignedInAccount(context);
    }

    public static Task<GoogleSignInAccount> b(Intent data) {
        return GoogleSignIn.getSignedInAccountFromIntent(data);
    }
}
