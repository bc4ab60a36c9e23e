package com.caltetra.cytetec.presentation.ui.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.amplifyframework.auth.cognito.CognitoUserPool
import com.caltetra.cytetec.CytetecCacheConf
import com.caltetra.cytetec.TeamConf
import com.caltetra.cytetec.TeamConfImpl
import com.caltetra.cytetec.core.cache.GlobalObjectStore
import com.caltetra.cytetec.core.cache.LruObjectCache
import com.caltetra.cytetec.core.features.news.NewsServiceImpl
import com.caltetra.cytetec.core.features.news.NewsTextFormatter
import com.caltetra.cytetec.core.features.teamsubscription.NoTeamSubscriptionService
import com.caltetra.cytetec.core.network.ApiGateway
import com.caltetra.cytetec.core.network.Connectivity
import com.caltetra.cytetec.core.network.TimeProvider
import com.caltetra.cytetec.core.network.buildOkHttpClient
import com.caltetra.cytetec.core.serialization.buildGson
import com.caltetra.cytetec.models.Ad
import com.caltetra.cytetec.presentation.errors.ErrorItemViewModel
import com.caltetra.cytetec.presentation.ui.home.feeds.list.LargeImageItemVm
import com.caltetra.cytetec.CytetecApp
import com.caltetra.cytetec.Host
import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.CytetecMainNavigationManager
import com.caltetra.cytetec.presentation.MainActivity
import com.caltetra.cytetec.presentation.MainViewModel
import com.caltetra.cytetec.presentation.ui.ads.RoadBlockAdFragment
import com.caltetra.cytetec.presentation.ui.article.ArticleFragment
import com.caltetra.cytetec.presentation.ui.home.cytetec.CytetecHomeFragment
import com.caltetra.cytetec.presentation.ui.home.feeds.FeedFragment
import com.caltetra.cytetec.presentation.ui.home.feeds.video.VideoPlayerFragment
import com.caltetra.cytetec.presentation.ui.messaging.MessagingFragment
import com.caltetra.cytetec.presentation.ui.products.details.ProductDetailsFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork

/** Home (game day, feeds, ads, partner links), the side menu and messages, opened as MainActivity opens them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CytetecApp::class, qualifiers = "w411dp-h2000dp")
class HomeScreensTest {

    init {
        Host.startBackend()
        // Firebase is started afresh for this test's application, as at a process start.
        FirebaseApp.clearInstancesForTest()
    }

    private fun app(): Context = RuntimeEnvironment.getApplication()

    /** MainActivity started by the intent LauncherActivity builds once onboarding is done. */
    private fun main(): MainActivity = Host.settle(Host.start(Intent(app(), MainActivity::class.java))) as MainActivity

    private fun nav(a: Activity) = (a as MainActivity).navigationManager as CytetecMainNavigationManager

    private fun shown(a: Activity, root: View = a.window.decorView): List<String> =
        Host.texts(root).also { println(Host.describe(a)) }

    private inline fun <reified T : Fragment> fragment(a: Activity): T =
        Host.fragments(a).filterIsInstance<T>().firstOrNull { it.isVisible } ?: error("no visible ${T::class.simpleName}:\n" + Host.describe(a))

    private fun list(v: View, id: Int) = v.findViewById<RecyclerView>(id)

    private fun home(a: Activity) = fragment<CytetecHomeFragment>(a)

    /** The feed page of the given type, after its tab was tapped and the pager's slide to it ran. */
    private fun feed(a: Activity, tab: String, type: String): View {
        tapText(home(a).requireView(), tab)
        Host.frames(a, 1_000)
        Host.settle(a)
        return Host.fragments(a).filterIsInstance<FeedFragment>().first { it.feedType == type }.requireView()
    }

    /** Taps the nearest clickable view that holds the given text. */
    private fun tapText(root: View, text: String) {
        var v: View? = find(root) { it is TextView && it.text.toString() == text } ?: error("\"$text\" not shown: ${Host.texts(root)}")
        while (v != null && !v.isClickable) v = v.parent as? View
        Host.tap(v!!)
    }

    private fun find(v: View, test: (View) -> Boolean): View? {
        if (v.visibility != View.VISIBLE) return null
        if (test(v)) return v
        if (v is ViewGroup) (0 until v.childCount).forEach { i -> find(v.getChildAt(i), test)?.let { return it } }
        return null
    }

    /** The app started from the launcher as it starts once onboarding is done. */
    private fun launchApp(): Activity {
        val usage = (app() as CytetecApp).diComponent.appUsageService()
        usage.markOnBoardingDone()
        usage.markResetDone()
        while (!usage.isOnBoardingDone().blockingGet()) Thread.sleep(20)
        val a = Host.settle(Host.launch())
        assertTrue(Host.describe(a), a is MainActivity)
        return a
    }

    private fun remoteValue(key: String, value: String) =
        app().getSharedPreferences(FirebaseRemoteConfig.OVERRIDE_PREFERENCES, 0).edit().putString(key, value).commit()

    /** The list's row at position i, scrolled to as a user scrolls. */
    private fun row(list: RecyclerView, i: Int): View {
        list.scrollToPosition(i)
        list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
        list.layout(list.left, list.top, list.right, list.bottom)
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun rowTexts(list: RecyclerView) = (0 until list.adapter!!.itemCount).map { Host.texts(row(list, it)) }.also { println("rows: $it") }

    private fun launched(a: Activity): Intent = shadowOf(a).nextStartedActivity ?: error("nothing launched:\n" + Host.describe(a))

    /** J21: the next game day with its games and scores; the game in progress with its expected goals, the game not started yet without. */
    @Test
    fun homeShowsNextGameDay() {
        // The game in progress is held in its third period: earlier polls of this class may have played it to its end.
        Host.holdGameTime("117", 2700)
        val a = main()
        val texts = shown(a)
        assertTrue(texts.toString(), "Tänään" in texts && texts.containsAll(listOf("HPK", "KooKoo", "SaiPa", "Tappara")) && texts.any { Regex("\\d+ - \\d+").matches(it) })
        assertTrue(texts.toString(), texts.containsAll(listOf("1.62", "0.93")))
        val rows = a.findViewById<ViewGroup>(R.id.gameDayGames)
        val upcoming = (0 until rows.childCount).map { Host.texts(rows.getChildAt(it)) }.single { "SaiPa" in it }
        assertTrue(upcoming.toString(), "xG" !in upcoming)
        // The game in progress shows the live mark by its time.
        val live = (0 until rows.childCount).map { rows.getChildAt(it) }.single { "HPK" in Host.texts(it) }
        assertTrue(live.findViewById<ImageView>(R.id.view_game_small_1).let { it.isShown && it.drawable != null })
    }

    /** J22, J23: the news tab lists the articles; a tap opens the article. */
    @Test
    fun newsFeedOpensArticle() {
        val a = main()
        val news = list(feed(a, "Uutiset", "news"), R.id.homeFeedRecyclerView)
        val texts = rowTexts(news).flatten()
        assertTrue(texts.toString(), texts.containsAll(listOf("Haukat kaatoi Kontiot 4–3 kolmannen erän maalilla", "Ottelut siirtyvät joulutauolle 23.12.")))
        Host.tap(row(news, 0))
        Host.settle(a)
        val article = shown(a, fragment<ArticleFragment>(a).requireView())
        assertTrue(article.toString(), article.any { it.startsWith("Kontiot tasoitti toisessa erässä") })
    }

    /** J24: the videos tab lists the team's videos; a tap plays it in the video player; its close button leaves it. */
    @Test
    fun videosFeedOpensPlayer() {
        val a = main()
        val texts = shown(a, feed(a, "Videot", "cytetec_videos"))
        assertTrue(texts.toString(), texts.containsAll(listOf("Kooste: Haukat–Kontiot 4–3", "Viikon maalit, viikko 49")))
        tapText(feed(a, "Videot", "cytetec_videos"), "Kooste: Haukat–Kontiot 4–3")
        Host.settle(a)
        val web = fragment<VideoPlayerFragment>(a).requireView().findViewById<WebView>(R.id.webView)
        assertEquals("http://127.0.0.1:18080/media/v301.mp4", shadowOf(web).lastLoadedUrl)
        Host.tap(fragment<VideoPlayerFragment>(a).requireView().findViewById(R.id.closeButton))
        Host.settle(a)
        assertTrue(Host.describe(a), Host.fragments(a).none { it is VideoPlayerFragment })
    }

    /** J25: the tweets tab shows the team's tweets. */
    @Test
    fun tweetsFeedShowsTweets() {
        val a = main()
        val texts = shown(a, feed(a, "Twitter", "tweets"))
        assertTrue(texts.toString(), texts.any { it.startsWith("Kolme pistettä kotiyleisön edessä") })
    }

    /** J27: the primary ad card opens its product; the news feed's banner opens its link. */
    @Test
    fun adCardAndFeedBannerOpenTheirTargets() {
        val a = main()
        Host.tap(a, "primaryCardBox")
        Host.settle(a)
        assertTrue(shown(a).toString(), "Kahvi ja pulla" in shown(a))
        nav(a).popBackStack()
        Host.settle(a)
        val news = rowTexts(list(feed(a, "Uutiset", "news"), R.id.homeFeedRecyclerView))
        assertEquals(news.toString(), listOf<String>(), news[2])
        Host.tap(row(list(feed(a, "Uutiset", "news"), R.id.homeFeedRecyclerView), 2))
        assertEquals("http://127.0.0.1:18080/kampanja", launched(a).dataString)
    }

    /** J06: from the second launch on, the road-block ad shows over home; its close button closes it; a tap opens its product. */
    @Test
    fun roadBlockAdShowsOnLaterLaunch() {
        val usage = (app() as CytetecApp).diComponent.appUsageService()
        usage.trackAppLaunch()
        usage.trackAppLaunch()
        val a = main()
        val ad = fragment<RoadBlockAdFragment>(a)
        Host.tap(ad.requireView().findViewById(R.id.closeButton))
        Host.settle(a)
        assertTrue(Host.describe(a), Host.fragments(a).none { it is RoadBlockAdFragment })
        nav(a).showRoadBlockAd(ad.ad)
        Host.settle(a)
        Host.tap(fragment<RoadBlockAdFragment>(a).requireView().findViewById(R.id.roadBlockAdImageView))
        Host.settle(a)
        assertTrue(shown(a).toString(), "Kannattajapipo" in shown(a))
    }

    /** J15: a maintenance text pushed by remote config shows the banner on home. */
    @Test
    fun maintenanceBannerFollowsRemoteConfig() {
        val a = launchApp()
        assertTrue(a.findViewById<View>(R.id.maintenanceBanner).visibility != View.VISIBLE)
        remoteValue("maintenance_banner_text", "Huoltokatko klo 22")
        Host.settle(a)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.maintenanceBanner).visibility)
        assertTrue(shown(a).toString(), "Huoltokatko klo 22" in shown(a))
        remoteValue("maintenance_banner_text", "")
        Host.settle(a)
        assertEquals(View.GONE, a.findViewById<View>(R.id.maintenanceBanner).visibility)
    }

    /** J28, J29: the E-Cal button (with a remote ecal_url), TV and betting buttons open their pages. */
    @Test
    fun partnerAndCalendarButtonsOpenTheirPages() {
        remoteValue("ecal_url", "http://127.0.0.1:18080/ecal")
        val a = launchApp()
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.ecalButtonContainer).visibility)
        Host.tap(a, "ecalButtonContainer")
        assertEquals("http://127.0.0.1:18080/ecal", launched(a).dataString)
        Host.tap(a, "teliaTvButton")
        assertEquals("http://127.0.0.1:18080/tv", launched(a).dataString)
        Host.tap(a, "veikkausButton")
        assertEquals("www.veikkaus.fi", launched(a).data!!.host)
    }

    /** J18, J19, J20: the hamburger opens the menu; its rows open links, licences and the login for Fannex. */
    @Test
    fun menuRowsOpenTheirTargets() {
        val a = main()
        val toolbar = home(a).requireView().findViewById<Toolbar>(R.id.toolbar)
        Host.tap(find(toolbar) { it is ImageButton }!!)
        Host.frames(a, 1_000)
        val menu = a.findViewById<View>(R.id.menuContainer)
        val texts = shown(a, menu)
        assertTrue(texts.toString(), texts.containsAll(listOf("Osta liput", "Fanikauppa", "Fanietu", "Liigan sovellus", "Lisenssit")))
        tapText(menu, "Osta liput")
        assertEquals("http://127.0.0.1:18080/tickets", launched(a).dataString)
        tapText(menu, "Liigan sovellus")
        assertEquals("market://details?id=com.cytetec.league", launched(a).dataString)
        tapText(menu, "Lisenssit")
        assertEquals("OssLicensesMenuActivity", launched(a).component!!.className.substringAfterLast('.'))
        tapText(menu, "Fanietu")
        Host.settle(a)
        println(Host.describe(a))
        assertTrue(Host.describe(a), Host.fragments(a).any { it.javaClass.simpleName == "AccountLoginMainFragment" })
    }

    /** J21 offline: the main screen reports no internet while the network is lost, and internet again once it is back. */
    @Test
    fun mainFollowsTheNetwork() {
        val a = main()
        val hasInternet = ViewModelProvider(a)[MainViewModel::class.java].hasInternet
        val cm = shadowOf(app().getSystemService(ConnectivityManager::class.java))
        val online = app().getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        val network = ShadowNetwork.newInstance(1)
        cm.setActiveNetworkInfo(null)
        cm.networkCallbacks.forEach { it.onLost(network) }
        Host.settle(a)
        assertEquals(false, hasInternet.get())
        cm.setActiveNetworkInfo(online)
        cm.networkCallbacks.forEach { it.onAvailable(network) }
        Host.settle(a)
        assertEquals(true, hasInternet.get())
    }

    /** J72: the messages screen (menu row behind the off messaging flag) lists the team's messages; a tap opens its link or its product. */
    @Test
    fun messagesListTeamMessages() {
        val a = main()
        nav(a).openMessagingView()
        Host.settle(a)
        val texts = shown(a, fragment<MessagingFragment>(a).requireView())
        assertTrue(texts.toString(), texts.containsAll(listOf("Kotiottelussa tänään kahvi ja pulla kupongilla -50 %.", "Joulutauon otteluohjelma on julkaistu.")))
        // Both messages open something, so both show the action mark, with art (a wrapped blank has no height).
        val messages = list(fragment<MessagingFragment>(a).requireView(), R.id.messageRecyclerView)
        for (i in 0 until messages.adapter!!.itemCount) row(messages, i).findViewById<View>(R.id.actionIcon).let { assertTrue(it.isShown && it.height > 0) }
        tapText(fragment<MessagingFragment>(a).requireView(), "Joulutauon otteluohjelma on julkaistu.")
        assertEquals("http://127.0.0.1:18080/news/articles/2004.json", launched(a).dataString)
        tapText(fragment<MessagingFragment>(a).requireView(), "Kotiottelussa tänään kahvi ja pulla kupongilla -50 %.")
        Host.settle(a)
        assertTrue("Kahvi ja pulla" in shown(a, fragment<ProductDetailsFragment>(a).requireView()))
    }

    /** J72: messages left loading when the app went to the background show once the user comes back. */
    @Test
    fun messagesLoadAfterTheAppWasLeftWhileLoading() {
        val c = Robolectric.buildActivity(MainActivity::class.java, Intent(app(), MainActivity::class.java)).setup()
        Host.settle(c.get())
        // Background work waits until the user is back, so the load is still under way when the app is left.
        val io = TestScheduler()
        RxJavaPlugins.setIoSchedulerHandler { io }
        try {
            nav(c.get()).openMessagingView()
            shadowOf(Looper.getMainLooper()).idle()
            c.pause().stop()
            c.restart().resume()
            io.triggerActions()
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null)
        }
        Host.settle(c.get())
        assertTrue("Joulutauon otteluohjelma on julkaistu." in shown(c.get(), fragment<MessagingFragment>(c.get()).requireView()))
    }

    /** Screens added over home hide it and take its taps: a tap on the road-block ad's empty part leaves home's bar on home. */
    @Test
    fun screensOnTopHideHomeAndTakeItsTaps() {
        val a = main()
        nav(a).showRoadBlockAd(Ad("http://127.0.0.1:18080/media/ad.png", null, null, "roadblock"))
        Host.settle(a)
        val ad = fragment<RoadBlockAdFragment>(a).requireView()
        val at = IntArray(2).also { a.findViewById<View>(R.id.navigation_team).getLocationInWindow(it) }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            a.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + 10f, at[1] + 10f, 0))
        Host.settle(a)
        assertEquals(R.id.navigation_home, a.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId)
        nav(a).openMessagingView()
        Host.settle(a)
        for (screen in listOf(ad, fragment<MessagingFragment>(a).requireView())) assertEquals(255, (screen.background as ColorDrawable).alpha)
    }

    /** J20 signed in: the menu's Fannex row opens the fan-club page with the user's id. */
    @Test
    fun fannexRowCarriesTheSignedInUsersId() {
        val auth = (app() as CytetecApp).diComponent.authenticationService()
        auth.signUp("kotifani@example.fi", "Salasana1!", "+358401234567", "Aino", "Fani", false).blockingAwait()
        auth.confirmSignUp("kotifani@example.fi", CognitoUserPool.lastCode("kotifani@example.fi")!!).blockingGet()
        assertTrue(auth.login("kotifani@example.fi", "Salasana1!").blockingGet())
        try {
            val a = main()
            Host.tap(find(home(a).requireView().findViewById<Toolbar>(R.id.toolbar)) { it is ImageButton }!!)
            Host.frames(a, 1_000)
            tapText(a.findViewById(R.id.menuContainer), "Fanietu")
            var opened: Intent? = null
            for (i in 0 until 200) {
                shadowOf(Looper.getMainLooper()).idle()
                opened = shadowOf(a).nextStartedActivity ?: run { Thread.sleep(20); null }
                if (opened != null) break
            }
            assertEquals("http://127.0.0.1:18080/fannex?ext_id=" + auth.getProfile().blockingGet().userId, opened?.dataString)
        } finally {
            auth.signOut().blockingAwait()
        }
    }

    /** J23 error path: an article the news API no longer has shows the error row instead of content. */
    @Test
    fun missingArticleShowsError() {
        val a = main()
        nav(a).openArticle("articles/9999.json")
        Host.settle(a)
        val texts = shown(a, fragment<ArticleFragment>(a).requireView())
        assertEquals(listOf(app().getString(R.string.error_unknown)), texts)
    }

    /**
     * J24: a YouTube watch link is played in its embeddable form; the player's full-screen request shows its view
     * over the app until it leaves full screen; a link followed inside the player opens outside it.
     */
    @Test
    fun videoPlayerEmbedsWatchLinksGoesFullScreenAndOpensLinksOutside() {
        val a = main()
        nav(a).openVideoPlayer("http://127.0.0.1:18080/watch?v=abc123")
        Host.settle(a)
        val web = fragment<VideoPlayerFragment>(a).requireView().findViewById<WebView>(R.id.webView)
        assertEquals("http://127.0.0.1:18080/embed/abc123?modestbranding=1&rel=0", shadowOf(web).lastLoadedUrl)

        val fullScreen = a.findViewById<ViewGroup>(R.id.fullScreenVideoLayout)
        val player = View(a)
        var hidden = false
        shadowOf(web).webChromeClient.onShowCustomView(player, WebChromeClient.CustomViewCallback { hidden = true })
        Host.settle(a)
        assertTrue(fullScreen.visibility == View.VISIBLE && player.parent === fullScreen)
        shadowOf(web).webChromeClient.onHideCustomView()
        assertTrue(fullScreen.visibility == View.GONE && fullScreen.childCount == 0 && hidden)

        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "http://127.0.0.1:18080/kanava"))
        assertEquals("http://127.0.0.1:18080/kanava", launched(a).dataString)
    }

    /**
     * J26 (no home tab is configured for it) and the feed rules: a youtube_videos feed lists the admin API's
     * videos; a news file the API lacks gives one error row; a type with no definition gives nothing.
     */
    @Test
    fun feedComposerServesYouTubeErrorsAndUnknownTypes() {
        val app = app() as CytetecApp
        val time = TimeProvider.SystemTimeProvider()
        val gateway = ApiGateway(buildOkHttpClient(Connectivity(app), null), buildGson(), app.diComponent.remoteConfigService(), time)
        val composer = HomeFeedComposer(
            listOf(TeamConf.HomeViewFeedDefinition(R.string.videos, "youtube_videos", TeamConfImpl.adminApiTeamId),
                TeamConf.HomeViewFeedDefinition(R.string.news, "news", "Puuttuu.json")),
            app.diComponent.adminService(), NewsServiceImpl(gateway, GlobalObjectStore(LruObjectCache(1000), time), CytetecCacheConf),
            NewsTextFormatter(app), NoTeamSubscriptionService())
        val videos = composer.newFeedStream("youtube_videos").blockingFirst()
        assertEquals(listOf("Haastattelu: päävalmentaja", "Treenit 11.12."), videos.map { (it as LargeImageItemVm).titleText })
        assertTrue(composer.newFeedStream("news").blockingFirst().single() is ErrorItemViewModel)
        assertEquals(0L, composer.newFeedStream("tweets").count().blockingGet())
    }

    companion object {
        @AfterClass
        @JvmStatic
        fun stopBackend() = Host.stopBackend()
    }
}
