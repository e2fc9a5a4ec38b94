package com.jalsanix.hysj

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import api.ApiClient
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubserver.AppServer
import java.io.File
import java.net.URL

/**
 * Starts the app as its users run it here (not part of the test suite; README names the command):
 * the server stand-in at the app's server address, unless it is running already, then the launcher
 * activity of the manifest with the Application. Prints the texts the screen shows and saves it as
 * target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val server = runCatching { AppServer(URL(ApiClient.baseUrl).port).start() }.getOrNull()
        val activity = openLauncher()
        val phone = activity.findViewById<TextView>(R.id.tv_service_phone)
        val deadline = System.currentTimeMillis() + 5000
        while (phone.text.toString() == "客服电话：" && System.currentTimeMillis() < deadline) {
            idleMain()
            Thread.sleep(20)
        }

        val root = activity.window.decorView
        println("launcher: ${activity.javaClass.name}")
        texts(root).forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: target/start-screen.png")
        server?.stop()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
