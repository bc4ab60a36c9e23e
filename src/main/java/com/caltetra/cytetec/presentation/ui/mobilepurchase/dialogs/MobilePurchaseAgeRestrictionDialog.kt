/*
 * Shows the age restriction dialog, which borrows its view model from the parent fragment instead
 * of creating one. In onCreate it puts its own dismiss into the view model's close callback, so
 * view model logic can close it. onCreateView then inflates the data-bound layout and wires it to
 * that same view model, an image loader built from this dialog, and the view lifecycle. Because
 * onCreate runs before onCreateView, the close callback is set before the layout is bound.
 */
package com.caltetra.cytetec.presentation.ui.mobilepurchase.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.DialogMobilePurchaseAgeRestrictionBinding
import com.caltetra.cytetec.presentation.glide.FragmentImageLoader
import com.caltetra.cytetec.presentation.ui.dialogs.BaseDialog
import com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel
import com.caltetra.cytetec.presentation.ui.mobilepurchase.fragments.MobilePurchaseMainFragment
import timber.log.Timber

class MobilePurchaseAgeRestrictionDialog : BaseDialog() {

    companion object {
        fun newInstance(): MobilePurchaseAgeRestrictionDialog {
            return MobilePurchaseAgeRestrictionDialog()
        }
    }

    /**
     * This is assigned only in onCreateView, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogMobilePurchaseAgeRestrictionBinding

    // The dialog shares the view model of its parent MobilePurchaseMainFragment
    val viewModel: MobilePurchaseViewModel?
        get() {
            // The getter runs again on every read. It returns null when there is no parent. When
            // the parent is of another type, it returns null and also logs an error.
            val parent = parentFragment
            var model: MobilePurchaseViewModel? = null
            if (parent != null) {
                if (parent is MobilePurchaseMainFragment) {
                    model = parent.viewModel
                } else {
                    Timber.e(
                        "MobilePurchaseFragment can only exist inside %s",
                        MobilePurchaseMainFragment::class.java.canonicalName
                    )
                }
            }
            return model
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // closeListener holds one callback. Assigning it here replaces any earlier one, so the
        // dialog created last is the one dismissed. With a null view model, nothing is registered.
        viewModel?.closeListener = { dismiss() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_mobile_purchase_age_restriction, container, false
        )
        binding.viewModel = viewModel
        binding.imageLoader = FragmentImageLoader(this)

        // Bound observable values update only while the dialog's view exists and stop when it is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }
}
