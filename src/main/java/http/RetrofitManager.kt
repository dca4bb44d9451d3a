/*
 * The one Retrofit of the app. Its base URL is the setting veo.server (a system property; the
 * app's server by default); every call carries the session's auth token in the "token" header.
 * Protobuf bodies and replies go through the protobuf converter, JSON replies (BaseResponseBean)
 * through CallbackDispatcher's converter, which checks the reply code first. Calls run on RxJava2.
 */
package http

import app.callback.CallbackDispatcher
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import session.UserSession
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.protobuf.ProtoConverterFactory
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

class RetrofitManager private constructor() {
    val retrofit: Retrofit

    init {
        val client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val auth = UserSession.getInstance().loginInfo?.auth
                val request = chain.request().newBuilder()
                if (!auth.isNullOrEmpty()) request.header("token", auth)
                chain.proceed(request.build())
            }
            .build()
        val gson = Gson()
        retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("veo.server", "http://127.0.0.1:8080/")!!)
            .client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(ProtoConverterFactory.create())
            .addConverterFactory(object : Converter.Factory() {
                override fun responseBodyConverter(
                    type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
                ): Converter<ResponseBody, *> {
                    @Suppress("UNCHECKED_CAST")
                    return CallbackDispatcher(gson, 2, gson.getAdapter(TypeToken.get(type))) as Converter<ResponseBody, *>
                }
            })
            .build()
    }

    companion object {
        @Volatile
        private var instance: RetrofitManager? = null

        @JvmStatic
        fun getInstance(): RetrofitManager =
            instance ?: synchronized(this) { instance ?: RetrofitManager().also { instance = it } }
    }
}
