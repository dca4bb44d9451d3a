/*
 * Subscriber of one server reply (ResultDtoProto). Code 0 hands the reply to onSuccess; any other
 * code goes to onError(code, msg), and codes 4 and 400 (a token the server no longer takes) also
 * log the session out and open the login screen. A call that fails before a reply arrives reaches
 * onError with -1, or with the code of the ApiException a converter raised. onError passes on to
 * onFailure, so a subclass overrides whichever of the two it handles.
 */
package app.net;

import android.content.Context;

import com.cy.aiperson.proto.common.ResultProto;
import com.valrodex.ai.veo.App;
import com.valrodex.ai.veo.ui.login.LoginActivity;

import api.ApiException;
import app.res.StringIds;
import io.reactivex.subscribers.DisposableSubscriber;

public abstract class ApiCallback<T> extends DisposableSubscriber<ResultProto.ResultDtoProto> {

    @Override
    @SuppressWarnings("unchecked")
    public void onNext(ResultProto.ResultDtoProto result) {
        int code = result.getCode();
        if (code == 0) {
            onSuccess((T) result);
        } else if (code == 4 || code == 400) {
            App app = App.instance;
            app.getSharedPreferences("cx_data", Context.MODE_PRIVATE).edit().remove("userinfo").apply();
            LoginActivity.Companion.start(app);
            onError(code, app.getString(StringIds.token_error));
        } else {
            onError(code, result.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof ApiException) {
            onError(((ApiException) e).getCode(), e.getMessage());
        } else {
            onError(-1, e.getMessage() == null ? e.toString() : e.getMessage());
        }
    }

    @Override
    public void onComplete() {
    }

    public void onSuccess(T data) {
    }

    public void onError(int code, String msg) {
        onFailure(code, msg);
    }

    public void onFailure(int code, String msg) {
    }
}
