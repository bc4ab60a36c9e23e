/*
 * Shows the product dialog, using the same pattern as the age restriction dialog. Its view model
 * comes from the parent MobilePurchaseMainFragment, and in onCreate it registers dismiss as that
 * view model's close callback. onCreateView inflates the product layout and binds the view model
 * and an image loader for this dialog to it. Both dialogs write the same closeListener slot, so
 * whichever was created last is the one closed.
 */
package com.caltetra.cytetec.presentation.ui.mobilepurchase.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.DialogMobilePurchaseProductBinding
import com.caltetra.cytetec.presentation.glide.FragmentImageLoader
import com.caltetra.cytetec.presentation.ui.dialogs.BaseDialog
import com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel
import com.caltetra.cytetec.presentation.ui.mobilepurchase.fragments.MobilePurchaseMainFragment
import timber.log.Timber

class MobilePurchaseProductDialog : BaseDialog() {

    companion object {
        fun newInstance(): MobilePurchaseProductDialog {
            return MobilePurchaseProductDialog()
        }
    }

    /**
     * This is set only in onCreateView. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogMobilePurchaseProductBinding

    // The dialog shares the view model of its parent MobilePurchaseMainFragment
    val viewModel: MobilePurchaseViewModel?
        get() {
            // The parent is looked up on each read, so the result follows the current parent. It
            // is null when the parent is missing or of another type, and only the second case is
            // logged.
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
        // If viewModel is null here, for example when there is no parent, no close callback is set
        // and the view model cannot close this dialog.
        viewModel?.closeListener = { dismiss() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_mobile_purchase_product, container, false)
        binding.viewModel = viewModel
        binding.imageLoader = FragmentImageLoader(this)

        // Using the view lifecycle lets LiveData bindings stop when the view is destroyed, even if
        // the dialog fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }
}
