/*
 * Builds Retrofit service proxies on top of a shared OkHttp setup. Each getService call builds a
 * new OkHttpClient with 40-second timeouts, retry on connection failure, basic request logging and
 * HeadersInterceptor. It then builds a Retrofit instance with scalar and Gson converters and an
 * RxJava 3 call adapter, using the base URL that getHost returns for hostType. Subclasses adjust
 * both builders through handleBuilder and retrofitBuilder, which run after the defaults are set
 * and before build.
 */
package com.torbetra.bluelive.network

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.torbetra.bluelive.api.getHost
import java.lang.reflect.ParameterizedType
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

abstract class BaseRetrofitFactory {

    companion object {
        /**
         * Used, in seconds, for the connect, read and write timeouts alike.
         */
        private const val DEFAULT_TIMEOUT: Long = 40
    }

    private fun getOkHttpClient(): OkHttpClient {

        val builder = OkHttpClient.Builder()
        with(builder) {
            connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            retryOnConnectionFailure(true)

            // 控制请求log
            val loggingInterceptor = HttpLoggingInterceptor()
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
            addInterceptor(loggingInterceptor)

            addInterceptor(HeadersInterceptor())

            // Runs after both interceptors are added, so interceptors a subclass adds here run
            // after the logging and header ones.
            handleBuilder(this)
        }
        return builder.build()
    }

    /**
     * Nothing is cached, so every call builds a new client and Retrofit instance; hostType
     * defaults to 1.
     */
    fun <T : Any?> getService(serviceClass: Class<T>, hostType: Int = 1): T {
        // Scalars is registered before Gson, so String and primitive bodies are handled as plain
        // text and other types fall through to Gson.
        val builder = Retrofit.Builder()
            .client(getOkHttpClient())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .baseUrl(getHost(hostType))
        retrofitBuilder(builder)

        val retrofit = builder.build()

        return create(serviceClass, retrofit)
    }

    private fun <T : Any?> create(service: Class<T>, retrofit: Retrofit): T {
        return retrofit.create(service)
    }


    /**
     * Any JSON array becomes a list whose items are deserialized with the List's own type
     * argument; a JSON object or primitive gives an empty list instead of an error.
     */
    private val jsonDeserializer: JsonDeserializer<List<Any>> =
        JsonDeserializer { json, typeOfT, context: JsonDeserializationContext ->
            var list = ArrayList<Any>()
            if (json.isJsonArray) {
                val jsonArray = json.asJsonArray
                // 获取List<>集合中的泛型类
                val itemType = (typeOfT as ParameterizedType).actualTypeArguments[0]
                for (i in 0 until jsonArray.size()) {
                    val deserialize = context.deserialize<Any>(jsonArray[i], itemType)
                    list.add(deserialize)
                }
                return@JsonDeserializer list
            }
            return@JsonDeserializer emptyList()
        }

    /**
     * Parses leniently, reads dates as "yyyy-MM-dd HH:mm:ss", and routes every String and List
     * type, subclasses included, through the two adapters.
     */
    private fun getGson(): Gson {
        return GsonBuilder()
            .setLenient()
            .setDateFormat("yyyy-MM-dd HH:mm:ss")
            .registerTypeHierarchyAdapter(String::class.java, StringTypeAdapter())
            .registerTypeHierarchyAdapter(List::class.java, jsonDeserializer)
            .create()
    }


    protected abstract fun handleBuilder(builder: OkHttpClient.Builder)
    protected abstract fun retrofitBuilder(builder: Retrofit.Builder)
}
