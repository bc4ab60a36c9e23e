/*
 * Collects card details for a payment and starts the payment from the purchase button. The layout
 * binds to the view model. In onStart the fragment observes its cardHolderNameError and paymentId
 * values. It also listens to the card widget, so each completed card number, CVC or expiry copies
 * the widget's validity and card params into the view model. The purchase button runs the same
 * full validation and calls executePayment only when it passes. onStop undoes every registration
 * made in onStart, so repeated start and stop cycles do not stack duplicate observers or
 * listeners.
 */
package com.caltetra.cytetec.presentation.ui.products.payment.screens

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.caltetra.lib.lifecycle.viewLifecycleBinding
import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.FragmentPaymentCardDetailsBinding
import com.caltetra.cytetec.presentation.ui.products.payment.PaymentScreen
import com.stripe.android.view.CardInputListener

class PaymentCardInfoFragment : PaymentScreen() {
    private var binding: FragmentPaymentCardDetailsBinding by viewLifecycleBinding()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // With a null viewModel the result is dropped.
        viewModel?.handleOnResult(requestCode, resultCode, data)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_payment_card_details,
            container,
            false,
        )
        binding.vm = viewModel
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        viewModel?.run {
            // A null value clears the field's error. Otherwise the value is used as a string
            // resource id and resolved through the context, which gives null while the fragment is
            // detached.
            cardHolderNameError.observe(viewLifecycleOwner, { error ->
                if (error == null) {
                    binding.cardHolderNameText.error = null
                } else {
                    binding.cardHolderNameText.error = context?.getString(error)
                }
            })
            // Only a non-null payment id triggers handUIAction, so a cleared value leaves the
            // screen unchanged.
            paymentId.observe(viewLifecycleOwner, {
                if (it != null) {
                    handUIAction(this@PaymentCardInfoFragment, it)
                }
            })
        }
        binding.creditCardInputWidget.setCardInputListener(object : CardInputListener {
            override fun onCardComplete() {
                updateCreditCardValues()
            }

            override fun onCvcComplete() {
                updateCreditCardValues()
            }

            override fun onExpirationComplete() {
                updateCreditCardValues()
            }

            override fun onFocusChange(focusField: CardInputListener.FocusField) {}
        })
        binding.purchaseButton.setOnClickListener {
            // Invalid input does not start the payment. The current validity and card params are
            // pushed instead, so the view model reflects the failed state.
            if (binding.creditCardInputWidget.validateAllFields()) {
                viewModel?.executePayment()
            } else {
                updateCreditCardValues()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        binding.creditCardInputWidget.setCardInputListener(null)
        binding.purchaseButton.setOnClickListener(null)
        viewModel?.run {
            // Observers were registered with the view lifecycle owner in onStart
            cardHolderNameError?.removeObservers(viewLifecycleOwner)
            paymentId?.removeObservers(viewLifecycleOwner)
        }
    }

    /**
     * Validation runs again here rather than trusting the triggering event, so the flag always
     * matches the widget's current fields.
     */
    private fun updateCreditCardValues() {
        viewModel?.isCreditCardInputValid = binding.creditCardInputWidget.validateAllFields()
        viewModel?.creditCard = binding.creditCardInputWidget.cardParams
    }

    companion object {

        fun newInstance(): Fragment {
            return PaymentCardInfoFragment()
        }
    }
}
