/*
 * First sign-up form page: it inflates its layout, binds it to the view model, and adjusts the
 * phone number field's prefix and end icon. The end icon shows a tooltip balloon that is built in
 * onCreateView, so each new view gets a new balloon. A navigation event is reported once the view
 * exists.
 */
package com.caltetra.cytetec.presentation.ui.account.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.showAlignBottom
import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.FragmentSignUpFormPage1Binding
import com.caltetra.cytetec.di.android.getDiComponent
import com.caltetra.cytetec.presentation.base.createCytetecBalloon
import android.view.Gravity

class SignUpFormPage1Fragment : SignUpFragmentBase() {

    companion object {
        fun newInstance(): SignUpFormPage1Fragment {
            return SignUpFormPage1Fragment()
        }
    }

    private lateinit var binding: FragmentSignUpFormPage1Binding
    private lateinit var balloon: Balloon

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_sign_up_form_page_1,
            container,
            false
        )
        // Bound observable data follows the view's lifecycle rather than the fragment's, so
        // updates stop when the view is destroyed even though the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.apply {
            balloon = createCytetecBalloon(R.string.phone_number_tooltip)
            vm = viewModel
            with(accountForm.phoneNumberLayout) {
                // The edited params are assigned back to the view because setting layoutParams
                // requests a new layout; changing the height field alone does not.
                prefixTextView.layoutParams.apply {
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                    prefixTextView.layoutParams = this
                }
                prefixTextView.gravity = Gravity.CENTER
                // The listener's argument is the clicked icon, so the balloon is anchored below
                // it.
                setEndIconOnClickListener {
                    it.showAlignBottom(balloon)
                }
            }
        }
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        getDiComponent().analyticsService().sendNavigationEvent(
            SignUpFormPage1Fragment::class.java,
            "rekisteröityminen",
            "rekisteröinnin 1. lomake"
        )
    }
}
