package com.caltetra.cytetec

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.AfterClass
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README "Start"): the host's part only. Starts the backend stand-in, launches the
 * manifest's launcher activity as Android would, lets the app's own code run until the screen settles,
 * then prints the activity, its fragments and the texts shown, and saves target/start-<case>.png.
 * firstLaunch is a fresh install; afterOnboarding taps through onboarding, then launches again.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Before
    fun launcherInBuild() {
        assumeTrue("the launcher activity is not in the build yet (build/excluded)", Host.launcherClass() != null)
        Host.startBackend()
    }

    @Test
    fun firstLaunch() {
        show("first-launch", Host.settle(Host.launch()))
    }

    @Test
    fun afterOnboarding() {
        var activity = Host.settle(Host.launch())
        while (activity.javaClass.simpleName == "OnBoardingActivity") {
            Host.tap(activity, "onBoardingNextPageButton")
            activity = Host.settle(activity)
        }
        show("after-onboarding", Host.settle(Host.launch()))
    }

    private fun show(name: String, activity: Activity) {
        println("== $name ==\n" + Host.describe(activity))
        val root = activity.window.decorView
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/start-$name.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot: ${file.path}")
        }
    }

    companion object {
        @AfterClass
        @JvmStatic
        fun stopBackend() = Host.stopBackend()
    }
}
