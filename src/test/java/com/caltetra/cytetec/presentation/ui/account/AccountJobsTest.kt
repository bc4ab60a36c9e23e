package com.caltetra.cytetec.presentation.ui.account

import android.app.Application
import com.amplifyframework.auth.cognito.CognitoUserPool
import com.caltetra.cytetec.R
import com.caltetra.cytetec.TeamConfImpl
import com.caltetra.cytetec.core.features.onboarding.AppUsageServiceImpl
import com.caltetra.cytetec.core.features.favorites.FavoriteTeamServiceImpl
import com.caltetra.cytetec.notifications.NotificationsServiceImpl
import com.cytetec.room.CytetecDb
import com.caltetra.cytetec.core.features.teamsubscription.NoTeamSubscriptionService
import com.caltetra.cytetec.presentation.ui.account.AccountServices.Companion.waitFor
import com.caltetra.cytetec.presentation.ui.account.login.AccountLoginViewModel
import com.caltetra.cytetec.presentation.ui.account.profile.Gender
import com.caltetra.cytetec.presentation.ui.account.profile.ProfileViewModel
import com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileDetailsItemVm
import com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileHeaderMainVm
import com.caltetra.cytetec.presentation.ui.account.signup.SignUpViewModel
import com.caltetra.cytetec.core.features.admin.ProductTextFormatter
import com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.ChangePasswordViewModel
import com.caltetra.cytetec.presentation.ui.products.coupon.ObtainCouponViewModel
import com.caltetra.cytetec.presentation.ui.login.SmsLoginViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.BackendStandIn

/** The account jobs (J51, J54-J60) through their view models, against the backend and sign-in stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountJobsTest {

    private val s = AccountServices()

    /** J54: the sign-up form, then the code from the e-mail, then the signed-in account. */
    private fun signUp(email: String, password: String = "Salasana1!"): SignUpViewModel {
        val vm = SignUpViewModel(s.remoteConfig, s.auth, s.admin)
        vm.init(null, null)
        with(vm.signUpFormState) {
            firstName.text.set("Aino"); lastName.text.set("Fani"); this.email.text.set(email)
            phoneNumber.text.set("+358401234567")
            passwordFormState.password.text.set(password); passwordFormState.passwordConfirm.text.set(password)
            toggleTermsCheckBox()
        }
        vm.moveToFormPage2()
        assertTrue(waitFor { vm.currentStep.value == SignUpViewModel.STEP_SIGN_UP_FORM_PAGE_2 })
        vm.submitForm()
        assertTrue(waitFor { vm.currentStep.value == SignUpViewModel.STEP_SIGN_UP_VERIFY })
        vm.verificationCode = CognitoUserPool.lastCode(email)
        vm.verifyCode()
        assertTrue(waitFor { vm.currentStep.value == SignUpViewModel.STEP_LOGIN_SIGN_UP_COMPLETE_DIALOG })
        return vm
    }

    @Test
    fun signUpIsConfirmedWithTheMailedCodeAndSignsIn() {
        signUp("uusi@example.fi")
        assertTrue(s.auth.isSignedIn().blockingGet())
        assertTrue(s.tokens.hasAuthToken())
    }

    @Test
    fun loginRefusesAWrongPasswordAndAcceptsTheRightOne() {
        signUp("kirjautuja@example.fi")
        s.auth.signOut().blockingAwait()
        val vm = AccountLoginViewModel(s.auth, s.admin, s.remoteConfig, s.seasonCards, NoTeamSubscriptionService())
        val messages = mutableListOf<Int>()
        vm.snackbarHandler = { messages += it }
        vm.formState.email.text.set("kirjautuja@example.fi")
        vm.formState.password.text.set("vaara-salasana")
        vm.login()
        assertTrue(waitFor { messages.isNotEmpty() && !vm.requestInProgress.get() })
        assertEquals(AccountLoginViewModel.STEP_LOGIN_FORM, vm.currentStep.value)
        assertFalse(s.auth.isSignedIn().blockingGet())

        vm.formState.password.text.set("Salasana1!")
        vm.login()
        assertTrue(waitFor { vm.currentStep.value == AccountLoginViewModel.STEP_LOGIN_SUCCESSFUL })
        assertTrue(s.auth.isSignedIn().blockingGet())
    }

    @Test
    fun smsCodeIsSentAndAWrongCodeIsRefused() {
        signUp("puhelin@example.fi")
        s.auth.updateProfile(phoneNumber = "+358401234567").blockingAwait()
        val vm = SmsLoginViewModel(s.admin, s.auth)
        vm.init(null, null)
        assertTrue(waitFor { smsOutbox().contains("+358401234567") && !vm.loading.get() })
        vm.smsCode = "000000"
        assertTrue(waitFor {
            if (!vm.loading.get() && vm.errorMessage.get() != R.string.error_invalid_sms_code) vm.goToNextStep()
            vm.errorMessage.get() == R.string.error_invalid_sms_code && !vm.loading.get()
        })
        assertEquals(SmsLoginViewModel.STEP_VERIFY_SMS_CODE, vm.currentStep.value)
    }

    private fun smsOutbox() = java.net.URL("http://127.0.0.1:18080/stand-in/sms").readText()

    @Test
    fun passwordIsChangedAndTheNewOneSignsIn() {
        signUp("vaihtaja@example.fi")
        val vm = ChangePasswordViewModel(s.auth)
        var closed = false
        vm.closeListener = { closed = true }
        vm.passwordFormState.oldPassword.text.set("Salasana1!")
        vm.passwordFormState.password.text.set("Uusi-salasana2")
        vm.passwordFormState.passwordConfirm.text.set("Uusi-salasana2")
        vm.savePassword()
        assertTrue(waitFor { closed })
        s.auth.signOut().blockingAwait()
        assertTrue(s.auth.login("vaihtaja@example.fi", "Uusi-salasana2").blockingGet())
    }

    private fun profileVm(): ProfileViewModel {
        val db = CytetecDb.getInstance(s.app)
        return ProfileViewModel(s.auth).apply {
            notificationsService = NotificationsServiceImpl(s.app, AppUsageServiceImpl(s.app), db,
                FavoriteTeamServiceImpl(s.app, TeamConfImpl.canFavorTeams))
        }
    }

    @Test
    fun profileShowsTheAccountAndSavesEdits() {
        signUp("profiili@example.fi")
        val vm = profileVm()
        val headers = vm.profileHeader.test()
        val details = vm.profileDetails.test()
        vm.init(ProfileViewModel.STEP_PROFILE_HOME)
        assertTrue(waitFor { headers.values().isNotEmpty() && details.values().isNotEmpty() })
        val header = headers.values().first().single() as ProfileHeaderMainVm
        assertEquals(listOf("Aino Fani", "profiili@example.fi"), listOf(header.accountName, header.email))
        val phoneRow = details.values().first().filterIsInstance<ProfileDetailsItemVm>()
            .single { it.title == R.string.account_phone_number }
        assertEquals("+358401234567", phoneRow.value)

        vm.profileFormState.lastName.text.set("Fanittaja")
        vm.updateGender(0)
        vm.updateProfile()
        assertTrue(waitFor { !vm.requestInProgress.get() })
        val saved = s.auth.getProfile().blockingGet()
        assertEquals("Fanittaja", saved.lastName)
        assertEquals(Gender.gendersToList()[0].name, saved.gender)
    }

    @Test
    fun deletingTheAccountSignsOutAndTheLoginIsGone() {
        signUp("poistuva@example.fi")
        val vm = profileVm().apply { init(ProfileViewModel.STEP_PROFILE_HOME) }
        vm.deleteUser()
        assertTrue(waitFor { vm.currentStep.value == ProfileViewModel.STEP_PROFILE_SIGN_OUT })
        assertFalse(s.auth.isSignedIn().blockingGet())
        assertTrue(runCatching { s.auth.login("poistuva@example.fi", "Salasana1!").blockingGet() }.isFailure)
    }

    @Test
    fun signingOutFromTheProfileEndsTheSession() {
        signUp("lahtija@example.fi")
        val vm = profileVm().apply { init(ProfileViewModel.STEP_PROFILE_HOME) }
        vm.signOut()
        assertTrue(waitFor { vm.currentStep.value == ProfileViewModel.STEP_PROFILE_SIGN_OUT })
        assertFalse(s.auth.isSignedIn().blockingGet())
    }

    /** J65: a coupon is claimed once; claiming it again is refused as used. */
    @Test
    fun aCouponIsClaimedAndAUsedOneIsRefused() {
        signUp("kuponki@example.fi")
        val first = ObtainCouponViewModel(s.admin, ProductTextFormatter(s.app)).apply { init("p-kahvi") }
        assertTrue(waitFor { first.shouldShowSwipeValidation.get() })
        val again = ObtainCouponViewModel(s.admin, ProductTextFormatter(s.app)).apply { init("p-kahvi") }
        assertTrue(waitFor { again.errorText.get() == R.string.error_coupon_is_used })
        assertFalse(again.shouldShowSwipeValidation.get())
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
