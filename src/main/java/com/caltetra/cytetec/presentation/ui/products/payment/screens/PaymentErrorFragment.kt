/*
 * Shows a payment error by binding the view model's errorState to the layout while the fragment is
 * started. ErrorState holds observable fields, so later update calls on that same object change
 * the shown title and description without rebinding. onStop clears the binding variable until the
 * next onStart.
 */
package com.caltetra.cytetec.presentation.ui.products.payment.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.caltetra.lib.lifecycle.viewLifecycleBinding
import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.FragmentPaymentErrorBinding
import com.caltetra.cytetec.presentation.ui.products.payment.PaymentScreen

class PaymentErrorFragment : PaymentScreen() {
    private var binding: FragmentPaymentErrorBinding by viewLifecycleBinding()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_payment_error,
            container,
            false,
        )
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // If viewModel or its errorState is null, the binding keeps its previous value, which
        // after an onStop is null.
        viewModel?.errorState?.let { binding.errorState = it }
    }

    override fun onStop() {
        super.onStop()
        binding.errorState = null
    }

    companion object {

        fun newInstance(): Fragment {
            return PaymentErrorFragment()
        }
    }
}
