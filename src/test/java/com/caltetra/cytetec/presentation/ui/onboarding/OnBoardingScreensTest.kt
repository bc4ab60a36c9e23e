package com.caltetra.cytetec.presentation.ui.onboarding

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.caltetra.cytetec.CytetecApp
import com.caltetra.cytetec.Host
import com.caltetra.cytetec.R
import com.caltetra.cytetec.TeamConfImpl
import com.caltetra.cytetec.di.android.getDiComponent
import com.caltetra.cytetec.geofences.IceRinkTransitionService
import com.caltetra.cytetec.models.Team
import com.caltetra.cytetec.presentation.CytetecMainNavigationManager
import com.caltetra.cytetec.presentation.MainActivity
import com.caltetra.cytetec.presentation.base.RxDiffAdapter
import com.caltetra.cytetec.presentation.ui.ads.RoadBlockAdFragment
import com.caltetra.cytetec.presentation.ui.dialogs.LocationPermissionDialog
import com.caltetra.cytetec.presentation.ui.teams.FavoriteTeamsSelectionViewModel.FavoriteTeamVm
import com.caltetra.cytetec.presentation.ui.teams.TeamsFragment
import com.caltetra.lib.widget.ToggleImageView
import com.amplifyframework.auth.cognito.CognitoUserPool
import com.google.android.gms.location.Geofence
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Onboarding, the launch-time asks of MainActivity (notification and location permission, app update) and the arena geofence. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CytetecApp::class, qualifiers = "w411dp-h891dp")
class OnBoardingScreensTest {

    init {
        Host.startBackend()
    }

    private val app = RuntimeEnvironment.getApplication()

    /** MainActivity started by the intent OnBoardingActivity.launchApp builds. */
    private fun startMain() = settle(Host.start(Intent(app, MainActivity::class.java))) as MainActivity

    /** Lets the screen settle, then lets frame time pass, drawn, so the layout passes and slides it asked for run. */
    private fun settle(activity: Activity): Activity {
        val now = Host.settle(activity, quietMs = 500)
        Host.frames(now, 320)
        return now
    }

    private fun waitFor(timeoutMs: Long = 10_000, condition: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(20)
        }
        return false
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

    private fun id(name: String) = app.resources.getIdentifier(name, "id", app.packageName)

    /** Answers the system permission dialog the activity opened last, as the user would; the answer comes back as the dialog's result. */
    private fun answerPermissions(activity: Activity, grant: Boolean): List<String> {
        val asked = shadowOf(activity).lastRequestedPermission!!
        if (grant) shadowOf(app).grantPermissions(*asked.requestedPermissions)
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        val answer = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(asked.requestedPermissions.size) { result })
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", asked.requestCode, Activity.RESULT_OK, answer)
        settle(activity)
        return asked.requestedPermissions.toList()
    }

    /** J03/J04: page by page; favourites chosen on the team page are stored and marked on the teams tab later. */
    @Test
    fun onboardingPagesInOrderKeepTheChosenFavourites() {
        val onBoarding = settle(Host.launch()) as OnBoardingActivity
        val pager = onBoarding.findViewById<ViewPager>(R.id.onBoardingViewPager)
        val titles = mutableListOf<String>()
        var next: Activity = onBoarding
        for (page in 0 until pager.adapter!!.count) {
            assertEquals(page, pager.currentItem)
            val pageView = onBoarding.supportFragmentManager.findFragmentByTag("android:switcher:${pager.id}:$page")!!.requireView()
            if (page == 1) {
                val teams = views(pageView, RecyclerView::class.java).single()
                fun tapTeam(teamId: String) {
                    val position = (teams.adapter as RxDiffAdapter<*>).dataSource!!.indexOfFirst { (it as? FavoriteTeamVm)?.teamId == teamId }
                    teams.scrollToPosition(position)
                    settle(onBoarding)
                    Host.tap(teams.findViewHolderForAdapterPosition(position)!!.itemView)
                    settle(onBoarding)
                }
                fun shownOn(teamId: String): Boolean? {
                    val position = (teams.adapter as RxDiffAdapter<*>).dataSource!!.indexOfFirst { (it as? FavoriteTeamVm)?.teamId == teamId }
                    teams.scrollToPosition(position)
                    settle(onBoarding)
                    return views(teams.findViewHolderForAdapterPosition(position)!!.itemView, ToggleImageView::class.java).single().checked
                }
                listOf(Team.ID_HIFK, Team.ID_TAPPARA, Team.ID_ILVES, Team.ID_ILVES).forEach { tapTeam(it) }
                assertEquals(listOf(true, true, false), listOf(Team.ID_HIFK, Team.ID_TAPPARA, Team.ID_ILVES).map { shownOn(it) })
                // The list's first rows, above the teams, hold the page's title and description, each shown once.
                teams.scrollToPosition(0)
                settle(onBoarding)
                assertEquals(listOf("Suosikkijoukkueet", "Valitse suosikkijoukkueesi, niin näet sen ottelut ensimmäisenä."), Host.texts(pageView))
                assertEquals(listOf("Suosikkijoukkueet"), Host.texts(teams.findViewHolderForAdapterPosition(0)!!.itemView))
            }
            titles += Host.texts(pageView).first()
            val button = onBoarding.findViewById<TextView>(R.id.onBoardingNextPageButton)
            assertEquals(if (page == pager.adapter!!.count - 1) "Valmis" else "Seuraava", button.text.toString())
            Host.tap(button)
            next = settle(onBoarding)
        }
        assertEquals(listOf("Tervetuloa!", "Suosikkijoukkueet", "Ottelut", "Tilastot", "Ilmoitukset"), titles)
        assertTrue(next is MainActivity)
        assertEquals(setOf(Team.ID_HIFK, Team.ID_TAPPARA),
            app.getSharedPreferences("favoriteTeamsPrefs", 0).getStringSet("favoriteTeams", null))

        // The next launch goes straight to the main screen; the teams tab marks the two favourites.
        val main = settle(Host.launch())
        assertTrue(Host.describe(main), main is MainActivity)
        // The road-block ad (J06) shows over the main screen once a process: if it shows, the user closes it.
        Host.fragments(main).filterIsInstance<RoadBlockAdFragment>().forEach { Host.tap(it.requireView().findViewById(R.id.closeButton)) }
        settle(main)
        Host.tap(main, "navigation_team")
        settle(main)
        val teamsView = Host.fragments(main).filterIsInstance<TeamsFragment>().single().requireView()
        val list = views(teamsView, RecyclerView::class.java).single()
        val marked = mutableListOf<String>()
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            settle(main)
            val row = list.findViewHolderForAdapterPosition(position)!!.itemView
            if (row.findViewById<View>(id("holder_team_2")).visibility == View.VISIBLE) marked += Host.texts(row)
        }
        assertEquals(listOf("HIFK", "Tappara"), marked)
    }

    /** J08: MainActivity asks for the notification permission; a refusal is stored and asked again next launch, a grant ends the asking. */
    @Test
    fun notificationPermissionIsAskedUntilGranted() {
        val prefs = app.getSharedPreferences("on_boarding_service", 0)
        var main = startMain()
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), answerPermissions(main, grant = false))
        assertFalse(prefs.getBoolean("notifications_allowed", true))

        main = startMain()
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), answerPermissions(main, grant = true))
        assertTrue(prefs.getBoolean("notifications_allowed", false))

        main = startMain()
        assertNull(shadowOf(main).lastRequestedPermission)
    }

    /**
     * J09: no location page is configured (geofenceNotificationsEnabled=false), so the app's own opener shows nothing;
     * the page itself, added as that opener adds it, asks fine+coarse, then background location, closes and is marked shown.
     */
    @Test
    fun locationPageAsksForegroundThenBackgroundLocation() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val main = startMain()
        val usage = main.getDiComponent().appUsageService()
        (main.navigationManager as CytetecMainNavigationManager).openLocationPermissionDialog()
        settle(main)
        assertTrue(Host.fragments(main).none { it is LocationPermissionDialog })
        assertTrue(usage.shouldShowLocationPermission())

        val page = OnBoardingScreenContent(OnBoardingScreenContent.SCREEN_TYPE_LOCATION_PERMISSION,
            R.string.default_welcome_message, R.string.channel_info_messages_description, R.drawable.logo)
        main.supportFragmentManager.beginTransaction()
            .add(R.id.hostFragmentContainer, LocationPermissionDialog.newInstance(page)).addToBackStack(null).commit()
        settle(main)
        val shown = Host.texts(Host.fragments(main).filterIsInstance<LocationPermissionDialog>().single().requireView())
        assertEquals(listOf("Tervetuloa hallille!", "Seuran tiedotteet ja uutiset", "Sulje", "Salli sijainti"), shown)

        Host.tap(main, "givePermissionButton")
        assertEquals(listOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION), answerPermissions(main, grant = true))
        assertEquals(listOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION), answerPermissions(main, grant = true))
        assertTrue(Host.fragments(main).none { it is LocationPermissionDialog })
        assertFalse(usage.shouldShowLocationPermission())
        assertFalse(TeamConfImpl.geofenceNotificationsEnabled)

        // All three already granted: the page closes on the tap.
        main.supportFragmentManager.beginTransaction()
            .add(R.id.hostFragmentContainer, LocationPermissionDialog.newInstance(page)).addToBackStack(null).commit()
        settle(main)
        Host.tap(main, "givePermissionButton")
        settle(main)
        assertTrue(Host.fragments(main).none { it is LocationPermissionDialog })
    }

    /** J10: no update → no prompt; an update set on the store stand-in → flexible flow, then "downloaded" with a restart that installs. */
    @Test
    fun updatePromptOnlyWhenAnUpdateIsSet() {
        val store = AppUpdateManagerFactory.create(app) as FakeAppUpdateManager
        startMain()
        assertFalse(store.isConfirmationDialogVisible)

        store.setUpdateAvailable(2)
        val main = startMain()
        assertTrue(store.isConfirmationDialogVisible)
        store.userAcceptsUpdate()
        store.downloadStarts()
        store.downloadCompletes()
        settle(main)
        val texts = Host.texts(main.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Päivitys on ladattu.", "Käynnistä uudelleen")))
        tapText(main.window.decorView, "Käynnistä uudelleen")
        assertTrue(store.isInstallSplashScreenVisible)
    }

    /** J10: a failed or a cancelled download is told to the user (one launch each; the first is closed in between). */
    @Test
    fun updateFailureAndCancelAreShown() {
        val store = AppUpdateManagerFactory.create(app) as FakeAppUpdateManager
        for ((update, outcome) in listOf(2 to "Päivitys epäonnistui", 3 to "Päivitys peruttiin")) {
            store.setUpdateAvailable(update)
            val launch = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
            val main = settle(launch.get())
            store.userAcceptsUpdate()
            store.downloadStarts()
            if (update == 2) store.downloadFails() else store.userCancelsDownload()
            settle(main)
            assertTrue(Host.texts(main.window.decorView).contains(outcome))
            launch.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        }
    }

    /**
     * J05/J14: with location granted, launching registers the arena geofence with a broadcast to IceRinkTransitionService.
     * Play services' event through it: signed out nothing; signed in, enter shows nothing (geofenceNotificationsEnabled=false)
     * and exit on a game day for a season-card holder shows the team conf's goodbye message.
     */
    @Test
    fun arenaGeofenceEventsTurnIntoNotifications() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        val main = startMain()
        // The PendingIntent the registration handed to Play services, whatever its flags.
        val geofenceIntent = listOf(PendingIntent.FLAG_MUTABLE, PendingIntent.FLAG_IMMUTABLE).firstNotNullOfOrNull {
            PendingIntent.getBroadcast(app, 0, Intent(app, IceRinkTransitionService::class.java), PendingIntent.FLAG_NO_CREATE or it)
        }
        assertNotNull(geofenceIntent)

        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Play services' fill-in: the transition, the fences it concerns (parcelled) and the triggering location.
        val fence = Geofence.Builder().setRequestId("ice_rink_com.cytetec.cytetec").setCircularRegion(61.4981, 23.761, 250f)
            .setExpirationDuration(Geofence.NEVER_EXPIRE).setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER or Geofence.GEOFENCE_TRANSITION_EXIT).build()
        val fenceBytes = Parcel.obtain().run { (fence as Parcelable).writeToParcel(this, 0); marshall().also { recycle() } }
        fun transition(type: Int) = Intent()
            .putExtra("com.google.android.location.intent.extra.transition", type)
            .putExtra("com.google.android.location.intent.extra.geofence_list", arrayListOf(fenceBytes))
            .putExtra("com.google.android.location.intent.extra.triggering_location", Location("fused").apply { latitude = 61.4981; longitude = 23.761 })

        // Signed out, even the exit (which does not check the flag) shows nothing.
        geofenceIntent!!.send(app, 0, transition(Geofence.GEOFENCE_TRANSITION_EXIT))
        assertFalse(waitFor(3_000) { notifications.allNotifications.isNotEmpty() })

        signInAsCardHolder(main, "+358401234567")
        geofenceIntent.send(app, 0, transition(Geofence.GEOFENCE_TRANSITION_ENTER))
        assertFalse(waitFor(3_000) { notifications.allNotifications.isNotEmpty() })

        geofenceIntent.send(app, 0, transition(Geofence.GEOFENCE_TRANSITION_EXIT))
        assertTrue(waitFor { notifications.allNotifications.isNotEmpty() })
        val shown = notifications.allNotifications.single()
        assertEquals("Kiitos käynnistä, nähdään taas!", shown.extras.getCharSequence("android.text").toString())
        assertEquals("CHANNEL_ID_INFO_MESSAGES", shown.channelId)
    }

    /**
     * A season-card holder signs up and logs in as the account screens do (sign-up code from the sign-in stand-in),
     * then the account is authorized with the admin API as AccountLoginViewModel does.
     */
    private fun signInAsCardHolder(activity: FragmentActivity, phone: String) {
        val di = activity.getDiComponent()
        val auth = di.authenticationService()
        val email = "halli-${System.nanoTime()}@example.fi"
        auth.signUp(email, "Salasana1!", phone, "Aino", "Fani", false).blockingAwait()
        auth.confirmSignUp(email, CognitoUserPool.lastCode(email)).blockingGet()
        assertTrue(auth.login(email, "Salasana1!").blockingGet())
        di.adminService().authorizeAccount(auth.getAccessToken().blockingGet()).blockingAwait()
        assertTrue(di.tokenManager().hasAuthToken())
    }

    companion object {
        @AfterClass
        @JvmStatic
        fun stopBackend() = Host.stopBackend()
    }
}
