/*
 * Shows the receipt for one purchase, whose id comes from the fragment arguments set by
 * newInstance. onCreateView gets the fragment-scoped ViewModel and binds its receiptState and the
 * image loader into the layout. It also spins the product image without end and wires the back
 * button to pop the back stack. onViewCreated then passes the id to the ViewModel's init and sends
 * an analytics event.
 */
package com.caltetra.cytetec.presentation.ui.products.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.FragmentReceiptDetailsBinding
import com.caltetra.cytetec.di.android.getDiComponent
import com.caltetra.cytetec.presentation.base.DetailsFragmentBase
import com.caltetra.cytetec.presentation.base.adjustTopPaddingOnPreDraw
import com.caltetra.cytetec.presentation.ui.products.Rotate3dAnimation

class ReceiptDetailsFragment : DetailsFragmentBase() {
    lateinit var stripePurchaseId: String
    lateinit var viewModel: ReceiptDetailsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // newInstance always sets this key, so the error means the fragment was built another way.
        stripePurchaseId = arguments?.getString(ARG_PURCHASE_ID) ?: throw AssertionError("Missing argument stripePurchaseId.")
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        val fory = getDiComponent().vmFactory()
        viewModel = ViewModelProvider(this, fory)[ReceiptDetailsViewModel::class.java]
        // The binding is kept only in this method, and the listeners and animation it sets up live
        // with the view.
        val binding = DataBindingUtil.inflate<FragmentReceiptDetailsBinding>(
                inflater, R.layout.fragment_receipt_details, container, false)

        binding.setViewModel(viewModel)
        binding.receiptDetailsView.setReceiptState(viewModel.receiptState)
        binding.receiptDetailsView.setImageLoader(imageLoaderDelegate)

        val image = binding.receiptDetailsView.productImage
        // post runs after layout, so width and height are measured; for a 200 by 120 image the
        // pivot is (100, 60) rather than the corner.
        image.post {
            val rotation = Rotate3dAnimation(0f, 360f, image.width / 2.0f, image.height / 2.0f, 0f, false)
            // Each turn lasts three seconds, eases in and out, and repeats with no end.
            rotation.duration = 3000
            rotation.repeatCount = Animation.INFINITE
            rotation.interpolator = AccelerateDecelerateInterpolator()
            image.startAnimation(rotation)
        }

        binding.root.adjustTopPaddingOnPreDraw(topInsetPadding)

        binding.backButton.setOnClickListener {
            // Does nothing when navigationManager is null.
            navigationManager?.popBackStack()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on each view creation with the same id.
        viewModel.init(stripePurchaseId)

        getDiComponent().analyticsService().sendNavigationEvent(
            this::class.java, "tuotteen kuitti")
    }

    companion object {
        private const val ARG_PURCHASE_ID = "receipt_purchase_id"

        fun newInstance(stripePurchaseId: String): Fragment {
            val args = Bundle()
            args.putString(ARG_PURCHASE_ID, stripePurchaseId)
            val fragment = ReceiptDetailsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
