package com.caltetra.cytetec.presentation.ui.account

import android.app.Application
import com.amplifyframework.auth.cognito.CognitoUserPool
import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.ui.account.AccountServices.Companion.waitFor
import com.caltetra.cytetec.presentation.ui.account.signup.SignUpViewModel
import com.caltetra.cytetec.core.features.admin.ProductTextFormatter
import com.caltetra.cytetec.presentation.ui.products.coupon.ObtainCouponViewModel
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.BackendStandIn

/** The coupon job (J65) through its view model, for an account signed up through the view models, against the backend and sign-in stand-ins. */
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
