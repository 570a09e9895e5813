/*
 * Adds common headers and an MD5 "sign" header to each outgoing request. It reads the logged-in
 * user's token from CacheUtil and adds fixed client headers plus the app version and device model.
 * GET query parameters or POST form fields are collected into a TreeMap, joined as sorted
 * key=value pairs, and hashed together with the token and a fixed salt. Multipart POSTs take a
 * separate path through printMultipartBody, which logs the parts and reattaches a rebuilt body.
 */
package com.torbetra.bluelive.network

import android.text.TextUtils
import android.util.Log
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.torbetra.bluelive.ext.CacheUtil
import com.torbetra.bluelive.ext.e
import com.torbetra.bluelive.ui.login.bean.MobileLoginEntity
import com.torbetra.bluelive.utils.MD5Util
import java.io.IOException
import java.util.TreeMap
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer

class HeadersInterceptor : Interceptor {
    private val TAG = "HeadersInterceptor"

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        e("---请求头url：" + request.url.newBuilder().build().toUrl())
        // A TreeMap keeps names in sorted order, so the signed string does not depend on the order
        // of parameters; a repeated name keeps only its last value.
        var builderQuery: MutableMap<String, String> = TreeMap()
        var user: MobileLoginEntity? = null
        // When nobody is logged in, user stays null and no Authorization header is sent.
        if (CacheUtil.isLogin()) {
            user = CacheUtil.getUser()
        }
        val token = if (user?.token != null) user.token else null
        var token1 = ""
        // The token is read from a second getUser call; Authorization goes out only if both reads
        // give a token and this one is non-empty.
        if( user?.token != null){
           token1 = CacheUtil.getUser()?.token?:""
        }

        if (user != null && token != null) {
            if (!TextUtils.isEmpty(token1)) {
                builder.addHeader("Authorization", token)
            }

        }
        // 请求头
        builder.addHeader("Content-Type", "application/x-www-form-urlencoded")
        builder.addHeader("Connection", "keep-alive")
        builder.addHeader("Accept", "*/*")
        builder.addHeader("Accept-Encoding", "Vary")
        builder.addHeader("type", "1001")
        // Sends the numeric version code as a string, not the version name.
        builder.addHeader("appVersion", AppUtils.getAppVersionCode().toString())
        builder.addHeader("appType", "android")
        builder.addHeader("appModel", DeviceUtils.getModel())

        // 2. 参数
        // 2.1 优先定义这些参数的管理是有顺序的，比如判断是get 还是 post
        // 如果是get  请求 组织参数
        if (request.method.equals("GET", ignoreCase = true)) {
            val url = request.url
            // 获取GET请求所有参数
            val keyLength = url.querySize
            for (index in 0 until keyLength) {
                val queryName = url.queryParameterName(index)
                var queryValue = url.queryParameterValue(index)
                // A query name without "=" gets an empty value, so it still counts in the sign,
                // for example "a=".
                if (queryValue == null) {
                    queryValue = ""
                }
                builderQuery[queryName] = queryValue
            }
        }

        // 如果是post 请求和并且是FormBody组织参数
        if (request.method.equals("POST", ignoreCase = true) && request.body is FormBody) {
            val formBody = request.body as FormBody
            val formSize = formBody.size
            for (index in 0 until formSize) {
                val queryName = formBody.name(index)
                val queryValue = formBody.value(index)
                builderQuery[queryName] = queryValue
            }
        }

        // 如果是post 请求和并且是MultipartBody 组织参数
        if (request.method
                .equals("POST", ignoreCase = true) && request.body is MultipartBody
        ) {
            // Multipart parameters never enter builderQuery. Their body is only logged, and the
            // request goes out with the headers built above but no sign.
            printMultipartBody(request, builder)
            return chain.proceed(builder.build())
        }
        // For other requests, such as a JSON POST or PUT, builderQuery stays empty and bodyStr is
        // "", so the sign covers only the token and the salt.
        builderQuery.forEach { (key, value) ->
            Log.d(TAG, "params=$key:$value")
        }
        // 排序方式
        var bodyStr: String = builderQuery.toList().joinToString("&") { it.first + "=" + it.second }

        Log.d(TAG, "bodyStr=$bodyStr")
        // Example: GET ?b=2&a=1 with token t gives bodyStr "a=1&b=2", and the hash covers
        // "a=1&b=2t" plus the salt; with no login, token1 is "".
        val md5Result: String =
            MD5Util.encrypt(bodyStr + (token1) + "SIGN_SALT_PLACEHOLDER")
        Log.d(TAG, "md5Result=$md5Result")


        // add sign
        builder.addHeader("sign", md5Result)



        val newRequest = builder.build()

        // The Authorization value is logged as "***"; all other headers are logged in full.
        newRequest.headers.names().forEach { key ->
            val value = if (key.equals("Authorization", ignoreCase = true)) "***" else newRequest.header(key)
            Log.d(TAG, "header= $key:$value")
        }

        return chain.proceed(newRequest)
    }

    /**
     * Copies every part into a new form-data body and writes the whole of it to a buffer to read
     * part names from the Content-Disposition lines. It logs each name with its value when the
     * part body is shorter than 100 bytes. The copy then replaces the request body.
     */
    @Throws(IOException::class)
    private fun printMultipartBody(originalRequest: Request, requestBuilder: Request.Builder) {
        LogUtils.e("---请求头参数：MultipartBody")
        val multiPartBuilder = MultipartBody.Builder()
        multiPartBuilder.setType(MultipartBody.FORM)
        val multipartBody =
            originalRequest.body as MultipartBody?
        val size = multipartBody!!.size
        for (index in 0 until size) {
            multiPartBuilder.addPart(multipartBody.part(index))
        }
        val newBody = multiPartBuilder.build()
        val buffer = Buffer()
        newBody.writeTo(buffer)
        val res: String = buffer.readUtf8()
        // A name is what remains after the quotes and prefix are removed, so a file part keeps its
        // "; filename=…" text; the nth name is matched to the nth part.
        val vc = res.split("\n").toTypedArray()
        val strings: MutableList<String> = java.util.ArrayList()
        for (str in vc) {
            if (str.contains("Content-Disposition")) {
                val s: String =
                    str.replace("Content-Disposition: form-data; name=", "")
                        .replace("\"", "")
                strings.add(s)
            }
        }
        for (index in newBody.parts.indices) {
            // log打印value
            val part = newBody.parts[index]
            val requestBody: RequestBody = part.body
            // contentLength() returns -1 when the length is unknown, which also passes this check,
            // so such bodies are read and logged too.
            if (requestBody.contentLength() < 100) {
                val requestBuffer = Buffer()
                requestBody.writeTo(requestBuffer)
                val value = requestBuffer.readUtf8()
                if (strings.size > index) {
                    e("---params = " + strings[index] + " = "
                            + value)
                }
            } else {
                if (strings.size > index) {
                    e("---params = " + strings[index])
                }
            }
        }
        // post sets the method to POST and the body to the rebuilt copy, which has its own new
        // boundary.
        requestBuilder.post(newBody)
    }
}
