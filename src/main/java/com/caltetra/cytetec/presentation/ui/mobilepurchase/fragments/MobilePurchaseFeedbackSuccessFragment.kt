/*
 * Shows the confirmation screen after feedback is sent. It only inflates its layout and binds the
 * shared purchase view model. Moving the view model to this screen's step happens in the base
 * class's onResume.
 */
package com.caltetra.cytetec.presentation.ui.mobilepurchase.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.FragmentMobilePurchaseFeedbackSuccessBinding
import com.caltetra.cytetec.presentation.ui.dialogs.BaseDialog

class MobilePurchaseFeedbackSuccessFragment : MobilePurchaseFragmentBase(), BaseDialog.OnDismissListener {
   /**
    * Key passed to moveToStep by the base class when this screen resumes.
    */
   override val step: String
      get() = "mobile_purchase_feedback_success"

   private lateinit var binding: FragmentMobilePurchaseFeedbackSuccessBinding

   override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
      binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mobile_purchase_feedback_success, container, false)
      // Lets LiveData expressions in the layout observe values and stop with the view's lifecycle.
      binding.lifecycleOwner = viewLifecycleOwner
      binding.viewModel = viewModel
      return binding.getRoot()
   }

   companion object {
      fun newInstance(): MobilePurchaseFeedbackSuccessFragment {
         return MobilePurchaseFeedbackSuccessFragment()
      }
   }
}
