package com.caltetra.cytetec

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import java.io.File
import org.junit.AfterClass
import org.junit.Assume.assumeTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.backend.BackendStandIn

/**
 * The start command (README "Start"): the host's part only. Starts the backend stand-in, launches the
 * manifest's launcher activity as Android would, lets the app's own code run until the screen settles,
 * then prints the activity, its fragments and the texts shown, and saves target/start-<name>.png.
 * firstLaunch is a fresh install; afterOnboarding taps through onboarding, then launches again.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun firstLaunch() {
        show("first-launch", settle(launch()))
    }

    @Test
    fun afterOnboarding() {
        var activity = settle(launch())
        val next = activity.resources.getIdentifier("onBoardingNextPageButton", "id", activity.packageName)
        while (activity.javaClass.simpleName == "OnBoardingActivity") {
            activity.findViewById<View>(next).performClick()
            activity = settle(activity)
        }
        show("after-onboarding", settle(launch()))
    }

    private fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val launcher = runCatching { Class.forName(intent.component!!.className) }.getOrNull()
        assumeTrue("${intent.component!!.className} is not in the build yet (build/excluded)", launcher != null)
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(launcher as Class<Activity>, intent).setup().get()
    }

    /** Runs the main looper and follows started activities until nothing changes for two seconds. */
    private fun settle(start: Activity): Activity {
        var activity = start
        var last = ""
        var quiet = 0
        val deadline = System.currentTimeMillis() + 30_000
        while (quiet < 20 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val started = shadowOf(activity).nextStartedActivity
            if (started?.component != null) {
                @Suppress("UNCHECKED_CAST")
                val cls = Class.forName(started.component!!.className) as Class<Activity>
                activity = Robolectric.buildActivity(cls, started).setup().get()
            }
            val now = describe(activity)
            if (now == last && started == null) quiet++ else quiet = 0
            last = now
            Thread.sleep(100)
        }
        return activity
    }

    private fun describe(activity: Activity): String {
        val lines = mutableListOf("activity: ${activity.javaClass.name}${if (activity.isFinishing) " (finishing)" else ""}")
        fun fragments(fm: FragmentManager, depth: Int) {
            fm.fragments.filter { it.isAdded }.forEach { f: Fragment ->
                lines += "  ".repeat(depth) + "fragment: ${f.javaClass.name}${if (f.isVisible) "" else " (hidden)"}"
                fragments(f.childFragmentManager, depth + 1)
            }
        }
        if (activity is FragmentActivity) fragments(activity.supportFragmentManager, 1)
        val texts = mutableListOf<String>()
        fun collect(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) texts += v.text.toString().replace('\n', ' ')
            if (v is ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) }
        }
        collect(activity.window.decorView)
        lines += "texts shown: " + texts.joinToString(" | ")
        return lines.joinToString("\n")
    }

    private fun show(name: String, activity: Activity) {
        println("== $name ==\n" + describe(activity))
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
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn.start(18080)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.stop()
        }
    }
}
