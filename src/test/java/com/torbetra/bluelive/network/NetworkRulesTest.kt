/*
 * Tests of how the app's Retrofit requests end against the backend replacement. A request ends as
 * a result holding either the data or the message to show. The app's token goes with a request
 * only while CacheUtil holds a signed-in user. Each test starts its own server and publishes its
 * URL as the bluelive.server system property, which is cleared afterwards.
 */
package com.torbetra.bluelive.network

import bluelive.server.BlueliveServer
import com.google.gson.Gson
import com.torbetra.bluelive.ext.CacheUtil
import com.torbetra.bluelive.ui.login.bean.MobileLoginEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules every request of the app rests on, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class NetworkRulesTest {
    private lateinit var server: BlueliveServer
    private val service get() = RetrofitFactory.instance.service

    @Before
    fun startServer() {
        server = BlueliveServer().start()
        System.setProperty("bluelive.server", server.url())
    }

    @After
    fun stopServer() {
        server.stop()
        // Clearing the property keeps later tests in the same JVM from seeing this server's
        // address.
        System.clearProperty("bluelive.server")
    }

    @Test
    fun aRequestEndsAsTheDataOrAsTheMessageToShow() = runBlocking {
        server.content.put("1", "隐私政策", "<p>only what the service needs</p>")
        val page = callRequest { handlerResponse(service.getYinsiConteng(mapOf("content_id" to "1"))) }
        assertEquals("<p>only what the service needs</p>", page.getOrNull()?.content)

        // The server's refusal, here for the unknown content id 99, becomes the failure message;
        // the extension form of handlerResponse behaves the same way.
        val missing = callRequest { service.getYinsiConteng(mapOf("content_id" to "99")).handlerResponse() }
        assertEquals("内容不存在", missing.exceptionOrNull()?.message)

        // With the server stopped, the same request fails with the connection error message.
        server.stop()
        val unreachable = callRequest { handlerResponse(service.getYinsiConteng(mapOf("content_id" to "1"))) }
        assertEquals("网络连接错误", unreachable.exceptionOrNull()?.message)
    }

    @Test
    fun theTokenGoesWithRequestsOnlyWhileSignedIn() = runBlocking {
        val member = server.members.add("13800000000")
        server.members.signIn(member)
        // Each call of this suspend lambda sends a new request, so it reads the current sign-in
        // state.
        val ownProfile = suspend { callRequest { handlerResponse(service.getMemberDetails(mapOf())) } }

        assertEquals("请先登录", ownProfile().exceptionOrNull()?.message)
        // After signIn, the member's fields hold the token, and storing them as the user sends
        // that token with requests.
        CacheUtil.setUser(Gson().fromJson(Gson().toJson(member.fields), MobileLoginEntity::class.java))
        assertEquals(member.id, ownProfile().getOrNull()?.member_id)
        // Clearing the user stops the token going out, and the refusal returns.
        CacheUtil.setUser(null)
        assertEquals("请先登录", ownProfile().exceptionOrNull()?.message)
    }
}
