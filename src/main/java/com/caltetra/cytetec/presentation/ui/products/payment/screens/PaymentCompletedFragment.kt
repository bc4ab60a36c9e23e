/*
 * Shows the static completed-payment layout with no binding, view model access or listeners, and
 * newInstance returns a fresh instance without arguments.
 */
package com.caltetra.cytetec.presentation.ui.products.payment.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.ui.products.payment.PaymentScreen

class PaymentCompletedFragment : PaymentScreen() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_payment_completed, container, false)
    }

    companion object {

        fun newInstance(): Fragment {
            return PaymentCompletedFragment()
        }
    }
}
