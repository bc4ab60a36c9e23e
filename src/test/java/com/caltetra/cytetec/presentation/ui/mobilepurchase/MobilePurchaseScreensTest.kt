package com.caltetra.cytetec.presentation.ui.mobilepurchase

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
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
import java.time.Duration
import java.util.UUID
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import stubs.backend.BackendStandIn

/**
 * Ordering to one's seat (J73-J77). mobilePurchaseEnabled is off, so the screens are opened as the menu's
 * "mobile_purchase" row opens them when it is on: signed in, CytetecMainNavigationManager.openMobilePurchase().
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CytetecApp::class, qualifiers = "w400dp-h2000dp")
class MobilePurchaseScreensTest {

    init {
        if (backend == null) backend = Host.startBackend()
    }

    private lateinit var controller: ActivityController<MainActivity>
    private val main get() = controller.get()
    private val nav get() = main.navigationManager as CytetecMainNavigationManager

    /** Signs a new account in, starts the main activity and lets it settle. */
    private fun signedIn(): MainActivity {
        val auth = (RuntimeEnvironment.getApplication() as CytetecApp).diComponent.authenticationService()
        val email = "tilaaja-${UUID.randomUUID().toString().take(8)}@example.fi"
        auth.signUp(email, "Salasana1!", "+358401234567", "Mikko", "Virtanen", false).blockingAwait()
        auth.confirmSignUp(email, CognitoUserPool.lastCode(email)).blockingGet()
        auth.login(email, "Salasana1!").blockingGet()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        return Host.settle(main) as MainActivity
    }

    /** Runs the main looper (its clock too) until the texts shown satisfy the condition, or 20 s pass. */
    private fun waitFor(what: String, condition: (List<String>) -> Boolean): List<String> {
        val deadline = System.currentTimeMillis() + 20_000
        var texts = shown()
        while (!condition(texts)) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("$what; shown: $texts\n${Host.describe(main)}")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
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
        find(idName).performClick()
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
        v.performClick()
    }

    /** Picks the entry from a drop-down list as a tap on it does: the text is set, then the item listener called. */
    private fun pick(idName: String, entry: String) {
        val input = find(idName) as AutoCompleteTextView
        val position = (0 until input.adapter.count).first { input.adapter.getItem(it).toString() == entry }
        input.setText(entry, false)
        input.onItemClickListener.onItemClick(null, input, position, position.toLong())
    }

    private fun standIn(path: String) {
        val c = java.net.URL("http://127.0.0.1:18080$path").openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"
        assertTrue(c.responseCode in 200..299)
    }

    /** J73 up to the cart: a seat in B 7/112, Kioski B's menu, two coffees with a bun and a beer in the cart. */
    private fun fillCart(): List<String> {
        signedIn()
        nav.openMobilePurchase()
        waitFor("seat selection") { "Jatka" in it }
        waitFor("sections") { (find("sectionInput") as AutoCompleteTextView).adapter?.count ?: 0 > 0 }
        pick("sectionInput", "B")
        waitFor("rows") { (find("rowInput") as AutoCompleteTextView).adapter?.count ?: 0 > 0 }
        pick("rowInput", "7")
        waitFor("seats") { (find("seatInput") as AutoCompleteTextView).adapter?.count ?: 0 > 0 }
        pick("seatInput", "112")
        tap("continueButton")
        waitFor("menu") { "Kahvi - Kahvi" in it }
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
        // 2 x 6,00 + 8,50; the VAT is taken from the ingredients' prices (14 % coffee and bun, 25,5 % beer).
        assertTrue(cart.toString(), cart.containsAll(listOf("Kahvi - Kahvi ja pulla", "2", "Olut - Olut 0,4 l", "3,32 €", "20,50 €")))
    }

    companion object {
        private var backend: BackendStandIn? = null

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend?.stop()
            backend = null
        }
    }
}
