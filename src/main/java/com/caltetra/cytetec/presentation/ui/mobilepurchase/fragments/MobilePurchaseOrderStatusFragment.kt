/*
 * Shows the order status step of the mobile purchase flow. It binds the layout to the view model
 * inherited from MobilePurchaseFragmentBase and sends its back button through the activity's back
 * handling.
 */
package com.caltetra.cytetec.presentation.ui.mobilepurchase.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.FragmentMobilePurchaseOrderStatusBinding
import com.caltetra.cytetec.presentation.ui.dialogs.BaseDialog

class MobilePurchaseOrderStatusFragment : MobilePurchaseFragmentBase(),
    BaseDialog.OnDismissListener {

    /**
     * This step name matches the value MobilePurchaseMainFragment routes to this fragment.
     */
    override val step get() = "mobile_purchase_order_status"
    /**
     * It is set in onCreateView, and reading it earlier throws.
     */
    private lateinit var binding: FragmentMobilePurchaseOrderStatusBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_mobile_purchase_order_status,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backButton.setOnClickListener {
            // Going through OnBackPressedDispatcher runs any registered back callbacks, so the
            // button acts like the system back key.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    companion object {
        fun newInstance() = MobilePurchaseOrderStatusFragment()
    }
}
