/*
 * Shows one product's details, found either by product id or by product type, which one of the two
 * companion factories stores in the fragment arguments. onCreate reads those arguments,
 * onCreateView inflates the layout and hands the fragment-scoped ProductDetailsViewModel and the
 * image loader to it, and onViewCreated starts the load and logs an analytics event. The purchase
 * button is live only between onStart and onStop. A click asks the ViewModel for an action string
 * and navigateTo turns that string into a navigationManager call.
 */
package com.caltetra.cytetec.presentation.ui.products.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.caltetra.lib.lifecycle.viewLifecycleBinding
import com.caltetra.cytetec.core.extensions.displaySnackBar
import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.FragmentProductDetailsBinding
import com.caltetra.cytetec.di.android.getDiComponent
import com.caltetra.cytetec.presentation.base.DetailsFragmentBase
import com.caltetra.cytetec.presentation.base.adjustTopPaddingOnPreDraw
import timber.log.Timber

class ProductDetailsFragment : DetailsFragmentBase() {
    private var binding by viewLifecycleBinding<FragmentProductDetailsBinding>()
    private lateinit var viewModel: ProductDetailsViewModel
    private lateinit var productIdentifier: String
    private var productIdentifierIsType: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both factories set this key, so the AssertionError fires only when the fragment is built
        // without them.
        productIdentifier = arguments?.getString(ARG_PRODUCT_IDENTIFIER) ?: throw AssertionError("Missing argument productId.")
        // getBoolean falls back to false when the key is absent, so a missing flag means lookup by
        // id.
        productIdentifierIsType = arguments?.getBoolean(ARG_PRODUCT_IDENTIFIER_IS_TYPE, false) ?: throw AssertionError("Missing argument productIdIsType.")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_details, container, false)

        val fory = getDiComponent().vmFactory()
        // The provider is scoped to this fragment, so a recreated view gets the same ViewModel and
        // its loaded state.
        viewModel = ViewModelProvider(this, fory)[ProductDetailsViewModel::class.java]

        binding.setViewModel(viewModel)
        binding.productDetailsView.setViewModel(viewModel)
        binding.productDetailsView.setImageLoader(imageLoaderDelegate)
        // A failed load is shown through this fragment's current activity.
        viewModel.snackbarHandler = { activity?.displaySnackBar(it) }

        binding.root.adjustTopPaddingOnPreDraw(topInsetPadding)

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Set here and cleared in onStop, so clicks are handled only while the fragment is
        // started.
        binding.productDetailsView.purchaseButton.setOnClickListener {
            // For example, a logged-in user viewing a "COUPON" product gets "use_coupon", which
            // opens the coupon screen with the loaded productId.
            val viewModelAction = viewModel.defineNavigationAction()
            navigateTo(viewModelAction)
        }
    }

    override fun onStop() {
        super.onStop()
        binding.productDetailsView.purchaseButton.setOnClickListener(null)
    }

    /**
     * "none", returned for an unknown product type, has no branch of its own and ends in the
     * warning at the bottom.
     */
    private fun navigateTo(viewModelAction: String) {
        when (viewModelAction) {
            ProductDetailsViewModel.NAVIGATION_ACTION_OPEN_LOGIN -> navigationManager?.openLogin()
            // If productId or navigationManager is null, the let yields null and the elvis logs
            // the warning instead.
            ProductDetailsViewModel.NAVIGATION_ACTION_USE_COUPON -> (viewModel.productId)?.let { productId ->
                navigationManager?.openObtainCoupon(productId)
            } ?: Timber.w("ProductId is unknown. Can't obtain coupon.")
            ProductDetailsViewModel.NAVIGATION_ACTION_OPEN_PAYMENT -> (viewModel.productId)?.let { productId ->
                navigationManager?.openTortaRioPayment(productId)
            } ?: Timber.w("ProductId is unknown. Can't navigate to TortaRioScreen.")
            else -> Timber.w("Undefined navigation action: %s", viewModelAction)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs on every view creation, and the ViewModel outlives the view; init loads only
        // on its first call for this ViewModel.
        viewModel.init(productIdentifier, productIdentifierIsType)

        // Unlike init, this event is sent on every view creation.
        getDiComponent().analyticsService().sendNavigationEvent(
            this::class.java, "tuote", productIdentifier)
    }

    companion object {
        private const val ARG_PRODUCT_IDENTIFIER = "arg_product_id"
        private const val ARG_PRODUCT_IDENTIFIER_IS_TYPE = "arg_find_by_prodcut_type"

        /**
         * With the flag false, the ViewModel loads by id and sets productId at once.
         */
        fun newInstanceForProdcutId(productId: String): ProductDetailsFragment {
            val args = Bundle().apply {
                putString(ARG_PRODUCT_IDENTIFIER, productId)
                putBoolean(ARG_PRODUCT_IDENTIFIER_IS_TYPE, false)
            }
            return ProductDetailsFragment().apply {
                arguments = args
            }
        }

        /**
         * With the flag true, the ViewModel loads the first product of this type, so productId is
         * known only after that load succeeds.
         */
        fun newInstanceForProductType(productType: String): ProductDetailsFragment {
            val args = Bundle().apply {
                putString(ARG_PRODUCT_IDENTIFIER, productType)
                putBoolean(ARG_PRODUCT_IDENTIFIER_IS_TYPE, true)
            }
            return ProductDetailsFragment().apply {
                arguments = args
            }
        }
    }
}
