package com.caltetra.cytetec.presentation.ui.account

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.amplifyframework.auth.AuthChannelEventName
import com.amplifyframework.auth.cognito.CognitoUserPool
import com.amplifyframework.core.Amplify
import com.amplifyframework.hub.HubChannel
import com.amplifyframework.hub.HubEvent
import com.google.android.material.textfield.TextInputLayout
import com.caltetra.cytetec.CytetecApp
import com.caltetra.cytetec.Host
import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.CytetecMainNavigationManager
import com.caltetra.cytetec.presentation.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The account jobs (J07, J51-J60) on their screens in MainActivity, against the sign-in and backend stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CytetecApp::class, qualifiers = "w411dp-h891dp")
class AccountScreensTest {

    init {
        Host.startBackend()
    }

    private val app get() = RuntimeEnvironment.getApplication() as CytetecApp
    private val auth get() = app.diComponent.authenticationService()

    /** MainActivity, started as LauncherActivity starts it. */
    private fun main(): Activity = Host.settle(Host.start(Intent(app, MainActivity::class.java)))

    /** An account made earlier (registered and confirmed with its mailed code), signed in or not. */
    private fun account(email: String, signedIn: Boolean) {
        auth.signUp(email, PASSWORD, PHONE, "Aino", "Fani", false).blockingAwait()
        auth.confirmSignUp(email, CognitoUserPool.lastCode(email)).blockingGet()
        if (signedIn) auth.login(email, PASSWORD).blockingGet()
    }

    /** The window of the dialog on top, else the activity's. */
    private fun window(a: Activity): View =
        (a as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
            .lastOrNull { it.dialog?.isShowing == true }?.requireDialog()?.window?.decorView ?: a.window.decorView

    /** The shown view with this id name on top (the last in layout order). */
    private fun shownView(a: Activity, idName: String): View {
        val id = a.resources.getIdentifier(idName, "id", a.packageName)
        var found: View? = null
        fun walk(v: View) {
            if (!v.isShown) return
            if (v.id == id) found = v
            if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(window(a))
        return found ?: error("no shown $idName in\n" + Host.describe(a))
    }

    private fun type(a: Activity, idName: String, text: String?) = when (val v = shownView(a, idName)) {
        is TextInputLayout -> v.editText!!.setText(text)
        else -> (v as TextView).setText(text)
    }

    private fun tap(a: Activity, idName: String): Activity {
        Host.tap(shownView(a, idName))
        return Host.settle(a, quietMs = 1_000)
    }

    /** Taps the shown text (or the clickable row holding it). */
    private fun tapText(a: Activity, text: String): Activity {
        var found: View? = null
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.toString() == text) found = v
            if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(window(a))
        var v: View = found ?: error("no shown '$text' in\n" + Host.describe(a))
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        Host.tap(v)
        return Host.settle(a, quietMs = 1_000)
    }

    /** Taps the link inside the text view as a finger does: a touch down and up on the link's words, which LinkMovementMethod hands to it. */
    private fun tapLink(a: Activity, idName: String): Activity {
        val tv = shownView(a, idName) as TextView
        val text = tv.text as Spanned
        val span = text.getSpans(0, text.length, ClickableSpan::class.java).single()
        val middle = (text.getSpanStart(span) + text.getSpanEnd(span)) / 2
        val line = tv.layout.getLineForOffset(middle)
        Host.tap(tv, tv.totalPaddingLeft - tv.scrollX + tv.layout.getPrimaryHorizontal(middle),
            tv.totalPaddingTop - tv.scrollY + (tv.layout.getLineTop(line) + tv.layout.getLineBottom(line)) / 2f)
        return Host.settle(a, quietMs = 1_000)
    }

    /** Opens the drawer menu and taps the row with this title. */
    private fun tapMenuRow(a: Activity, title: String): Activity {
        (a as MainActivity).navigationManager!!.invokeHostCommand("open_drawer_if_closed")
        Host.settle(a, quietMs = 500)
        Host.frames(a)
        val list = a.findViewById<RecyclerView>(R.id.menuRecyclerView)
        Host.tap((0 until list.childCount).map { list.getChildAt(it) }.first { title in Host.texts(it) })
        Host.frames(a)
        return Host.settle(a, quietMs = 1_000)
    }

    /** The texts of the menu's rows laid out, whether the drawer is open or not. */
    private fun menuRows(a: Activity): List<String> {
        val texts = mutableListOf<String>()
        fun collect(v: View) {
            if (v is TextView && v.text.isNotBlank()) texts += v.text.toString()
            if (v is ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) }
        }
        collect(a.findViewById(R.id.menuRecyclerView))
        return texts
    }

    /** Runs the app until the condition holds (the io threads get time in between), or fails after 20 s. */
    private fun until(a: Activity, what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("no $what:\n" + Host.describe(a) + "\nwindow: " + Host.texts(window(a)))
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun showing(a: Activity, vararg texts: String) = until(a, "${texts.toList()} shown") { Host.texts(window(a)).containsAll(texts.toList()) }

    private fun onTop(a: Activity, fragment: String) = until(a, "$fragment on top") { topFragment(a) == fragment }

    private fun shown(a: Activity) = Host.texts(window(a)).also { println(Host.describe(a)) }

    private fun topFragment(a: Activity) = Host.fragments(a).last().javaClass.simpleName

    private fun signUpForm(a: Activity, email: String, phone: String = PHONE) {
        type(a, "firstNameField", "Aino"); type(a, "lastNameField", "Fani")
        type(a, "emailField", email); type(a, "phoneNumberField", phone)
    }

    private fun passwordPage(a: Activity): Activity {
        type(a, "passwordField", PASSWORD); type(a, "passwordConfirmField", PASSWORD)
        tap(a, "termsCheckBox")
        return tap(a, "signUpButton")
    }

    /** J54: login form, "Rekisteröidy", both form pages, the mailed code, then the profile. */
    @Test
    fun signUpIsConfirmedWithTheMailedCodeAndOpensTheProfile() {
        var a = tapLink(tapMenuRow(main(), "Kirjaudu"), "signUpText")
        signUpForm(a, "uusi@example.fi")
        a = passwordPage(tap(a, "continueButton"))
        onTop(a, "SignUpVerifyCodeFragment")
        type(a, "codeInput", CognitoUserPool.lastCode("uusi@example.fi"))
        a = tap(a, "verifyButton")
        showing(a, "Rekisteröityminen onnistui")
        a = tap(a, "profilePageButton")
        onTop(a, "ProfileHomeFragment")
        showing(a, "Aino Fani", "uusi@example.fi", PHONE)
        assertTrue(app.diComponent.tokenManager().hasAuthToken())
    }

    /** J54 rules: a number without its country code and an e-mail already used are refused; so is a wrong code. */
    @Test
    fun signUpRefusesABadNumberAUsedEmailAndAWrongCode() {
        account("vanha@example.fi", signedIn = false)
        var a = tapLink(tapMenuRow(main(), "Kirjaudu"), "signUpText")
        signUpForm(a, "vanha@example.fi", phone = "0401234567")
        a = tap(a, "continueButton")
        showing(a, "Virheellinen puhelinnumero")
        onTop(a, "SignUpFormPage1Fragment")

        type(a, "phoneNumberField", PHONE)
        a = passwordPage(tap(a, "continueButton"))
        onTop(a, "SignUpEmailUsedDialog")
        showing(a, "vanha@example.fi")
        a = tap(a, "emailDialogDismissButton")
        onTop(a, "SignUpFormPage1Fragment")
        type(a, "emailField", "toinen@example.fi")
        a = tap(tap(a, "continueButton"), "signUpButton")
        type(a, "codeInput", "000000")
        a = tap(a, "verifyButton")
        onTop(a, "SignUpVerifyCodeFragment")
    }

    /** J54: the e-mail-in-use dialog is rebuilt when the activity is recreated (a rotation) and still leads back to the form. */
    @Test
    fun emailInUseDialogOutlivesARotation() {
        account("kaantyva@example.fi", signedIn = false)
        val rotating = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        var a = tapLink(tapMenuRow(Host.settle(rotating.get()), "Kirjaudu"), "signUpText")
        signUpForm(a, "kaantyva@example.fi")
        a = passwordPage(tap(a, "continueButton"))
        onTop(a, "SignUpEmailUsedDialog")
        a = Host.settle(rotating.recreate().get())
        onTop(a, "SignUpEmailUsedDialog")
        showing(a, "kaantyva@example.fi")
        a = tap(a, "emailDialogDismissButton")
        onTop(a, "SignUpFormPage1Fragment")
    }

    /** J51: a wrong password is refused on the form, the right one signs in. */
    @Test
    fun loginRefusesAWrongPasswordAndAcceptsTheRightOne() {
        account("kirjautuja@example.fi", signedIn = false)
        var a = tapMenuRow(main(), "Kirjaudu")
        type(a, "emailField", "kirjautuja@example.fi"); type(a, "passwordField", "vaara-salasana")
        a = tap(a, "loginButton")
        onTop(a, "AccountLoginFormFragment")
        assertFalse(auth.isSignedIn().blockingGet())

        type(a, "passwordField", PASSWORD)
        a = tap(a, "loginButton")
        until(a, "the menu's profile and logout rows") { menuRows(a).containsAll(listOf("Profiili", "Kirjaudu ulos")) }
    }

    /** J53: "Unohtuiko salasana?" mails a code; the code and a new password reset it, and the new one signs in. */
    @Test
    fun forgottenPasswordIsResetWithTheMailedCode() {
        account("unohtaja@example.fi", signedIn = false)
        var a = tapLink(tapMenuRow(main(), "Kirjaudu"), "forgottenPasswordLink")
        onTop(a, "AccountLoginForgotPasswordFragment")
        type(a, "emailField", "unohtaja@example.fi")
        a = tap(a, "sendButton")
        onTop(a, "AccountLoginResetPasswordFragment")
        type(a, "confirmationCodeField", CognitoUserPool.lastCode("unohtaja@example.fi"))
        type(a, "passwordField", "Uusi-salasana2"); type(a, "passwordConfirmField", "Uusi-salasana2")
        a = tap(a, "sendButton")
        onTop(a, "AccountLoginFormFragment")

        type(a, "emailField", "unohtaja@example.fi"); type(a, "passwordField", "Uusi-salasana2")
        a = tap(a, "loginButton")
        until(a, "signed in with the new password") { auth.isSignedIn().blockingGet() }
    }

    /**
     * J52 (the hosted provider sign-in is not rebuilt): an account a provider made without a phone number gets
     * the completion form, as after an incomplete provider login, and completing it saves the number.
     */
    @Test
    fun anIncompleteProviderRegistrationIsCompleted() {
        // The form's Apple button, the last below the form, asks for the hosted sign-in, which the sign-in stand-in refuses.
        showing(tap(tapMenuRow(main(), "Kirjaudu"), "appleLoginButton"), "Tapahtui virhe")

        CognitoUserPool.signUp("some@example.fi", PASSWORD, mapOf("given_name" to "Aino", "family_name" to "Fani",
            "identities" to """[{"providerType":"Google"}]"""))
        auth.confirmSignUp("some@example.fi", CognitoUserPool.lastCode("some@example.fi")).blockingGet()
        auth.login("some@example.fi", PASSWORD).blockingGet()
        var a = main()
        ((a as MainActivity).navigationManager as CytetecMainNavigationManager).openSocialLoginSignUp()
        a = Host.settle(a)
        onTop(a, "SignUpFormSocialLoginFragment")
        showing(a, "Aino", "Fani")
        type(a, "phoneNumberField", PHONE)
        tap(a, "termsCheckBox")
        a = tap(a, "continueButton")
        showing(a, "Rekisteröityminen onnistui")
        assertEquals(PHONE, auth.getProfile().blockingGet().phoneNumber)
    }

    /** The SMS verification as login, a redeem or the menu opens it, once the account is authorized. */
    private fun smsVerification(a: Activity): Activity {
        until(a, "the tokens stored") { app.diComponent.tokenManager().hasAuthToken() }
        ((a as MainActivity).navigationManager as CytetecMainNavigationManager).openSmsVerification(true)
        return Host.settle(a)
    }

    /** The code the backend stand-in last sent to this number. */
    private fun sentCode(a: Activity, phone: String): String {
        var code: String? = null
        until(a, "an SMS sent to $phone") {
            val sent = java.net.URL("http://127.0.0.1:18080/stand-in/sms?phoneNumber=" + java.net.URLEncoder.encode(phone, "UTF-8")).readText()
            code = Regex("\"code\":\"(\\d{6})\"").findAll(sent).lastOrNull()?.groupValues?.get(1)
            code != null
        }
        return code!!
    }

    /** J55: the SMS code goes to the profile's number; a wrong code is refused, the sent one accepted. */
    @Test
    fun smsCodeIsSentAndAWrongOneIsRefused() {
        account("puhelin@example.fi", signedIn = true)
        var a = smsVerification(main())
        onTop(a, "LoginVerifySmsCodeFragment")
        val code = sentCode(a, PHONE)
        type(a, "smsCodeInput", "000000")
        a = tap(a, "loginButton")
        showing(a, "Virheellinen tekstiviestikoodi")

        type(a, "smsCodeInput", code)
        a = tap(a, "loginButton")
        onTop(a, "SeasonCardsFragment")
    }

    /** J55: a number the account has verified already is authorized without a code. */
    @Test
    fun aVerifiedNumberIsAuthorizedWithoutACode() {
        account("vahvistettu@example.fi", signedIn = true)
        CognitoUserPool.updateAttributes(auth.getAccessToken().blockingGet(), mapOf("phone_number_verified" to "true"))
        onTop(smsVerification(main()), "SeasonCardsFragment")
    }

    /** J55 signed out: the typed number gets a code and the code step, where login fails and stops loading. */
    @Test
    fun signedOutTheTypedNumberGetsACodeButLoginFails() {
        var a = main()
        ((a as MainActivity).navigationManager as CytetecMainNavigationManager).openSmsVerification(true)
        a = Host.settle(a)
        onTop(a, "LoginRequestSmsFragment")
        type(a, "phoneNumber", "0407654321")
        a = tap(a, "loginButton")
        onTop(a, "LoginVerifySmsCodeFragment")
        type(a, "smsCodeInput", sentCode(a, "+358407654321"))
        a = tap(a, "loginButton")
        showing(a, "Kirjautuminen epäonnistui. Yritä uudelleen.")
        until(a, "the loading overlay hidden") { a.findViewById<View>(R.id.loadingOverlay).visibility != View.VISIBLE }
    }

    /**
     * J57 and J58: the menu's profile row shows the account; an edit on the form and a gender from its dialog are saved.
     * J61: with the device's notifications off, the profile's banner opens the app's notification settings.
     */
    @Test
    fun profileShowsTheAccountAndSavesEdits() {
        account("profiili@example.fi", signedIn = true)
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        var a = tapMenuRow(main(), "Profiili")
        showing(a, "Aino Fani", "profiili@example.fi", PHONE, "Lisää sukupuoli")
        showing(a, "Ilmoitukset ovat pois päältä laitteen asetuksissa.")
        Host.tap(shownView(a, "notificationsDisabledButton"))
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(a).nextStartedActivity?.action)
        a = tapText(a, "Muokkaa")
        onTop(a, "ProfileFormFragment")
        type(a, "lastNameField", "Fanittaja")
        a = tap(a, "submitButton")
        showing(a, "Aino Fanittaja", "Fanittaja")

        a = tapText(a, "Lisää sukupuoli")
        onTop(a, "UpdateGenderDialog")
        tap(a, "female")
        a = tap(a, "updateSubmitButton")
        showing(a, "Nainen", "75 %")
        assertFalse(shown(a).contains("Lisää sukupuoli"))
    }

    /** J59: the password dialog from the profile form changes the password. */
    @Test
    fun passwordIsChangedInItsDialog() {
        account("vaihtaja@example.fi", signedIn = true)
        var a = tapText(tapMenuRow(main(), "Profiili"), "Muokkaa")
        a = tap(a, "changePasswordButton")
        onTop(a, "ChangePasswordDialog")
        type(a, "oldPasswordChangeField", PASSWORD)
        type(a, "newPasswordChangeField", "Uusi-salasana2")
        type(a, "newPasswordConfirmChangeField", "Uusi-salasana2")
        a = tap(a, "updateSubmitButton")
        onTop(a, "ProfileFormFragment")
        auth.signOut().blockingAwait()
        assertTrue(auth.login("vaihtaja@example.fi", "Uusi-salasana2").blockingGet())
    }

    /** J60: the delete dialog from the profile form deletes the account and signs out. */
    @Test
    fun accountIsDeletedFromTheProfileForm() {
        account("poistuva@example.fi", signedIn = true)
        var a = tapText(tapMenuRow(main(), "Profiili"), "Muokkaa")
        a = tap(a, "deleteButton")
        onTop(a, "DeleteUserDialog")
        a = tap(a, "deleteSubmitButton")
        until(a, "the profile closed") { Host.fragments(a).none { it.javaClass.simpleName == "ProfileMainFragment" } }
        until(a, "the menu's login row") { "Kirjaudu" in menuRows(a) }
        assertTrue(runCatching { auth.login("poistuva@example.fi", PASSWORD).blockingGet() }.isFailure)
    }

    /** J56: the menu's logout row signs out; so does the profile's. */
    @Test
    fun logoutFromTheMenuAndFromTheProfile() {
        account("lahtija@example.fi", signedIn = true)
        var a = tapMenuRow(main(), "Kirjaudu ulos")
        until(a, "the menu's login row") { "Kirjaudu" in menuRows(a) }
        assertFalse(auth.isSignedIn().blockingGet())

        auth.login("lahtija@example.fi", PASSWORD).blockingGet()
        a = tapMenuRow(Host.settle(a), "Profiili")
        onTop(a, "ProfileHomeFragment")
        a = tapText(a, "Kirjaudu ulos")
        assertFalse(auth.isSignedIn().blockingGet())
    }

    /** J07: a signed-in session gets its tokens at start; an expired session signs out and drops them. */
    @Test
    fun sessionTokensFollowTheSignInState() {
        account("istunto@example.fi", signedIn = true)
        val tokens = app.diComponent.tokenManager()
        assertFalse(tokens.hasAuthToken())
        var a = main()
        until(a, "the tokens stored") { tokens.hasAuthToken() }
        Amplify.Hub.publish(HubChannel.AUTH, HubEvent.create(AuthChannelEventName.SESSION_EXPIRED))
        until(a, "the menu's login row") { "Kirjaudu" in menuRows(a) }
        until(a, "the tokens dropped") { !tokens.hasAuthToken() }
    }

    companion object {
        private const val PASSWORD = "Salasana1!"
        private const val PHONE = "+358401234567"
        @AfterClass
        @JvmStatic
        fun stopBackend() = Host.stopBackend()
    }
}
