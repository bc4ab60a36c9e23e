/*
 * Shows the profile home screen as two lists, a header and a details list, each filled from a view
 * model stream, and routes the adapters' callbacks to view model actions, update dialogs and the
 * system notification settings. The layout is inflated with data binding in onCreateView, and the
 * adapters are built and wired in onViewCreated. Their subscriptions are added in onStart and
 * cleared in onStop. The profile is reloaded on view creation, on every resume and whenever a
 * dialog opened by this fragment is dismissed.
 */
package com.caltetra.cytetec.presentation.ui.account.profile

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.FragmentProfileHomeBinding
import com.caltetra.cytetec.presentation.notifications.ChannelDescriptors
import com.caltetra.cytetec.presentation.ui.account.profile.adapters.ProfileDetailsAdapter
import com.caltetra.cytetec.presentation.ui.account.profile.adapters.ProfileHeaderAdapter
import com.caltetra.cytetec.presentation.ui.dialogs.BaseDialog
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

class ProfileHomeFragment : ProfileFragmentBase(), BaseDialog.OnDismissListener {

    /**
     * Holds the adapters' stream subscriptions; clear() in onStop disposes them but leaves the
     * container usable, so onStart can add fresh ones after each restart.
     */
    private val disposable = CompositeDisposable()

    private lateinit var profileHeaderAdapter: ProfileHeaderAdapter
    private lateinit var profileDetailsAdapter: ProfileDetailsAdapter
    private lateinit var profileCompletionAdapter: ProfileHeaderAdapter

    private lateinit var binding: FragmentProfileHomeBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        profileHeaderAdapter = ProfileHeaderAdapter(imageLoaderDelegate)

        binding.profileHeaderRecyclerView.adapter = profileHeaderAdapter
        binding.profileHeaderRecyclerView.layoutManager = LinearLayoutManager(requireContext())

        profileHeaderAdapter.editButtonAction = {
            viewModel?.openEditProfile()
        }

        profileDetailsAdapter = ProfileDetailsAdapter(viewModel)

        // The switch model is set only inside the callback given to updateSwitchValue, so the
        // shown checked state follows the view model's handling rather than the tap itself.
        profileDetailsAdapter.switchToggleHandler = { model, _, newValue ->
            viewModel?.updateSwitchValue(model.key, newValue) {
                model.isChecked.set(newValue)
            } }

        profileDetailsAdapter.showNotificationsAction = {
            showNotificationSettings()
        }

        profileDetailsAdapter.showGeneralNotificationsAction = {
            showGeneralNotificationSettings()
        }

        // Only the identifiers "age" and "gender" open a dialog; any other identifier is ignored.
        profileDetailsAdapter.addMissingAction = { profileDetailsModel ->
            when (profileDetailsModel.identifier) {
                "age" -> {
                    showAddAgeDialog()
                }

                "gender" -> {
                    showAddGenderDialog()
                }
            }
        }

        profileDetailsAdapter.showOrdersAction = {
            viewModel?.openOrderHistory()
        }

        profileDetailsAdapter.showCouponsHistoryAction = {
            viewModel?.openProductHistory()
        }

        binding.profileDetailsRecyclerView.adapter = profileDetailsAdapter
        binding.profileDetailsRecyclerView.layoutManager = LinearLayoutManager(requireContext())

        viewModel?.loadProfile()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_home, container, false)

        // Binding to the view lifecycle stops LiveData-driven updates once the fragment's view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel

        return binding.root
    }

    /**
     * The age and gender dialogs receive this fragment as their listener, so dismissing either
     * reloads the profile and shows the edited value.
     */
    override fun onDialogDismiss() {
        viewModel?.loadProfile()
    }

    override fun onResume() {
        super.onResume()

        // The step is moved only when it differs, so returning to this screen does not trigger a
        // redundant step change.
        if (viewModel?.currentStep?.value != "profile_home") {
            viewModel?.moveToStep("profile_home")
        }

        viewModel?.loadProfile()
    }

    private fun showAddAgeDialog() {
        navigationManager?.openUpdateAgeDialog(this)
    }

    private fun showAddGenderDialog() {
        navigationManager?.openUpdateGenderDialog(this)
    }

    private fun showNotificationSettings() {
        // Looks up a prebuilt settings intent for the info messages channel; if there is none, an
        // error is logged and no screen opens.
        ChannelDescriptors.channelSettingsIntentMap["CHANNEL_ID_INFO_MESSAGES"]?.let { intent ->
            navigationManager?.openNotificationChannelSettings(intent)
        } ?: Timber.e("Channel with id %s was not found", "CHANNEL_ID_INFO_MESSAGES")
    }

    private fun showGeneralNotificationSettings(){
        // From API 26 the app's notification settings page is opened with the package as an extra;
        // older versions fall back to the app details page, addressed by a package: URI.
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .apply {
                putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
            }
        } else {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = Uri.parse("package:" + requireContext().packageName)
            }
        }

        startActivity(intent)
    }

    private fun showDeleteUserDialog() {
        // The user is deleted only through the positive button; cancel just dismisses the dialog.
        val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogStyle)
        builder
            .setTitle(R.string.delete_user)
            .setMessage(R.string.delete_user_confirmation)
            .setPositiveButton(R.string.delete) { _, _ ->
                viewModel?.deleteUser()
            }
            .setNegativeButton(R.string.cancel, null)

        builder.create().show()
    }

    override fun onStart() {
        super.onStart()

        // The adapters exist here because onViewCreated runs before onStart; with no view model,
        // nothing is subscribed.
        viewModel?.let {
            disposable.add(profileHeaderAdapter.observeListDataStream(it.profileHeader).subscribe())
            disposable.add(profileDetailsAdapter.observeListDataStream(it.profileDetails).subscribe())
        }
    }

    override fun onStop() {
        super.onStop()
        disposable.clear()
    }

    companion object {
        fun newInstance(): ProfileHomeFragment {
            return ProfileHomeFragment()
        }
    }
}
