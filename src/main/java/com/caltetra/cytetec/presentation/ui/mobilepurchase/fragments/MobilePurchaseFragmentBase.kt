/*
 * Provides the base for purchase step fragments. It finds the shared view model by walking up from
 * the parent fragment. On every resume it tells that view model to move to the fragment's own step
 * unless it is already there. It also owns an Rx disposable container, which it clears when the
 * fragment is destroyed.
 */
package com.caltetra.cytetec.presentation.ui.mobilepurchase.fragments

import androidx.fragment.app.Fragment
import com.caltetra.cytetec.presentation.base.CytetecMainFragment
import com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

abstract class MobilePurchaseFragmentBase : CytetecMainFragment() {

   internal val disposable = CompositeDisposable()

   /**
    * Gives null when the fragment is not under the main fragment, either directly or through the
    * home fragment. It logs an error only when some other parent exists. With no parent at all it
    * returns null without logging.
    */
   val viewModel: MobilePurchaseViewModel?
      get() {
         var parentFragment: Fragment? = parentFragment
         // Fragments hosted by the home fragment share the main fragment's view model
         if (parentFragment is MobilePurchaseHomeFragment) parentFragment = parentFragment.requireParentFragment()

         return if (parentFragment is MobilePurchaseMainFragment) {
            parentFragment.viewModel
         } else {
            if (parentFragment != null) {
               Timber.e("MobilePurchaseFragment can only exist inside %s", MobilePurchaseMainFragment::class.java.canonicalName)
            }
            null
         }
      }

   override fun onDestroy() {
      super.onDestroy()
      disposable.clear()
   }

   abstract val step: String

   override fun onResume() {
      super.onResume()

      // The check skips moveToStep when the view model already holds this step, for example when
      // returning from the background.
      if (viewModel?.currentStep?.getValue() != this.step) viewModel?.moveToStep(this.step)
   }
}
