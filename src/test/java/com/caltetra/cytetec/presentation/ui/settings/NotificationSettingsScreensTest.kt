package com.caltetra.cytetec.presentation.ui.settings

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.caltetra.cytetec.CytetecApp
import com.caltetra.cytetec.Host
import com.caltetra.cytetec.R
import com.caltetra.cytetec.di.android.getDiComponent
import com.caltetra.cytetec.presentation.CytetecMainNavigationManager
import com.caltetra.cytetec.presentation.MainActivity
import com.caltetra.cytetec.presentation.ui.account.login.AccountLoginMainFragment
import com.caltetra.cytetec.presentation.ui.settings.notifications.NotificationChannelsFragment
import com.caltetra.cytetec.presentation.ui.settings.notifications.NotificationSettingsFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J62: the notification settings opened from the side menu (channels, API 26+) and the sound/vibration screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CytetecApp::class, qualifiers = "w411dp-h891dp")
class NotificationSettingsScreensTest {

    init {
        Host.startBackend()
    }

    private val app = RuntimeEnvironment.getApplication()

    private fun startMain() = settle(Host.start(Intent(app, MainActivity::class.java))) as MainActivity

    /** Lets the screen settle, then lets frame time pass, drawn, so the layout passes and slides it asked for run. */
    private fun settle(activity: Activity): Activity {
        val now = Host.settle(activity, quietMs = 500)
        Host.frames(now, 320)
        return now
    }

    private fun <T : View> views(root: View, type: Class<T>): List<T> {
        val found = mutableListOf<T>()
        fun walk(v: View) {
            if (type.isInstance(v)) found += type.cast(v)!!
            if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(root)
        return found
    }

    /** Taps the item showing [text], as a finger on it would: the nearest view that takes clicks. */
    private fun tapText(root: View, text: String) {
        var v: View = views(root, TextView::class.java).first { it.text.toString() == text }
        while (!v.hasOnClickListeners()) v = v.parent as View
        Host.tap(v)
    }

    /** The menu's notifications row ("Asetukset") opens the channel list; a channel row opens that channel's system settings. */
    @Test
    fun menuRowOpensChannelsAndAChannelRowItsSystemSettings() {
        val main = startMain()
        main.findViewById<DrawerLayout>(R.id.drawerLayout).open()
        settle(main)
        tapText(main.findViewById(R.id.menuContainer), "Asetukset")
        settle(main)
        val channels = Host.fragments(main).filterIsInstance<NotificationChannelsFragment>().single().requireView()
        val texts = Host.texts(channels)
        assertTrue(texts.toString(), texts.containsAll(listOf("Otteluiden tapahtumat", "Tiedotteet")))

        tapText(channels, "Tiedotteet")
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS, opened.action)
        assertEquals("CHANNEL_ID_INFO_MESSAGES", opened.getStringExtra(Settings.EXTRA_CHANNEL_ID))

        // The first row, the app's own notification settings, sends a signed-out user to the login for the profile.
        tapText(views(channels, RecyclerView::class.java).single(), "Ilmoitukset")
        settle(main)
        assertTrue(Host.describe(main), Host.fragments(main).any { it is AccountLoginMainFragment })
    }

    /** Sound and vibration switches: a tap turns one off, the choice is stored and shown again on the next visit. */
    @Test
    fun soundAndVibrationChoicesAreKept() {
        fun open(): Pair<MainActivity, List<SwitchCompat>> {
            val main = startMain()
            (main.navigationManager as CytetecMainNavigationManager).openNotificationSettingsFragment()
            settle(main)
            val view = Host.fragments(main).filterIsInstance<NotificationSettingsFragment>().single().requireView()
            return main to views(view, SwitchCompat::class.java)
        }

        var (main, switches) = open()
        assertEquals(listOf("Äänimerkki", "Värinä"), switches.map { it.text.toString() })
        assertEquals(listOf(true, true), switches.map { it.isChecked })
        Host.tap(switches[0])
        settle(main)
        assertEquals(listOf(false, true), switches.map { it.isChecked })
        val settings = main.getDiComponent().notificationSettings()
        assertFalse(settings.playSoundSnapShot)
        assertTrue(settings.vibrateSnapShot)

        Host.tap(switches[1])
        settle(main)
        open().let { (again, shown) -> main = again; switches = shown }
        assertEquals(listOf(false, false), switches.map { it.isChecked })
    }

    companion object {
        @AfterClass
        @JvmStatic
        fun stopBackend() = Host.stopBackend()
    }
}
