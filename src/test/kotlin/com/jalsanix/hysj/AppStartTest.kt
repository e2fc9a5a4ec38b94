/*
 * Starts the app from its launcher screen and checks that HysjApplication is the running
 * application and that the service phone line is filled in.
 */
package com.jalsanix.hysj

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val serverRule = AppServerRule()

    @Test
    fun launcherOpensTheContactUsScreenWithTheApplication() {
        val activity = openLauncher()
        idleMain()

        assertTrue(activity.application is HysjApplication)
        assertEquals("客服电话：400-800-1234", activity.findViewById<TextView>(R.id.tv_service_phone).text.toString())
    }
}
