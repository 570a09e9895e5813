package com.torbetra.bluelive.network

import com.torbetra.bluelive.api.Api
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * The one Api service of the app. When the Java system property bluelive.server is set (e.g.
 * http://127.0.0.1:8080/), every request, the absolute-URL ones too, goes to that server instead
 * of the hosts the code names.
 */
class RetrofitFactory private constructor() : BaseRetrofitFactory() {

    val service: Api = getService(Api::class.java)

    override fun handleBuilder(builder: OkHttpClient.Builder) {
        builder.addInterceptor { chain ->
            val request = chain.request()
            val server = System.getProperty("bluelive.server")?.toHttpUrlOrNull()
            chain.proceed(if (server == null) request else request.newBuilder()
                .url(request.url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build())
                .build())
        }
    }

    override fun retrofitBuilder(builder: Retrofit.Builder) {}

    companion object {
        @get:JvmName("instance")
        val instance: RetrofitFactory by lazy { RetrofitFactory() }

        fun getInstance(): RetrofitFactory = instance
    }
}
