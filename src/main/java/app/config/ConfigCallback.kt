/*
 * Handles the server's config reply. It unpacks a JSON payload, and for each returned code it
 * either deletes the local copy (a null entry) or parses it into a typed list. That list is stored
 * in ConfigRepository.cache and, when disk caching is on, through SpUtils. The listener, when
 * present, is called on every path, including failure.
 */
package app.config

import android.content.Context
import com.cy.aiperson.proto.common.ConfigProto
import com.cy.aiperson.proto.common.ResultProto
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.google.protobuf.InvalidProtocolBufferException
import com.valrodex.ai.veo.App
import com.valrodex.ai.veo.entity.Response
import com.valrodex.ai.veo.entity.config.ConfigBean
import com.valrodex.ai.veo.entity.config.IConfigVersion
import com.valrodex.ai.veo.net.config.OnConfigListener
import com.valrodex.ai.veo.util.SpUtils
import app.net.ApiCallback

class ConfigCallback(
    private val repository: ConfigRepository,
    private val listener: OnConfigListener?
) : ApiCallback<ResultProto.ResultDtoProto>() {
    override fun onSuccess(result: ResultProto.ResultDtoProto) {
        val gson = repository.gson
        var data = ""
        if (result.hasData()) {
            try {
                // An unpack failure leaves data empty, which takes the early-return path below.
                data = result.data.unpack(
                    ConfigProto.ConfigRespProto::class.java
                ).getJson()
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
        }
        if (data.isEmpty()) {
            listener?.onConfigLoaded()
            return
        }
        val response: Response<MutableMap<String, ConfigBean?>> =
            gson.fromJson(data, object : TypeToken<Response<MutableMap<String, ConfigBean?>>>() {}.type)
        val map = response.data
        if (map == null) {
            listener?.onConfigLoaded()
            return
        }
        for (key in map.keys) {
            val config: ConfigBean? = map[key]
            if (config == null) {
                // A null entry means removal: the code is dropped from memory and from the cx_data
                // preferences file.
                ConfigRepository.cache.remove(key)
                val context: Context = App.instance
                context.getSharedPreferences("cx_data", Context.MODE_PRIVATE).edit()
                    .remove(key).apply()
                continue
            }
            val source = config.getParamValue()
            if (source !is List<*> || source.isEmpty()) continue
            var cacheKey: CacheKey? = null
            // Codes with no matching CacheKey are skipped.
            for (code in CacheKey.values()) {
                if (code.code == key) {
                    cacheKey = code
                    break
                }
            }
            if (cacheKey == null) {
                continue
            }
            // The param value is turned back into JSON, so it can be parsed into a typed list and
            // also stored as text.
            val sourceData = gson.toJson(config.getParamValue())
            var list: List<*>? = null
            try {
                list = gson.fromJson(sourceData, ListTypeImpl(cacheKey.clazz))
            } catch (ignore: JsonSyntaxException) {
            }
            if (list.isNullOrEmpty()) {
                continue
            }
            // Only the first element receives the config version, and only if it implements
            // IConfigVersion.
            val bean = list[0]!!
            if (bean is IConfigVersion) {
                bean.setConfigVersion(config.getConfigVersion())
            }
            config.setParamValue(list)
            if (cacheKey.isDiskCache) {
                SpUtils.putValue(sourceData, key)
            }
            ConfigRepository.cache[key] = list
        }
        listener?.onConfigLoaded()
    }

    override fun onFailure(errorCode: Int, msg: String) {
        // A failure calls the listener too, and leaves the caches unchanged.
        listener?.onConfigLoaded()
    }
}
