/* Stand-in for Google sign-in's API key (Auth.GOOGLE_SIGN_IN_API) under the name the plan-change screen uses; the sign-in stand-in b_2 takes it and ignores it. */
package app.signin;

public final class SignInApis {
    public static final Object GOOGLE_SIGN_IN_API = new Object();

    private SignInApis() {
    }
}
