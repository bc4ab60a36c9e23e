/*
 * Lists the products of one category, whose id is passed in the fragment arguments, and hands each
 * tapped product to the view model's onProductSelected. The layout is bound to the inherited view
 * model. The adapter is then fed from getProductsByCategory for that id. Its subscription goes
 * into the inherited disposable container. If the arguments hold no category id or there is no
 * view model, nothing is subscribed and the list stays empty.
 */
package com.caltetra.cytetec.presentation.ui.mobilepurchase.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.FragmentMobilePurchaseProductListBinding
import com.caltetra.cytetec.models.MobilePurchaseCategory
import com.caltetra.cytetec.presentation.ui.dialogs.BaseDialog.OnDismissListener
import com.caltetra.cytetec.presentation.ui.mobilepurchase.adapters.MobilePurchaseProductAdapter

import timber.log.Timber

class MobilePurchaseProductListFragment : MobilePurchaseFragmentBase(), OnDismissListener {
    private lateinit var binding: FragmentMobilePurchaseProductListBinding

    /**
     * Reports "mobile_purchase_home" as this screen's step name, not a product-specific step.
     */
    override val step: String
        get() = "mobile_purchase_home"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mobile_purchase_product_list, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is created fresh for every view, so a recreated view starts empty until the
        // stream emits again.
        val adapter = MobilePurchaseProductAdapter(imageLoaderDelegate) { viewModel?.onProductSelected(it) }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // A missing view model leaves the list unpopulated, so this debug log records whether one
        // was present.
        Timber.d("Has view model ${viewModel != null}")

        // Products are only shown for the category passed in the arguments
        arguments?.getString(ARG_CATEGORY_ID)?.let { categoryId ->
            viewModel?.let { vm ->
                disposable.add(adapter.observeListDataStream(vm.getProductsByCategory(categoryId)).subscribe())
            }
        }
    }

    override fun navigateToLogin() {
        super<OnDismissListener>.navigateToLogin()
    }

    override fun popStack() {
        super<OnDismissListener>.popStack()
    }

    override fun onDialogDismiss() {
        super<OnDismissListener>.onDialogDismiss()
    }

    companion object {

        /**
         * Bundle key shared by newInstance, which writes the id, and onViewCreated, which reads it
         * back.
         */
        private const val ARG_CATEGORY_ID = "category_id"

        fun newInstance(category : MobilePurchaseCategory): MobilePurchaseProductListFragment {
            // Only the category's id is stored, so the category object itself is not kept across
            // fragment recreation.
            return MobilePurchaseProductListFragment().apply { arguments = Bundle().apply { putString(ARG_CATEGORY_ID, category.id) } }
        }
    }
}
