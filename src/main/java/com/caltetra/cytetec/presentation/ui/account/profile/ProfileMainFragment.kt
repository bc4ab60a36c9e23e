/*
 * Hosts the profile section and routes between its screens by watching the ViewModel's currentStep
 * LiveData. Step strings such as "profile_home" or "profile_edit" swap in a child fragment.
 * "order_history" and "product_history" go to navigationManager. "sign_out" and "user_deleted"
 * close the screen with a message resource. Passing an optional view name to newInstance
 * preselects a step, which is applied only after the observer is registered.
 */
package com.caltetra.cytetec.presentation.ui.account.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.FragmentProfileMainBinding
import com.caltetra.cytetec.di.android.getDiComponent
import com.caltetra.cytetec.presentation.base.adjustTopPaddingOnPreDraw
import com.caltetra.cytetec.presentation.ui.account.AccountDetailsFragmentBase

class ProfileMainFragment : AccountDetailsFragmentBase() {

    companion object {
        /**
         * Argument key written by newInstance(viewToOpen) and read back at the end of
         * onViewCreated.
         */
        private const val VIEW_TO_OPEN = "view_to_open"

        fun newInstance() = ProfileMainFragment()

        /**
         * The string is not validated here. Only values that scrollToView recognises have any
         * effect, e.g. "product_history" later opens the product receipts screen.
         */
        fun newInstance(viewToOpen: String): ProfileMainFragment {
            val args = Bundle()
            args.putString(VIEW_TO_OPEN, viewToOpen)
            return ProfileMainFragment().apply {
                arguments = args
            }
        }
    }

    private lateinit var binding: FragmentProfileMainBinding

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ProfileViewModel

    override val hasTallToolbarStyle: Boolean
        get() = true

    override val supportBackNavigation: Boolean
        get() = true

    override val overrideToolBarColor: Int?
        get() = R.color.profile_nav_icon_color

    override val fragmentContainerId: Int
        get() = R.id.profileChildFragmentContainer

    /**
     * Only "product_history" is acted on, by writing it into currentStep so the observer in
     * onViewCreated calls openProductReceipts. Any other string is ignored.
     */
    private fun scrollToView(view: String?) {
        when (view) {
            "product_history" -> {
                viewModel.currentStep.value = "product_history"
            }

            else -> {}
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_main, container, false)
        // Tying bound LiveData to the view lifecycle stops updates once the view is destroyed,
        // even while the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner

        val vmFactory = getDiComponent().vmFactory()
        // Scoped to this fragment, so the same ProfileViewModel instance is returned across view
        // recreation and configuration changes.
        viewModel = ViewModelProvider(this, vmFactory).get(ProfileViewModel::class.java)
        binding.vm = viewModel

        // Pad the root below the top inset
        binding.root.adjustTopPaddingOnPreDraw(topInsetPadding)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Passes "profile_home" as the starting step before the observer below is attached.
        viewModel.init("profile_home")

        getDiComponent().analyticsService()
            .sendNavigationEvent(
                ProfileMainFragment::class.java,
                "profiili"
            )

        // If navigationManager is null, the history steps do nothing. Unknown step strings fall to
        // the empty else branch.
        viewModel.currentStep.observe(viewLifecycleOwner) {
            when (it) {
                "profile_home" -> openSubFragment(
                    it,
                    ProfileHomeFragment.newInstance()
                )

                "profile_edit" -> openSubFragment(
                    it,
                    ProfileFormFragment.newInstance()
                )

                "order_history" -> navigationManager?.openReceipts()
                "product_history" -> navigationManager?.openProductReceipts()

                "sign_out" -> {
                    close(R.string.account_sign_out_successful)
                }

                "user_deleted" -> {
                    close(R.string.delete_user_successful)
                }
                else -> {}
            }
        }

        // Runs after the observer is attached, so a step written by scrollToView reaches it. The
        // plain newInstance() sets no arguments, so this is skipped.
        val viewToOpen = arguments?.getString(VIEW_TO_OPEN)
        viewToOpen?.let {
            scrollToView(it)
        }
    }
}
