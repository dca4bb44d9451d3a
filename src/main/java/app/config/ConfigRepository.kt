/*
 * Serves config lists first from an in-memory map shared with ConfigCallback, then from JSON
 * stored through SpUtils when the key allows disk caching. fetchConfig answers from whichever copy
 * exists and otherwise starts a server request. ConfigCallback then parses the reply into the
 * shared map and onto disk, and calls the listener. Requests are registered with addDisposable
 * from the base repository.
 */
package app.config

import base.BaseRepository
import http.RetrofitManager
import app.net.RxTransformer
import android.text.TextUtils
import com.cy.aiperson.proto.common.ConfigProto
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.valrodex.ai.veo.App
import com.valrodex.ai.veo.net.config.ConfigService
import com.valrodex.ai.veo.net.config.OnConfigListener
import com.valrodex.ai.veo.util.AppInfoUtil
import com.valrodex.ai.veo.util.SpUtils

class ConfigRepository : BaseRepository() {
    val service: ConfigService =
        RetrofitManager.getInstance().retrofit.create(ConfigService::class.java)
    val gson: Gson = Gson()

    fun getConfigList(cloudConfig: CacheKey): ArrayList<Any?>? {
        val cache = getListFromCache(cloudConfig)
        if (cache != null) {
            // The cached list is copied, so changes made by callers do not reach the map.
            return ArrayList(cache)
        }
        return loadFromDisk(cloudConfig)
    }

    /**
     * Disk results are never put into the memory map, so each call parses the stored JSON again.
     */
    fun loadFromDisk(cloudConfig: CacheKey): ArrayList<Any?>? {
        if (cloudConfig.isDiskCache) {
            val json = SpUtils.getValue("", cloudConfig.code) as String?
            if (!TextUtils.isEmpty(json)) {
                try {
                    // Malformed JSON is swallowed, and the result is treated as nothing stored.
                    val list: List<*> = gson.fromJson(json, ListTypeImpl(cloudConfig.clazz))
                    return ArrayList(list)
                } catch (ignore: JsonSyntaxException) {
                }
            }
        }
        return null
    }

    fun getConfig(cloudConfig: CacheKey): Any? {
        val list: ArrayList<Any?>? = getConfigList(cloudConfig)
        if (list != null && !list.isEmpty()) {
            // The last element is the config. An absent or empty list gives null.
            return list[list.size - 1]
        }
        return null
    }

    fun fetchConfig(cloudConfig: CacheKey, listener: OnConfigListener) {
        // Memory hit: the listener is called at once and no request is made.
        if (getListFromCache(cloudConfig) != null) {
            listener.onConfigLoaded()
            return
        }
        // Disk copy is served at once and refreshed from the server afterwards
        if (loadFromDisk(cloudConfig) != null) {
            listener.onConfigLoaded()
            // Disk hit: the listener is called now, and a refresh runs with no listener attached.
            requestConfigs(null, cloudConfig.code)
            return
        }
        // Nothing stored: the listener is called only from ConfigCallback once the request ends.
        requestConfigs(listener, cloudConfig.code)
    }

    fun requestConfigs(listener: OnConfigListener?, vararg codes: String) {
        // With no codes, no request is sent and the listener is never called.
        if (codes.size == 0) return
        val code = StringBuilder()
        for (s in codes) {
            code.append(s).append(",")
        }
        // Drops the trailing comma, so codes "a" and "b" become "a,b".
        code.deleteCharAt(code.length - 1)
        val reqProto = ConfigProto.ConfigReqProto.newBuilder()
        reqProto.setParamCodes(code.toString())
        reqProto.setAppId(AppInfoUtil.getChannelName(App.instance))
        reqProto.setOsType("android")
        reqProto.setVersion(AppInfoUtil.getVersionInfo(App.instance))
        reqProto.setChannel(AppInfoUtil.getChannel(App.instance))
        addDisposable(
            service.loadConfig(reqProto.build())
                .compose(RxTransformer())
                .subscribeWith(ConfigCallback(this, listener))
        )
    }

    companion object {
        // Parsed config lists kept in memory, keyed by config code
        @JvmField
        val cache: HashMap<String, Any?> = HashMap()

        /**
         * Returns the stored list object itself, not a copy. A value of any other type under the
         * code gives null.
         */
        fun getListFromCache(cloudConfig: CacheKey): MutableList<Any?>? {
            val o = cache[cloudConfig.code]
            if (o is MutableList<*>) {
                @Suppress("UNCHECKED_CAST")
                return o as MutableList<Any?>
            }
            return null
        }
    }
}
