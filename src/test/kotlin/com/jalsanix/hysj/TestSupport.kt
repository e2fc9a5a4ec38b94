package com.jalsanix.hysj

import android.app.Activity
import android.content.Intent
import android.os.Looper
import api.ApiClient
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.AppServer
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/**
 * Runs the app's server stand-in on a free port and points the app at it. Requests made on the io
 * scheduler run at once, so their answers wait on the main looper until idleMain().
 */
class AppServerRule : ExternalResource() {
    lateinit var server: AppServer

    override fun before() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        server = AppServer(0).start()
        ApiClient.baseUrl = server.url
    }

    override fun after() {
        server.stop()
        RxJavaPlugins.reset()
    }
}

fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

/** The activity behind the manifest's launcher intent, opened as the launcher opens it. */
fun openLauncher(): Activity {
    val app = RuntimeEnvironment.getApplication()
    val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
    val name = app.packageManager.queryIntentActivities(launch, 0).single().activityInfo.name
    @Suppress("UNCHECKED_CAST")
    return Robolectric.buildActivity(Class.forName(name) as Class<Activity>, launch).setup().get()
}

/** What block printed on standard output. */
fun captureOut(block: () -> Unit): String {
    val original = System.out
    val buffer = ByteArrayOutputStream()
    System.setOut(PrintStream(buffer, true, "UTF-8"))
    try {
        block()
    } finally {
        System.setOut(original)
    }
    return buffer.toString("UTF-8")
}
