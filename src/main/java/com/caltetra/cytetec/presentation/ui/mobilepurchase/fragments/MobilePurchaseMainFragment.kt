/*
 * Runs the mobile purchase flow on one screen. A view model scoped to this fragment publishes the
 * current step and any pending dialog action as LiveData, and this fragment turns each step into a
 * child fragment, a navigation call or a broadcast. onCreateView must run before onViewCreated,
 * because it creates the view model and binding that onViewCreated wires up. Each step change
 * first sets the toolbar state, which is collapsible with a cart button only on the home step, and
 * then routes the step.
 */
package com.caltetra.cytetec.presentation.ui.mobilepurchase.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.caltetra.lib.lifecycle.viewLifecycleBinding
import com.caltetra.lib.widget.ToggleCollapsibleToolbarBehavior
import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.FragmentMobilePurchaseMainBinding
import com.caltetra.cytetec.di.android.diComponent
import com.caltetra.cytetec.presentation.base.adjustTopPadding
import com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel
import com.caltetra.cytetec.presentation.ui.mobilepurchase.dialogs.MobilePurchaseAgeRestrictionDialog
import com.caltetra.cytetec.presentation.ui.mobilepurchase.dialogs.MobilePurchaseProductDialog

class MobilePurchaseMainFragment : MobilePurchaseDetailsFragmentBase() {

    override val fragmentContainerId = R.id.mobilePurchaseChildFragmentContainer

    /**
     * The delegate ties the binding to the view lifecycle. It is assigned in onCreateView and must
     * not be read before then.
     */
    private var binding: FragmentMobilePurchaseMainBinding by viewLifecycleBinding()

    /**
     * It is scoped to this fragment through ViewModelProvider(this, ...), so it outlives view
     * recreation. Because it is lateinit, it can be used only after onCreateView.
     */
    lateinit var viewModel: MobilePurchaseViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProvider(this, diComponent.vmFactory())
            .get(MobilePurchaseViewModel::class.java)

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_mobile_purchase_main,
            container,
            false
        )
        binding.viewModel = viewModel
        // With viewLifecycleOwner, LiveData bound in the layout stops updating once the view is
        // destroyed, even while the fragment object lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.root.adjustTopPadding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appbar.setExpanded(false)

        viewModel.init()
        // The view model calls this listener with no arguments, and the message is fixed, so any
        // call shows the removed-products toast.
        viewModel.toastListener = {
            Toast.makeText(
                requireContext(),
                R.string.mobile_purchase_removed_unavailable_products,
                Toast.LENGTH_LONG
            ).show()
        }

        binding.profileButton.setOnClickListener {
            // navigationManager is nullable, and when it is null the click does nothing.
            navigationManager?.openProfile()
        }

        // LiveData redelivers the latest step to a recreated view, so this handler runs again and
        // restores the toolbar state.
        viewModel.currentStep.observe(viewLifecycleOwner) { incomingStep ->
            val params = binding.appbar.layoutParams as CoordinatorLayout.LayoutParams
            when (incomingStep) {
                "mobile_purchase_home" -> {
                    // The cast throws unless the layout gives the appbar a
                    // ToggleCollapsibleToolbarBehavior. Collapsing is re-enabled only on the home
                    // step.
                    val behavior = params.behavior as ToggleCollapsibleToolbarBehavior
                    behavior.setEnabled(true)
                    binding.cartButton.visibility = View.VISIBLE
                }

                else -> {
                    // Every other step, including steps with no case in the routing below, hides
                    // the cart button, disables the behavior and collapses the bar.
                    binding.cartButton.visibility = View.GONE
                    val behavior = params.behavior as ToggleCollapsibleToolbarBehavior
                    behavior.setEnabled(false)
                    binding.appbar.setExpanded(false)
                }
            }

            // A step with no matching branch causes no navigation; only the toolbar changes above
            // apply.
            when (incomingStep) {
                "mobile_purchase_home" -> {
                    // For example, going home, then to the cart, then back home expands the bar
                    // only on the first arrival. The flag is cleared at once, so later returns
                    // keep the collapsed state that the else branch left.
                    if (viewModel.firstVisitToHome) {
                        binding.appbar.setExpanded(true)
                    }

                    viewModel.firstVisitToHome = false
                    openSubFragment(
                        incomingStep,
                        MobilePurchaseHomeFragment.newInstance()
                    )
                }

                "mobile_purchase_cart" -> {
                    openSubFragment(
                        incomingStep,
                        MobilePurchaseCartFragment.newInstance()
                    )
                }

                "mobile_purchase_checkout" -> {
                    openSubFragment(
                        incomingStep,
                        MobilePurchaseCheckoutFragment.newInstance()
                    )
                }

                "mobile_purchase_feedback_success" -> {
                    openSubFragment(
                        incomingStep,
                        MobilePurchaseFeedbackSuccessFragment.newInstance()
                    )
                }

                "mobile_purchase_feedback" -> {
                    openSubFragment(
                        incomingStep,
                        MobilePurchaseFeedbackFragment.newInstance()
                    )
                }

                "mobile_purchase_exit_on_error" -> {
                    // The whole navigation back stack is cleared before the failure toast. Without
                    // a navigationManager, only the toast is shown.
                    navigationManager?.clearBackStack()
                    Toast.makeText(
                        requireContext(),
                        R.string.mobile_purchase_exit_error,
                        Toast.LENGTH_LONG
                    ).show()
                }

                "mobile_purchase_order" -> {
                    navigationManager?.openReceipts()
                }

                "mobile_purchase_order_status" -> {
                    // Only a successful order rewinds the child stack and sends the payment
                    // analytics event. A failed order skips both and opens the status screen
                    // directly.
                    if (viewModel.orderSuccess.get()) {
                        // pop the child back stack back to the home step before showing the status
                        childFragmentManager.popBackStack("mobile_purchase_home", 0)
                        diComponent.analyticsService().sendEvent("mobile_purchase_payment_success")
                    }
                    openSubFragment(
                        incomingStep,
                        MobilePurchaseOrderStatusFragment.newInstance()
                    )
                }

                "mobile_purchase_close",
                "mobile_purchase_open_active_order" -> {
                    // Both steps leave the flow the same way, clearing the back stack and
                    // broadcasting the refresh-order action to any registered receiver.
                    navigationManager?.clearBackStack()

                    val intent = Intent()
                    intent.action = "com.caltetra.cytetec.REFRESH_ORDER_BROADCAST"
                    requireContext().sendBroadcast(intent)

                    if (incomingStep == "mobile_purchase_open_active_order") {
                        // Receipts open only for the active-order step, and only when the view
                        // model returns a non-null id.
                        viewModel.getActiveOrderId()?.let { navigationManager?.openReceipts(it) }
                    }
                }

                "mobile_purchase_seat_selection" -> {
                    openSubFragment(
                        incomingStep,
                        MobilePurchaseSeatSelectionFragment.newInstance()
                    )
                }
            }
        }

        viewModel.action.observe(viewLifecycleOwner) { action ->
            if (action != null) {
                when (action) {
                    "mobile_purchase_product" -> {
                        showDialog(
                            MobilePurchaseProductDialog.newInstance(),
                            action
                        )
                    }

                    "mobile_purchase_age_restriction" -> {
                        showDialog(
                            MobilePurchaseAgeRestrictionDialog.newInstance(),
                            action
                        )
                    }
                }

                // Resetting the value consumes the action, so a recreated view does not receive it
                // again and reshow the dialog. The posted null comes back through this observer
                // and is skipped by the null check. Unknown actions are cleared too.
                viewModel.action.postValue(null)
            }
        }

    }

    companion object {
        fun newInstance() = MobilePurchaseMainFragment()
    }

}
