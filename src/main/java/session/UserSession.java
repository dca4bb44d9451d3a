/*
 * A lazy singleton over persisted user state. The login response and account details are stored as
 * Gson JSON under the userinfo and accountinfo keys. Each getter reads and parses the stored text
 * again on every call instead of keeping a copy in memory.
 */
package session;

import android.text.TextUtils;

import com.cy.aiperson.proto.user.UserInfoProto.LoginRespProto;
import com.cy.aiperson.proto.user.UserInfoProto.UserDtoProto;
import com.google.gson.Gson;
import com.valrodex.ai.veo.util.SpUtils;

public final class UserSession {
    public static volatile UserSession instance;

    public static UserSession getInstance() {
        // Double-checked locking; the volatile field stops other threads from seeing a half-built
        // instance.
        if (instance == null) {
            synchronized (UserSession.class) {
                if (instance == null) {
                    instance = new UserSession();
                }
            }
        }
        return instance;
    }

    public String getUserId() {
        LoginRespProto loginInfo = getLoginInfo();
        if (loginInfo == null) {
            return null;
        }
        // Appending an empty string turns the account id into a String.
        return loginInfo.getAccount().getId() + "";
    }

    public LoginRespProto getLoginInfo() {
        String str = (String) SpUtils.getValue("", "userinfo");
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        return (LoginRespProto) new Gson().fromJson(str, LoginRespProto.class);
    }

    public UserDtoProto getAccountInfo() {
        String str = (String) SpUtils.getValue("", "accountinfo");
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        return (UserDtoProto) new Gson().fromJson(str, UserDtoProto.class);
    }

    public boolean isLoggedIn() {
        LoginRespProto loginInfo = getLoginInfo();
        // The response, its auth and its account must all be non-null; only their presence is
        // checked.
        return (loginInfo == null || loginInfo.getAuth() == null || loginInfo.getAccount() == null) ? false : true;
    }

    public Boolean isVip() {
        UserDtoProto accountInfo = getAccountInfo();
        boolean z = false;
        if (accountInfo != null) {
            // Only the exact text VIP counts; a missing account, an empty status or any other
            // value gives false.
            if (!TextUtils.isEmpty(accountInfo.getVipStatus()) && accountInfo.getVipStatus().equals("VIP")) {
                z = true;
            }
            return Boolean.valueOf(z);
        }
        return Boolean.FALSE;
    }

    public void saveLoginInfo(LoginRespProto loginRespProto) {
        // Replaces the whole stored login response; the account info lives under its own key and
        // is left untouched.
        SpUtils.putValue(new Gson().toJson(loginRespProto), "userinfo");
    }

    public void saveAccountInfo(UserDtoProto userDtoProto) {
        SpUtils.putValue(new Gson().toJson(userDtoProto), "accountinfo");
    }
}
