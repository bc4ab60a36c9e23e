package com.caltetra.cytetec.presentation.ui.products

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.amplifyframework.auth.cognito.CognitoUserPool
import com.caltetra.cytetec.CytetecApp
import com.caltetra.cytetec.Host
import com.caltetra.cytetec.R
import com.caltetra.cytetec.di.MainViewRegistry
import com.caltetra.cytetec.presentation.CytetecMainNavigationManager
import com.caltetra.cytetec.presentation.CytetecMainNavigationManager.NavUris
import com.caltetra.cytetec.presentation.MainActivity
import com.caltetra.cytetec.presentation.ui.products.details.ProductDetailsFragment
import com.caltetra.cytetec.presentation.ui.products.payment.PaymentMainFragment
import com.caltetra.cytetec.presentation.ui.products.payment.screens.PaymentCardInfoFragment
import com.caltetra.cytetec.presentation.ui.seasoncard.SeasonCardsFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.stripe.android.Stripe
import com.stripe.android.model.StripeIntent
import com.stripe.android.view.CardMultilineWidget
import fi.tortario.paymentsdk.model.TortarioPaymentState
import fi.tortario.paymentsdk.paymentOutcome
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Products, coupons, payments, receipts and season cards (J16, J63-J71), opened in MainActivity the way the app
 * opens them (main-view registry, push links, navigation manager, the share link through the launcher), against
 * the backend, sign-in and payment stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CytetecApp::class, qualifiers = "w411dp-h891dp")
class ProductScreensTest {

    init {
        Host.startBackend()
    }

    private val app get() = RuntimeEnvironment.getApplication() as CytetecApp
    private val di get() = app.diComponent

    /** Signs the account in through the app's own services (sign-up and confirmation the first time), with the app closed. */
    private fun signIn(email: String, phone: String) {
        Host.closeAll()
        val auth = di.authenticationService()
        if (auth.isSignedIn().blockingGet()) auth.signOut().blockingAwait()
        if (CognitoUserPool.lastCode(email) == null) {
            auth.signUp(email, PASSWORD, phone, "Aino", "Fani", false).blockingAwait()
            auth.confirmSignUp(email, CognitoUserPool.lastCode(email)!!).blockingGet()
        }
        assertTrue(auth.login(email, PASSWORD).blockingGet())
        di.adminService().authorizeAccount(auth.getAccessToken().blockingGet()).blockingAwait()
    }

    private fun main(uri: android.net.Uri? = null): Activity =
        Host.settle(Host.start(if (uri == null) Intent(app, MainActivity::class.java) else MainActivity.buildNavigationIntent(app, uri)))

    private fun nav(activity: Activity) = (activity as MainActivity).navigationManager as CytetecMainNavigationManager

    /** Opens a registered main view by its id from the app's main-view registry. */
    private fun openMainView(activity: Activity, id: Int): Activity {
        nav(activity).openFragment(di.mainViewFactory().createMainViewForId(id), null)
        return Host.settle(activity)
    }

    private fun top(activity: Activity): Fragment = (activity as MainActivity).supportFragmentManager.fragments.last { it.isAdded }

    private inline fun <reified T : Fragment> shown(activity: Activity): Pair<T, List<String>> {
        println(Host.describe(activity))
        waitFor("${T::class.java.simpleName} on top") { top(activity) is T }
        val f = top(activity)
        return f as T to Host.texts(f.requireView())
    }

    private fun rows(v: View): List<View> = when (v) {
        is RecyclerView -> (0 until v.childCount).map { v.getChildAt(it) }
        is ViewGroup -> (0 until v.childCount).flatMap { rows(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun tapRow(activity: Activity, text: String): Activity {
        Host.tap(rows(top(activity).requireView()).first { text in Host.texts(it) })
        return Host.settle(activity)
    }

    private fun tap(activity: Activity, root: View, id: Int): Activity {
        Host.tap(root.findViewById<View>(id))
        return Host.settle(activity)
    }

    /** Runs the main looper until the condition holds (background work gets time in between). */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    private fun post(path: String) = (java.net.URL("http://127.0.0.1:18080$path").openConnection() as java.net.HttpURLConnection)
        .run { requestMethod = "POST"; responseCode }

    /** J63: the coupons main view lists the products, with the purchased tab beside them. */
    @Test
    fun productsMainViewListsProducts() {
        val activity = openMainView(main(), MainViewRegistry.MAIN_ID_COUPONS)
        val (_, texts) = shown<ProductsMainFragment>(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Tuotteet", "Ostetut", "Kahvi ja pulla", "Grillimakkara", "Pysäköinti, ottelupäivä", "Kannattajapipo")))
        // Only the product for members shows the club-membership mark, and the mark has art (a wrapped blank has no height).
        val marks = listOf("Kannattajapipo", "Kahvi ja pulla").map { t -> rows(top(activity).requireView()).first { t in Host.texts(it) }.findViewById<View>(R.id.holder_product_6) }
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE), marks.map { it.visibility })
        assertTrue(marks[0].isShown && marks[0].height > 0)
        // A product opens its details.
        val (_, details) = shown<ProductDetailsFragment>(tapRow(activity, "Pysäköinti, ottelupäivä"))
        assertTrue(details.toString(), "Pysäköinti hallin P-alueella ottelupäivänä." in details)
    }

    /** J64: a push link to a product opens its details; signed out, the action button leads to login. */
    @Test
    fun productLinkOpensDetails() {
        val activity = main(NavUris.buildProductDetailsUri("504"))
        val (f, texts) = shown<ProductDetailsFragment>(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Kannattajapipo", "Neulottu pipo, nouto fanipisteestä.")))
        tap(activity, f.requireView(), R.id.purchaseButton)
        println(Host.describe(activity))
        assertEquals("AccountLoginMainFragment", top(activity).javaClass.simpleName)
    }

    /** J64: a link to a product the backend no longer has tells that the product could not be loaded. */
    @Test
    fun linkToAMissingProductShowsTheError() {
        val activity = main(NavUris.buildProductDetailsUri("999"))
        shown<ProductDetailsFragment>(activity)
        waitFor("the error") { app.getString(R.string.error_has_occured) in Host.texts(activity.window.decorView) }
    }

    /** J65: a signed-in user claims a coupon from the list; claiming it again is refused as used. */
    @Test
    fun couponIsClaimedAndAUsedOneRefused() {
        signIn("tuotteet.kuponki@example.fi", "+358405550011")
        val activity = openMainView(main(), MainViewRegistry.MAIN_ID_COUPONS)
        val (_, claimed) = shown<Fragment>(tapRow(activity, "Kahvi ja pulla"))
        assertTrue(claimed.toString(), "Pyyhkäise myyjän edessä" in claimed)
        // The coupon screen closes on its close button, back to the coupons.
        shown<ProductsMainFragment>(tap(activity, top(activity).requireView(), R.id.closeButton))
        val (_, again) = shown<Fragment>(tapRow(activity, "Kahvi ja pulla"))
        assertTrue(again.toString(), "Kuponki on jo käytetty" in again)
    }

    /** J66: the Tortario payment starts; the SDK reports OK but the backend has no payment, so the receipt fails. */
    @Test
    fun tortarioPaymentStartsAndItsUnpaidAnswerIsShown() {
        signIn("tuotteet.tortario@example.fi", "+358405550012")
        val activity = main(NavUris.buildProductDetailsUri("504"))
        val (f, _) = shown<ProductDetailsFragment>(activity)
        paymentOutcome = TortarioPaymentState.State.PAYMENT_OK
        try {
            tap(activity, f.requireView(), R.id.purchaseButton)
            waitFor("the receipt answer") { ShadowToast.getTextOfLatestToast() != null }
        } finally {
            paymentOutcome = null
        }
        println(Host.describe(Host.settle(activity)))
        assertEquals("Kuitin haku epäonnistui", ShadowToast.getTextOfLatestToast())
    }

    /** J66: once the backend has the Tortario payment, the SDK's OK opens the purchase's receipt. */
    @Test
    fun paidTortarioPaymentOpensItsReceipt() {
        signIn("tuotteet.maksaja@example.fi", "+358405550014")
        val activity = main(NavUris.buildProductDetailsUri("503"))
        tap(activity, shown<ProductDetailsFragment>(activity).first.requireView(), R.id.purchaseButton)
        val (tortario, _) = shown<TortaRioFragment>(activity)
        assertEquals(204, post("/stand-in/payments/${tortario.viewModel.referenceGuid}/paid"))
        tortario.onPaymentStateChanged(TortarioPaymentState(TortarioPaymentState.State.PAYMENT_OK))
        waitFor("the receipt") { top(activity).javaClass.simpleName == "ReceiptDetailsFragment" }
        val (_, receipt) = shown<Fragment>(Host.settle(activity))
        assertTrue(receipt.toString(), receipt.containsAll(listOf("Pysäköinti, ottelupäivä", "6€")))
    }

    /** J67: a card payment through Stripe stays unpaid at its card step; once paid, the receipt is shown. */
    @Test
    fun cardPaymentWaitsUnpaidThenShowsReceipt() {
        signIn("tuotteet.kortti@example.fi", "+358405550013")
        val activity = main()
        // Nothing in the app calls openProductPayment; it is opened here through the navigation manager.
        nav(activity).openProductPayment("503")
        Host.settle(activity)
        val (payment, texts) = shown<PaymentMainFragment>(activity)
        assertTrue(texts.toString(), "Pysäköinti, ottelupäivä" in texts)
        val card = payment.childFragmentManager.fragments.single() as PaymentCardInfoFragment
        val root = card.requireView()
        root.findViewById<TextInputLayout>(R.id.cardHolderNameText).editText!!.setText("Aino Fani")
        val widget = root.findViewById<CardMultilineWidget>(R.id.creditCardInputWidget)
        listOf("4242424242424242", "1230", "123").forEachIndexed { i, s -> (widget.getChildAt(i) as EditText).setText(s) }
        tap(activity, root, R.id.purchaseButton)
        waitFor("the purchase") { payment.viewModel.paymentId.value != null }
        // The card's extra step never completes by itself: the card screen stays, unpaid.
        assertEquals("card_details", payment.viewModel.currentScreen.value)
        assertTrue("Osta 6€" in shown<PaymentMainFragment>(activity).second)

        val intent = payment.viewModel.paymentId.value!!.substringBefore("_secret")
        assertEquals(204, post("/stand-in/payments/$intent/paid"))
        Stripe.actionOutcome = StripeIntent.Status.Succeeded
        try {
            card.onActivityResult(1, Activity.RESULT_OK, Intent())
            waitFor("the receipt") { payment.viewModel.currentScreen.value == "receipt" }
        } finally {
            Stripe.actionOutcome = null
        }
        val (_, receipt) = shown<PaymentMainFragment>(Host.settle(activity))
        assertTrue(receipt.toString(), receipt.containsAll(listOf("Maksu onnistui", "Pysäköinti, ottelupäivä")))
    }

    /** J68: the purchased tab leads to the profile's receipts; a receipt opens its details. */
    @Test
    fun receiptsAreListedAndOpened() {
        signIn("tuotteet.kuitit@example.fi", "+358401234567")
        val activity = openMainView(main(), MainViewRegistry.MAIN_ID_COUPONS)
        Host.tap(top(activity).requireView().findViewById<TabLayout>(R.id.productsTabs).getTabAt(1)!!.view)
        val listed = Host.settle(activity)
        println(Host.describe(listed))
        val texts = Host.texts(top(listed).requireView())
        assertTrue(texts.toString(), "Pysäköinti, ottelupäivä" in texts)
        val (_, details) = shown<Fragment>(tapRow(listed, "Pysäköinti, ottelupäivä"))
        assertTrue(details.toString(), "Pysäköinti, ottelupäivä" in details)
    }

    /** J63/J68: a swipe to the purchased page leads on, and the products pager is back on its first page. */
    @Test
    fun swipeToPurchasedPageSnapsBackToProducts() {
        val activity = openMainView(main(), MainViewRegistry.MAIN_ID_COUPONS)
        val pager = shown<ProductsMainFragment>(activity).first.requireView().findViewById<ViewPager>(R.id.productsFragmentViewPager)
        pager.currentItem = 1
        Host.settle(activity)
        assertEquals(0, pager.currentItem)
    }

    /** J63/J65: signed out, a coupon leads to login, while a permanent coupon opens without it. */
    @Test
    fun signedOutCouponNeedsLoginButAPermanentOneOpens() {
        val activity = openMainView(main(), MainViewRegistry.MAIN_ID_COUPONS)
        assertEquals("AccountLoginMainFragment", top(tapRow(activity, "Kahvi ja pulla")).javaClass.simpleName)
        nav(activity).popBackStack()
        val (coupon, texts) = shown<Fragment>(tapRow(Host.settle(activity), "Grillimakkara"))
        assertEquals("ObtainCouponFragment", coupon.javaClass.simpleName)
        assertTrue(texts.toString(), "Euron alennus grillimakkarasta." in texts && "Kuponki on jo käytetty" !in texts)
    }

    /** J69: the web store main view loads the store address in its WebView. */
    @Test
    fun webStoreLoadsTheStore() {
        val activity = openMainView(main(), MainViewRegistry.MAIN_ID_EXTERNAL_STORE)
        val (f, _) = shown<WebStoreFragment>(activity)
        val web = f.requireView().findViewById<WebView>(R.id.webView)
        assertEquals(app.getString(R.string.web_store_url), shadowOf(web).lastLoadedUrl)
    }

    /** J70: the season-card link lists the signed-in owner's cards with their lending buttons. */
    @Test
    fun seasonCardsAreListed() {
        signIn("tuotteet.kortit@example.fi", "+358409876543")
        val (_, texts) = shown<SeasonCardsFragment>(main(NavUris.buildSeasonCardsUri()))
        assertTrue(texts.toString(), texts.containsAll(listOf("Kausikortti 2026–2027", "Laura Kallio")) && "Ei kausikorttia" !in texts)
    }

    /** J70: a season-card session the backend no longer knows is dropped and login opens again. */
    @Test
    fun rejectedSeasonCardSessionAsksToSignInAgain() {
        signIn("tuotteet.vanha@example.fi", "+358405550015")
        // The backend no longer knows the stored tokens (its sessions were lost).
        di.tokenManager().run { storeAuthToken("vanhentunut"); storeCognitoToken("vanhentunut") }
        val activity = main(NavUris.buildSeasonCardsUri())
        println(Host.describe(activity))
        assertEquals("AccountLoginMainFragment", top(activity).javaClass.simpleName)
        assertEquals("Kirjaudu uudelleen sisään", ShadowToast.getTextOfLatestToast())
        assertNotEquals("vanhentunut", di.tokenManager().getAuthToken())
    }

    /** J16: signed out, the share link opens login to redeem the card. */
    @Test
    fun redeemLinkWhenSignedOutOpensLogin() {
        val auth = di.authenticationService()
        if (auth.isSignedIn().blockingGet()) auth.signOut().blockingAwait()
        var activity = Host.settle(Host.launch("http://127.0.0.1:18080/share/cytetec?token=tuntematon"))
        while (activity.javaClass.simpleName == "OnBoardingActivity") {
            Host.tap(activity, "onBoardingNextPageButton")
            activity = Host.settle(activity)
        }
        println(Host.describe(activity))
        assertEquals("AccountLoginMainFragment", top(activity).javaClass.simpleName)
    }

    /** J71, J16, J70: the owner lends a card by a link, the receiver opens it and gets the card, the owner takes it back. */
    @Test
    fun lentCardIsRedeemedByItsLinkAndTakenBack() {
        signIn("tuotteet.omistaja@example.fi", "+358401234567")
        var activity = main(NavUris.buildSeasonCardsUri())
        shown<SeasonCardsFragment>(activity)
        Host.tap(rows(top(activity).requireView()).first().findViewById<View>(R.id.ticketDetailsBorrowBtn))
        activity = Host.settle(activity)
        val dialog = activity.let { (it as MainActivity).supportFragmentManager.findFragmentByTag("borrow_season_card_fragment") as DialogFragment }
        Host.tap(dialog.requireDialog().findViewById<View>(R.id.expireDateEditText))
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(2027, 0, 31)
        Host.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE))
        shadowOf(Looper.getMainLooper()).idle()
        Host.tap(dialog.requireDialog().findViewById<View>(R.id.borrowBtn))
        waitFor("the share sheet") { shadowOf(activity).peekNextStartedActivity() != null }
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        println("shared: $shared")
        val link = shared.substringAfter(": ")
        assertTrue(shared, link.contains("cytetec?token="))

        // J16: the receiver, signed in, opens the link; the launcher hands the token on to MainActivity.
        signIn("tuotteet.lainaaja@example.fi", "+358405550019")
        ShadowToast.reset()
        var receiver = Host.settle(Host.launch(link))
        while (receiver.javaClass.simpleName == "OnBoardingActivity") {
            Host.tap(receiver, "onBoardingNextPageButton")
            receiver = Host.settle(receiver)
        }
        assertEquals("Kausikortti lainattu", ShadowToast.getTextOfLatestToast())
        val (_, borrowed) = shown<SeasonCardsFragment>(receiver)
        assertTrue(borrowed.toString(), borrowed.containsAll(listOf("Lainattu", "Palauta kortti")))

        // The owner takes the card back.
        signIn("tuotteet.omistaja@example.fi", "+358401234567")
        val owner = main(NavUris.buildSeasonCardsUri())
        val (_, lent) = shown<SeasonCardsFragment>(owner)
        assertTrue(lent.toString(), "Ota kortti takaisin" in lent)
        Host.tap(rows(top(owner).requireView()).first { "Ota kortti takaisin" in Host.texts(it) }.findViewById<View>(R.id.ticketDetailsBorrowBtn))
        Host.settle(owner)
        signIn("tuotteet.lainaaja@example.fi", "+358405550019")
        val (_, after) = shown<SeasonCardsFragment>(main(NavUris.buildSeasonCardsUri()))
        assertTrue(after.toString(), "Palauta kortti" !in after)
    }

    companion object {
        private const val PASSWORD = "Salasana1!"
        @AfterClass
        @JvmStatic
        fun stopBackend() = Host.stopBackend()
    }
}
