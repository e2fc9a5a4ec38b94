package com.jalsanix.hysj

import api.ApiClient
import com.jalsanix.hysj.adapte.LoginCallBack
import com.jalsanix.hysj.adapte.LoginFactory
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LoginFactoryTest {
    @get:Rule
    val serverRule = AppServerRule()

    private val context = RuntimeEnvironment.getApplication()
    private val outcomes = mutableListOf<String>()
    private val callBack = object : LoginCallBack {
        override fun onSuccess() { outcomes += "success" }
        override fun onError(msg: String) { outcomes += "error: $msg" }
    }

    /** Sends a code to phone and gives the code the server printed for it. */
    private fun sendCode(phone: String): String {
        // The server prints the code while it handles the request. idleMain() then delivers the
        // answer to callBack. Both happen inside the capture.
        val printed = captureOut {
            LoginFactory.getInstance().sendCode(context, phone, callBack)
            idleMain()
        }
        // The !! fails the test when no code was printed for this phone.
        return Regex("code for $phone: (\\d+)").find(printed)!!.groupValues[1]
    }

    @Test
    fun codeSentToPhoneLogsInWithTheDeviceIdentity() {
        val code = sendCode("13800000000")

        LoginFactory.getInstance().submit(context, code, "13800000000", callBack)
        idleMain()

        // One success comes from sendCode and one from submit.
        assertEquals(listOf("success", "success"), outcomes)
        // single() requires exactly one login request. The fields are read as the server recorded
        // them, from a JSON body or from form fields.
        val login = serverRule.server.received["/api/login"]!!.single()
        assertEquals(context.packageName, login["packageName"].asString)
        assertEquals("official", login["channelId"].asString)
        assertEquals(appinfo.DeviceIdUtil.getDeviceId(context), login["deviceId"].asString)
    }

    @Test
    fun wrongOrOlderCodeReachesOnErrorWithTheServerMessage() {
        val first = sendCode("13900000000")
        val last = sendCode("13900000000")
        // Codes are random six-digit strings, so two sends can repeat one. For example, first and
        // last both "123456" gives "x123456", which can never match. Otherwise the older code
        // fails, because the server keeps only the last code per phone.
        val wrong = if (first == last) "x$first" else first

        LoginFactory.getInstance().submit(context, wrong, "13900000000", callBack)
        // The right code with another phone fails, because codes are stored per phone.
        LoginFactory.getInstance().submit(context, last, "13700000000", callBack)
        // For an empty phone the server answers code 1 with "手机号不能为空".
        LoginFactory.getInstance().sendCode(context, "", callBack)
        idleMain()

        // The two successes come from the two sendCode calls. The three errors follow in call
        // order.
        assertEquals(listOf("success", "success", "error: 验证码错误", "error: 验证码错误", "error: 手机号不能为空"), outcomes)
    }

    @Test
    fun failedRequestsReachOnError() {
        MockWebServer().use { mock ->
            repeat(2) { mock.enqueue(MockResponse().setResponseCode(500)) }
            // Both requests get HTTP 500. The expected message carries that status and its reason
            // text from the mock.
            ApiClient.baseUrl = mock.url("/").toString()

            LoginFactory.getInstance().sendCode(context, "13800000000", callBack)
            LoginFactory.getInstance().submit(context, "1234", "13800000000", callBack)
            idleMain()
        }

        assertEquals(listOf("error: HTTP 500 Server Error", "error: HTTP 500 Server Error"), outcomes)
    }
}
