/*
 * Shows the purchase receipt. In onStart it gives the view model's receiptState and the
 * imageLoaderDelegate both to the layout binding and directly to receiptView. It also wires the
 * back button to clear the navigation back stack. onStop nulls the binding variables and removes
 * the click listener.
 */
package com.caltetra.cytetec.presentation.ui.products.payment.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.FragmentPaymentReceiptBinding
import com.caltetra.cytetec.presentation.ui.products.payment.PaymentScreen

class ReceiptFragment : PaymentScreen() {
    lateinit var binding: FragmentPaymentReceiptBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_payment_receipt, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Both the binding and the receipt view receive the same state object, and neither is
        // touched when receiptState or viewModel is null.
        viewModel?.receiptState?.let {
            binding.receiptState = it
            binding.receiptView.setReceiptState(it)
        }
        binding.imageLoader = imageLoaderDelegate
        binding.receiptView.setImageLoader(imageLoaderDelegate)
        // navigationManager may be null, in which case a tap does nothing.
        binding.backToCouponsButton.setOnClickListener { navigationManager?.clearBackStack() }
    }

    override fun onStop() {
        super.onStop()
        binding.receiptState = null
        binding.imageLoader = null
        binding.backToCouponsButton.setOnClickListener(null)
    }

    companion object {

        fun newInstance(): Fragment {
            return ReceiptFragment()
        }
    }
}
