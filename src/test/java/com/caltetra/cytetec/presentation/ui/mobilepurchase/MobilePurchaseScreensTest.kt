package com.caltetra.cytetec.presentation.ui.mobilepurchase

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.net.Uri
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.amplifyframework.auth.cognito.CognitoUserPool
import com.caltetra.cytetec.CytetecApp
import com.caltetra.cytetec.Host
import com.caltetra.cytetec.presentation.CytetecMainNavigationManager
import com.caltetra.cytetec.presentation.MainActivity
import com.caltetra.cytetec.presentation.ui.mobilepurchase.fragments.MobilePurchaseFeedbackFragment
import com.caltetra.cytetec.presentation.ui.mobilepurchase.fragments.MobilePurchaseFeedbackSuccessFragment
import com.caltetra.cytetec.presentation.ui.mobilepurchase.fragments.MobilePurchaseMainFragment
import com.caltetra.cytetec.presentation.ui.mobilepurchase.fragments.MobilePurchaseProductListFragment
import java.time.Duration
import java.util.UUID
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * Ordering to one's seat (J73-J77). mobilePurchaseEnabled is off, so the screens are opened as the menu's
 * "mobile_purchase" row opens them when it is on: signed in, CytetecMainNavigationManager.openMobilePurchase().
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CytetecApp::class, qualifiers = "w400dp-h2000dp")
class MobilePurchaseScreensTest {

    init {
        Host.startBackend()
    }

    private lateinit var controller: ActivityController<MainActivity>
    private val main get() = controller.get()
    private val nav get() = main.navigationManager as CytetecMainNavigationManager

    private fun newUser() = "tilaaja-${UUID.randomUUID().toString().take(8)}@example.fi"

    /**
     * Makes a confirmed account (a new user, or the stand-in data's user once), signs it in unless told not to,
     * starts the main activity and lets it settle.
     */
    private fun signedIn(signIn: Boolean = true, email: String = newUser()): String {
        val auth = (RuntimeEnvironment.getApplication() as CytetecApp).diComponent.authenticationService()
        if (CognitoUserPool.lastCode(email) == null) {
            auth.signUp(email, "Salasana1!", "+358401234567", "Mikko", "Virtanen", false).blockingAwait()
            auth.confirmSignUp(email, CognitoUserPool.lastCode(email)).blockingGet()
        }
        if (signIn) auth.login(email, "Salasana1!").blockingGet() else auth.signOut().blockingAwait()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        Host.settle(main)
        return email
    }

    /**
     * Runs the main looper until the texts shown satisfy the condition, or 20 s pass. Its clock moves at half
     * the real pace, so work on the io threads keeps up with the app's own short delays as on a device.
     */
    private fun waitFor(what: String, condition: (List<String>) -> Boolean): List<String> {
        val deadline = System.currentTimeMillis() + 20_000
        var texts = shown()
        while (!condition(texts)) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("$what; shown: $texts\n${Host.describe(main)}")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(20)
            texts = shown()
        }
        return texts
    }

    /** The texts of the screen on top (the last details fragment opened) and of the dialogs open over it. */
    private fun shown(): List<String> = roots().flatMap { Host.texts(it) }

    private fun screen(): View = main.supportFragmentManager.fragments.last { it.isAdded && it.view != null }.requireView()

    private fun dialogs(): List<View> = Host.fragments(main).filterIsInstance<DialogFragment>()
        .mapNotNull { it.dialog?.takeIf { d -> d.isShowing }?.window?.decorView }

    private fun roots() = listOf(screen()) + dialogs()

    private fun find(idName: String): View {
        val id = main.resources.getIdentifier(idName, "id", main.packageName)
        return roots().reversed().firstNotNullOf { root -> visible(root).firstOrNull { it.id == id } }
    }

    private fun visible(v: View): List<View> = if (v.visibility != View.VISIBLE) emptyList()
    else listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { visible(g.getChildAt(it)) } } ?: emptyList())

    private fun tap(idName: String) {
        Host.tap(find(idName))
    }

    /** Taps the list row showing the text, scrolling the lists to it if needed. */
    private fun tapRow(text: String) {
        fun row() = roots().reversed().firstNotNullOfOrNull { root -> visible(root).firstOrNull { it is TextView && it.text.toString() == text } }
        var v = row()
        for (list in roots().flatMap { visible(it) }.filterIsInstance<RecyclerView>().filter { it.parent !is ViewPager2 }) {
            for (p in 0 until (list.adapter?.itemCount ?: 0)) {
                if (v != null) break
                list.scrollToPosition(p)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                v = row()
            }
        }
        v = v ?: throw AssertionError("no row $text in ${shown()}")
        while (v!!.parent !is RecyclerView) v = v.parent as View
        Host.tap(v)
    }

    /** The texts of every row of the screen's lists, each list scrolled through. */
    private fun rows(): List<String> = roots().flatMap { visible(it) }.filterIsInstance<RecyclerView>().filter { it.parent !is ViewPager2 }
        .flatMap { list ->
            (0 until (list.adapter?.itemCount ?: 0)).flatMap { p ->
                list.scrollToPosition(p)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Host.texts(list)
            }
        }.distinct()

    /** Picks the entry from a drop-down list as a tap on it does: the text is set, then the item listener called. */
    private fun pick(idName: String, entry: String) {
        val input = find(idName) as AutoCompleteTextView
        val position = (0 until input.adapter.count).first { input.adapter.getItem(it).toString() == entry }
        input.setText(entry, false)
        input.onItemClickListener.onItemClick(null, input, position, position.toLong())
    }

    /**
     * Continues from the seat choice to the menu. The menu publishes its products 100 ms after the category
     * pages open, to pages that have subscribed by then (on an io thread): as on a device, the clock moves
     * 1 ms at a time until the first page is there, then waits for the io thread.
     */
    private fun continueToMenu() {
        // The menu is loaded while the seat is chosen, and shown as it stood when the home step opens.
        val ordering = Host.fragments(main).filterIsInstance<MobilePurchaseMainFragment>().single()
        waitFor("menu loaded") { ordering.viewModel.productData.isNotEmpty() }
        tap("continueButton")
        val deadline = System.currentTimeMillis() + 20_000
        while (Host.fragments(main).none { it is MobilePurchaseProductListFragment && it.view != null } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
            Thread.sleep(5)
        }
        Thread.sleep(500)
        waitFor("menu") { "Kahvi - Kahvi" in it }
    }

    private fun standIn(path: String) {
        val c = java.net.URL("http://127.0.0.1:18080$path").openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"
        assertTrue(c.responseCode in 200..299)
    }

    /** J73 up to the cart: a seat in B 7/112, Kioski B's menu, two coffees with a bun and a beer in the cart. */
    private fun fillCart(email: String = newUser()): List<String> {
        signedIn(email = email)
        nav.openMobilePurchase()
        waitFor("seat selection") { "Jatka" in it }
        waitFor("sections") { (find("sectionInput") as AutoCompleteTextView).adapter?.count ?: 0 > 0 }
        pick("sectionInput", "B")
        waitFor("rows") { (find("rowInput") as AutoCompleteTextView).adapter?.count ?: 0 > 0 }
        pick("rowInput", "7")
        waitFor("seats") { (find("seatInput") as AutoCompleteTextView).adapter?.count ?: 0 > 0 }
        pick("seatInput", "112")
        continueToMenu()
        tapRow("Kahvi - Kahvi ja pulla")
        waitFor("product dialog") { dialogs().isNotEmpty() }
        tap("addButton")
        tap("addToCartButton")
        waitFor("dialog closed") { dialogs().isEmpty() }
        tapRow("Olut - Olut 0,4 l")
        waitFor("product dialog") { dialogs().isNotEmpty() }
        tap("addToCartButton")
        waitFor("dialog closed") { dialogs().isEmpty() }
        tap("cartButton")
        return waitFor("cart") { "Kahvi - Kahvi ja pulla" in it }.also { println("cart: $it") }
    }

    @Test
    fun j73SeatMenuAndCart() {
        val cart = fillCart()
        // 2 x 6,00 + 8,50; the VAT is taken from the ingredients' prices (14 % coffee and bun, 24 % beer).
        assertTrue(cart.toString(), cart.containsAll(listOf("Kahvi - Kahvi ja pulla", "2", "Olut - Olut 0,4 l", "3,24 €", "20,50 €")))
        // Back on the menu: the arena map shows and its collapse button hides it; the profile button opens the profile.
        main.onBackPressedDispatcher.onBackPressed()
        waitFor("menu") { "Valitse paikkasi hallista" in it }
        val map = find("arenaMapImage") as ImageView
        assertTrue(map.drawable != null && map.height > 0)
        tap("arenaMapCollapseIcon")
        assertEquals(View.GONE, map.visibility)
        tap("profileButton")
        waitFor("profile") { Host.fragments(main).any { it.javaClass.simpleName == "ProfileMainFragment" && it.view != null } }
    }

    /**
     * J73's cart on to checkout: the age check for the beer, the seat and the user's cards (the data's user has a
     * saved one, a new user none), then pay; gives the payment page opened.
     */
    private fun payAtCheckout(email: String = newUser()): Uri {
        fillCart(email)
        tap("checkoutButton")
        waitFor("age check") { "Olen täysi-ikäinen" in it }
        tap("termsCheckBox")
        tap("continueButton")
        val checkout = waitFor("checkout with the cards") { "Lohko B, rivi 7, paikka 112" in it && "Uusi kortti" in it }
        println("checkout: $checkout")
        assertEquals(email == DATA_USER, "**** **** **** **** 4242" in checkout)
        // The selected choice (the saved card, else the new card) shows its mark.
        val selected = find("selectedIcon") as ImageView
        assertTrue(selected.drawable != null && selected.height > 0)
        tap("mobilePurchaseProceedToPay")
        var page: Intent? = null
        waitFor("payment page") {
            page = page ?: shadowOf(main).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }
            page != null
        }
        return page!!.data!!
    }

    /** Back from the payment page: the screen resumes and asks for the payment's status. */
    private fun backFromPaymentPage() {
        controller.pause().resume()
    }

    /** J74: paying with the saved card goes through its verification page; marked paid there, the order succeeds. */
    @Test
    fun j74PaymentSucceedsOnceMarkedPaid() {
        val page = payAtCheckout(DATA_USER)
        assertTrue(page.toString(), page.toString().startsWith("http://127.0.0.1:18080/mobile-purchase/pay/"))
        standIn("/stand-in/payments/${page.lastPathSegment}/paid")
        backFromPaymentPage()
        val status = waitFor("order status") { "Kiitos tilauksesta!" in it }
        assertTrue(status.toString(), "Saat ilmoituksen, kun tilauksesi on valmis." in status)
    }

    /** J74: a new user pays with a new card; a payment the provider never confirms is asked about twice, then the order is shown as failed. */
    @Test
    fun unpaidPaymentEndsInAFailedOrder() {
        payAtCheckout()
        backFromPaymentPage()
        val status = waitFor("failed order") { "Tilaus epäonnistui" in it }
        assertTrue(status.toString(), "Tilausta ei voitu käsitellä. Yritä uudelleen." in status)
    }

    /**
     * J75: the active order followed. After payment the order page button opens the active order's receipt
     * (processing); once the kiosk hands it over, the receipt opened as the order banner's tap opens it shows it ready.
     */
    @Test
    fun j75ActiveOrderIsFollowedToReady() {
        standIn("/stand-in/payments/${payAtCheckout().lastPathSegment}/paid")
        backFromPaymentPage()
        waitFor("order status") { "Kiitos tilauksesta!" in it }
        tap("orderPageButton")
        val orderId = waitFor("active order's receipt") { it.any { t -> t.startsWith("Kuitti ") } }
            .first { it.startsWith("Kuitti ") }.removePrefix("Kuitti ")
        var processing = emptyList<String>()
        waitFor("the receipt's rows") { processing = rows(); processing.containsAll(listOf("Kahvi", "Olut", "Käsittelyssä")) }
        assertTrue(processing.toString(), "Valmis" !in processing)
        standIn("/stand-in/orders/$orderId/delivered")
        nav.openReceipts(orderId)
        var ready = emptyList<String>()
        waitFor("receipt ready") { ready = rows(); "Valmis" in ready }
        assertTrue(ready.toString(), "Käsittelyssä" !in ready && ready.containsAll(listOf("Kahvi", "Olut")) && "Kuitti $orderId" in shown())
    }

    /** J73's other entry: signed out, the menu's row opens the login first; signed in there, ordering opens at the seat choice. */
    @Test
    fun signedOutUserLogsInFirstThenOrders() {
        val email = signedIn(signIn = false)
        nav.openLoginForMobilePurchase()
        waitFor("login form") { Host.fragments(main).any { it.javaClass.simpleName == "AccountLoginFormFragment" && it.view != null } }
        (find("emailField") as EditText).setText(email)
        (find("passwordField") as EditText).setText("Salasana1!")
        tap("loginButton")
        waitFor("seat selection") { "Paikkatiedot löytyvät lipustasi." in it }
        assertTrue(Host.fragments(main).any { it is MobilePurchaseMainFragment })
    }

    /** J76: past orders as the profile's order history opens them, then one order's receipt. */
    @Test
    fun j76PastOrdersAndAReceipt() {
        signedIn(email = DATA_USER)
        nav.openReceipts()
        val orders = waitFor("orders") { "Kioski B" in it }
        println("orders: $orders")
        assertTrue(orders.toString(), orders.containsAll(listOf("13,50 €", "Valmis")))
        tapRow("13,50 €")
        waitFor("receipt with its rows") { "Kuitti r-0907" in it && rows().containsAll(listOf("Olut", "8,50 €", "Grillimakkara", "5,00 €")) }
    }

    /** J77: the rating step, opened through the ordering steps as the step machine opens it: stars and text, then thanks. */
    @Test
    fun j77RatingIsGiven() {
        signedIn()
        nav.openMobilePurchase()
        waitFor("seat selection") { "Jatka" in it }
        val ordering = Host.fragments(main).filterIsInstance<MobilePurchaseMainFragment>().single()
        ordering.viewModel.moveToStep(MobilePurchaseViewModel.STEP_MOBILE_PURCHASE_FEEDBACK)
        waitFor("feedback") { "Lähetä" in it }
        val feedback = Host.fragments(main).filterIsInstance<MobilePurchaseFeedbackFragment>().single()
        (find("rating") as RatingBar).rating = 4f
        (find("feedbackInput") as EditText).setText("Nopea toimitus paikalle")
        tap("submitButton")
        val thanks = waitFor("thanks") { Host.fragments(main).any { it is MobilePurchaseFeedbackSuccessFragment } }
        println("thanks: $thanks")
        assertTrue(feedback.selectedRating == 4f && feedback.feedbackText == "Nopea toimitus paikalle")
    }

    /** A seat in a section without alcohol hides the age-limited products that section B lists. */
    @Test
    fun seatWithoutAlcoholHidesAgeLimitedProducts() {
        signedIn()
        nav.openMobilePurchase()
        waitFor("seat selection") { "Jatka" in it }
        waitFor("sections") { (find("sectionInput") as AutoCompleteTextView).adapter?.count ?: 0 > 0 }
        pick("sectionInput", "D")
        waitFor("rows") { (find("rowInput") as AutoCompleteTextView).adapter?.count ?: 0 > 0 }
        pick("rowInput", "1")
        waitFor("seats") { (find("seatInput") as AutoCompleteTextView).adapter?.count ?: 0 > 0 }
        pick("seatInput", "5")
        continueToMenu()
        assertTrue(runCatching { tapRow("Olut - Olut 0,4 l") }.isFailure)
        tapRow("Kivennäisvesi - Kivennäisvesi")
        waitFor("product dialog") { dialogs().isNotEmpty() }
    }

    companion object {
        /** The user in the stand-in's data, with a saved card and a past order. */
        const val DATA_USER = "mikko.virtanen@example.com"

        @AfterClass
        @JvmStatic
        fun stopBackend() = Host.stopBackend()
    }
}
