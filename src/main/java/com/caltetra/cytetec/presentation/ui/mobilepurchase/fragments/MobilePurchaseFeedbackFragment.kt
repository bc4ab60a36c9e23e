/*
 * Inflates the feedback screen, binds it to the shared purchase view model and keeps the user's
 * star rating and typed text in two public fields that update on every change. Both fields start
 * null and stay null until the user first touches the rating bar or the text field, so any code
 * reading them must allow for null.
 */
package com.caltetra.cytetec.presentation.ui.mobilepurchase.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.FragmentMobilePurchaseFeedbackBinding
import com.caltetra.cytetec.presentation.ui.dialogs.BaseDialog
import timber.log.Timber

class MobilePurchaseFeedbackFragment : MobilePurchaseFragmentBase(), BaseDialog.OnDismissListener {
   /**
    * Step key that the base class compares with the view model's current step on each resume.
    */
   override val step: String
      get() = "mobile_purchase_feedback"

   private lateinit var binding: FragmentMobilePurchaseFeedbackBinding

   /**
    * Set by the rating bar listener below and holds the latest rating reported by the bar.
    */
   var selectedRating: Float? = null
   var feedbackText: String? = null

   override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
      binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mobile_purchase_feedback, container, false)
      binding.lifecycleOwner = viewLifecycleOwner
      binding.viewModel = viewModel

      val ratingBar = binding.rating
      ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
         selectedRating = rating
         Timber.tag("Current rating").d(selectedRating.toString())
      }

      val feedbackInput = binding.feedbackInput
      feedbackInput.addTextChangedListener(object : TextWatcher {
         override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
         }

         override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            // Replaced on every edit with the whole current text, so it always holds the full
            // input rather than the changed span.
            feedbackText = charSequence.toString()
            Timber.tag("Current text: ").d(feedbackText)
         }

         override fun afterTextChanged(editable: Editable?) {}
      })
      return binding.getRoot()
   }

   companion object {
      fun newInstance(): MobilePurchaseFeedbackFragment {
         return MobilePurchaseFeedbackFragment()
      }
   }
}
