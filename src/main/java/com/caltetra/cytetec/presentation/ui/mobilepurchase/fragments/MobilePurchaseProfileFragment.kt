/*
 * Shows the user's profile as two lists: a header list with an edit button and a details list
 * whose items move the flow to another step. onCreateView binds the layout and asks the view model
 * to load the profile. onViewCreated then builds both adapters and wires their tap handlers.
 * Between onStart and onStop each adapter is fed from its own view model stream, getProfileHeader
 * and getProfileDetails. Both subscriptions go into the inherited disposable container and are
 * cleared together.
 */
package com.caltetra.cytetec.presentation.ui.mobilepurchase.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.FragmentMobilePurchaseProfileBinding
import com.caltetra.cytetec.presentation.ui.dialogs.BaseDialog.OnDismissListener
import com.caltetra.cytetec.presentation.ui.mobilepurchase.adapters.MobilePurchaseProfileHeaderAdapter
import com.caltetra.cytetec.presentation.ui.mobilepurchase.adapters.MobilePurchaseProfileItemAdapter

class MobilePurchaseProfileFragment : MobilePurchaseFragmentBase(), OnDismissListener {

    private lateinit var binding: FragmentMobilePurchaseProfileBinding
    private lateinit var profileDetailsAdapter: MobilePurchaseProfileItemAdapter
    private lateinit var profileHeaderAdapter: MobilePurchaseProfileHeaderAdapter

    override val step: String
        get() = "mobile_purchase_profile"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mobile_purchase_profile, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Called on every view creation, so returning to this screen from the back stack requests
        // the profile again.
        viewModel?.loadProfile()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        profileHeaderAdapter = MobilePurchaseProfileHeaderAdapter(imageLoaderDelegate)
        binding.profileHeaderRecyclerView.adapter = profileHeaderAdapter
        binding.profileHeaderRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The edit button opens the profile through the navigation manager; if there is none, the
        // tap has no effect.
        profileHeaderAdapter.editButtonAction = { navigationManager?.openProfile() }
        profileDetailsAdapter = MobilePurchaseProfileItemAdapter(imageLoaderDelegate)
        // A tapped item shows its name in a toast, then uses the item's value as the step name to
        // move to.
        profileDetailsAdapter.onProfileItemSelected = {
            Toast.makeText(requireContext(), it.name, Toast.LENGTH_LONG).show()
            viewModel?.moveToStep(it.value)
        }
        // The profile details adapter is placed in the recycler view named ordersRecyclerView.
        binding.ordersRecyclerView.adapter = profileDetailsAdapter
        binding.ordersRecyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun onStart() {
        super.onStart()
        viewModel?.let {
            // The header and details streams are subscribed separately, so either list can update
            // without the other.
            disposable.add(profileHeaderAdapter.observeListDataStream(it.getProfileHeader()).subscribe())
            disposable.add(profileDetailsAdapter.observeListDataStream(it.getProfileDetails()).subscribe())
        }
    }

    override fun onStop() {
        // The superclass handles stop first and the subscriptions are cleared afterwards, so
        // updates can still reach both adapters during super.onStop().
        super.onStop()
        disposable.clear()
    }

    /**
     * Runs the OnDismissListener default body rather than the base class one.
     */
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
         * Takes no arguments; the profile comes from the view model's loadProfile.
         */
        fun newInstance(): MobilePurchaseProfileFragment {
            return MobilePurchaseProfileFragment()
        }
    }
}
