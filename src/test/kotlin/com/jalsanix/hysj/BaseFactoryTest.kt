/*
 * Plain JUnit tests that run BaseFactory requests against an AppServer started for each test and
 * block for the first reply. The server's url is written to ApiClient.baseUrl, and getApi builds a
 * new ApiService whenever baseUrl has changed, so each test's requests reach its own server.
 */
package com.jalsanix.hysj

import api.ApiClient
import bean.FeedbackOptions
import com.jalsanix.hysj.util.BaseFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import stubserver.AppServer

class BaseFactoryTest {
    private val server = AppServer(0).start().also { ApiClient.baseUrl = it.url }
    private val factory = BaseFactory.getInstance()

    @After
    fun stop() = server.stop()

    @Test
    fun codeConfigIsParsedByItsSerializedNames() {
        val reply = factory.getCodeConfig("5000001", "com.jalsanix.hysj", "1.0", "official", "t", "c").blockingFirst()

        assertEquals(0, reply.code)
        val config = reply.data!!
        assertEquals("5000001", config.ad_app_id)
        assertEquals("interstitial-001", config.med_in_media_id)
        assertEquals(0, config.is_black)
    }

    @Test
    fun requestBodiesAndFieldsReachTheServer() {
        assertEquals(0, factory.submitFeedback(FeedbackOptions("广告太多", "13800000000")).blockingFirst().code)
        // The null migrate argument is left out of the form entirely, so the server sees no such
        // field.
        assertEquals(0, factory.getFeedbackRes("t", "u", "广告太多", "13800000000", null).blockingFirst().code)

        val body = server.received["/api/feedback/submit"]!!.single()
        assertEquals("广告太多", body["content"].asString)
        assertEquals("13800000000", body["contact"].asString)
        val form = server.received["/api/feedback"]!!.single()
        assertEquals("广告太多", form["inputContent"].asString)
        assertEquals(null, form["migrate"])
    }

    @Test
    fun dogAnswersItsRawBody() {
        // getDog's reply is the raw body text, not a ResultBean.
        assertEquals("""{"name":"watchdog","status":"awake"}""", factory.getDog().blockingFirst().string())
    }
}
