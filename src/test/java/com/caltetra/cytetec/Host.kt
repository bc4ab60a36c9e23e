package com.caltetra.cytetec

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/** What Android does for the app in the tests: launches activities and runs the main looper. */
object Host {

    /** The launcher activity's class named by the manifest, or null while it is not in the build. */
    fun launcherClass(): Class<*>? {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName) ?: return null
        return runCatching { Class.forName(intent.component!!.className) }.getOrNull()
    }

    /** Launches the manifest's launcher activity, with the given link as its data if any. */
    fun launch(data: String? = null): Activity {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        if (data != null) intent.setAction(Intent.ACTION_VIEW).data = android.net.Uri.parse(data)
        return start(intent)
    }

    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().also { started += it }.get()
    }

    private val started = mutableListOf<ActivityController<*>>()

    /** Closes the activities started so far, as when the user leaves the app: the next user's start is a fresh one. */
    fun closeAll() {
        started.filter { it.get().application === RuntimeEnvironment.getApplication() }.forEach { it.close() }
        started.clear()
    }

    /**
     * Runs the main looper, following started activities, until the screen stays the same for
     * quietMs (background work gets time in between), or timeoutMs passes.
     */
    fun settle(start: Activity, quietMs: Long = 2_000, timeoutMs: Long = 30_000): Activity {
        var activity = start
        var last = ""
        var quietSince = System.currentTimeMillis()
        val deadline = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val started = shadowOf(activity).nextStartedActivity
            if (started?.component != null && started.component!!.packageName == activity.packageName &&
                runCatching { Class.forName(started.component!!.className) }.getOrNull()?.let { Activity::class.java.isAssignableFrom(it) } == true) {
                activity = start(started)
            }
            val now = describe(activity)
            if (now != last || started != null) {
                last = now
                quietSince = System.currentTimeMillis()
            } else if (System.currentTimeMillis() - quietSince >= quietMs) {
                break
            }
            Thread.sleep(50)
        }
        return activity
    }

    /** Lets frame time pass while the window draws its frames, as a drawer's or a pager's slide needs. */
    fun frames(activity: Activity, ms: Long = 400) {
        val window = activity.window.decorView
        val canvas = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(window.width, window.height, android.graphics.Bitmap.Config.ARGB_8888))
        repeat((ms / 16).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            window.draw(canvas)
        }
    }

    fun fragments(activity: Activity): List<Fragment> {
        val all = mutableListOf<Fragment>()
        fun walk(fm: FragmentManager) = fm.fragments.filter { it.isAdded }.forEach { all += it; walkChildren(it, all) }
        if (activity is FragmentActivity) walk(activity.supportFragmentManager)
        return all
    }

    private fun walkChildren(f: Fragment, all: MutableList<Fragment>) {
        f.childFragmentManager.fragments.filter { it.isAdded }.forEach { all += it; walkChildren(it, all) }
    }

    /** The texts of the visible text views in the window, in layout order. */
    fun texts(root: View): List<String> {
        val texts = mutableListOf<String>()
        fun collect(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) texts += v.text.toString().replace('\n', ' ')
            if (v is ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) }
        }
        collect(root)
        return texts
    }

    fun describe(activity: Activity): String {
        val lines = mutableListOf("activity: ${activity.javaClass.name}${if (activity.isFinishing) " (finishing)" else ""}")
        fun walk(fm: FragmentManager, depth: Int) {
            fm.fragments.filter { it.isAdded }.forEach { f ->
                lines += "  ".repeat(depth) + "fragment: ${f.javaClass.name}${if (f.isVisible) "" else " (hidden)"}"
                walk(f.childFragmentManager, depth + 1)
            }
        }
        if (activity is FragmentActivity) walk(activity.supportFragmentManager, 1)
        lines += "texts shown: " + texts(activity.window.decorView).joinToString(" | ")
        return lines.joinToString("\n")
    }

    private var backend: stubs.backend.BackendStandIn? = null

    /**
     * Starts the backend stand-in on the port the app's settings name, once until stopBackend, waiting
     * while another test run on this machine still holds the port.
     */
    fun startBackend() {
        val deadline = System.currentTimeMillis() + 600_000
        while (backend == null) {
            try {
                backend = stubs.backend.BackendStandIn.start(18080)
            } catch (e: java.net.BindException) {
                if (System.currentTimeMillis() > deadline) throw e
                Thread.sleep(2_000)
            }
        }
    }

    /** Sets the clock of the backend stand-in's game in progress and holds it there. */
    fun holdGameTime(id: String, gameTime: Int) {
        val c = java.net.URL("http://127.0.0.1:18080/stand-in/games/$id/gameTime?to=$gameTime").openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"
        check(c.responseCode == 204) { "the stand-in refused the game time: ${c.responseCode}" }
    }

    fun stopBackend() {
        backend?.stop()
        backend = null
    }

    /** Taps the view with the given id name (R.id.name) in the activity's window. */
    fun tap(activity: Activity, idName: String) {
        val id = activity.resources.getIdentifier(idName, "id", activity.packageName)
        tap(activity.findViewById<View>(id))
    }

    /**
     * Taps the view as a finger does: scrolled into sight as a user scrolls, then a touch down and up at the
     * centre of its part on screen (or at x, y within the view), given to its window. A view that is not shown,
     * or is 0 wide or 0 high, can't be tapped.
     */
    fun tap(v: View, x: Float? = null, y: Float? = null) {
        check(v.isShown && v.width > 0 && v.height > 0) { "can't tap ${v.javaClass.simpleName} ${idName(v)}: ${v.width}x${v.height}, shown ${v.isShown}" }
        v.requestRectangleOnScreen(android.graphics.Rect(0, 0, v.width, v.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        val shown = android.graphics.Rect()
        check(v.getGlobalVisibleRect(shown)) { "can't tap ${v.javaClass.simpleName} ${idName(v)}: not on screen" }
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val touchX = if (x != null) at[0] + x else shown.exactCenterX()
        val touchY = if (y != null) at[1] + y else shown.exactCenterY()
        val time = android.os.SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            v.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, touchX, touchY, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun idName(v: View) = if (v.id == View.NO_ID) "" else runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("")
}
