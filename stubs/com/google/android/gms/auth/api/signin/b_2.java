/*
 * Stand-in for Google sign-in's GoogleSignInClient under its renamed name b_2, made with the
 * client's own constructor (activity, API, options, exception mapper); e() is a silent sign-in.
 */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class b_2 extends GoogleSignInClient {
    public b_2(Activity activity, Object api, GoogleSignInOptions options, Object exceptionMapper) {
        super(activity);
    }

    public Task<GoogleSignInAccount> e() {
        GoogleSignInAccount account = GoogleSignIn.localAccount();
        if (account == null) return Tasks.forException(new ApiException(new Status(4, "Sign in required")));
        return Tasks.forResult(account);
    }
}
