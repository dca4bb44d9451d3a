/*
 * The JavaScript bridge WebView the web screen is built on (DSBridge's DWebView, kept in the app's
 * package): the page calls a native method as window._dsbridge.call("namespace.method", argsJson),
 * which runs that @JavascriptInterface method of the object registered under the namespace in
 * javaInterfaces (the empty namespace when none is given), with the "data" value of the arguments,
 * and returns {"code":0,"data":result} ({"code":-1} when there is no such method); callHandler
 * calls a function the page registered, through window._handleMessageFromNative.
 */
package com.valrodex.ai.veo.widget.dsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class DWebView extends WebView {

    public final Map<String, Object> javaInterfaces = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int callId;

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface", "AddJavascriptInterface"})
    public DWebView(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Object() {
            @JavascriptInterface
            public String call(String methodName, String argStr) {
                return DWebView.this.call(methodName, argStr);
            }
        }, "_dsbridge");
    }

    private String call(String methodName, String argStr) {
        int dot = methodName.lastIndexOf('.');
        Object target = javaInterfaces.get(dot < 0 ? "" : methodName.substring(0, dot));
        String name = dot < 0 ? methodName : methodName.substring(dot + 1);
        JSONObject result = new JSONObject();
        try {
            result.put("code", -1);
            if (target != null) {
                Object data = argStr == null ? null : new JSONObject(argStr).opt("data");
                for (Method method : target.getClass().getMethods()) {
                    if (method.getName().equals(name) && method.getParameterTypes().length == 1
                            && method.isAnnotationPresent(JavascriptInterface.class)) {
                        result.put("data", method.invoke(target, data == JSONObject.NULL ? null : data));
                        result.put("code", 0);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            return "{\"code\":-1}";
        }
        return result.toString();
    }

    public void callHandler(String method, Object[] args) {
        JSONObject message = new JSONObject();
        try {
            message.put("method", method);
            message.put("callbackId", ++callId);
            message.put("data", new JSONArray(args == null ? new Object[0] : args).toString());
        } catch (Exception e) {
            return;
        }
        String script = "window._handleMessageFromNative&&window._handleMessageFromNative(" + message + ")";
        mainHandler.post(() -> evaluateJavascript(script, null));
    }
}
