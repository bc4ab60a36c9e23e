/*
 * Profile editing screen that inflates its data-bound layout, wires the account, password, birth
 * date and gender controls to the ProfileViewModel, and handles account deletion. The view model
 * comes from the parent fragment through ProfileFragmentBase, so every call goes through a
 * nullable viewModel and does nothing when the parent is of another type. onCreateView must run
 * before onViewCreated, because the listeners and dropdown set up there use the binding and
 * balloon created in onCreateView. Deletion takes two steps: the delete button opens a dialog with
 * this fragment as its listener, and confirming it calls onDeleteListener.
 */
package com.caltetra.cytetec.presentation.ui.account.profile

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.showAlignBottom
import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.FragmentProfileFormBinding
import com.caltetra.cytetec.di.android.diComponent
import com.caltetra.cytetec.presentation.base.createCytetecBalloon
import com.caltetra.cytetec.presentation.ui.dialogs.BaseDialog

class ProfileFormFragment : ProfileFragmentBase(), BaseDialog.OnDeleteListener {

    private lateinit var binding: FragmentProfileFormBinding

    private lateinit var balloon: Balloon

    /**
     * Reads the genders from the resources and initializes a dropdown menu with
     * options that the user can select.
     */
    private fun initializeGenderDropdown() {
        val genderOptions = ArrayAdapter.createFromResource(
            requireContext(),
            R.array.genders_array,
            R.layout.gender_list_dropdown_item
        )
        binding.additionalInfoGenderForm.setGenders(genderOptions)
        // The view model's gender value is used as a string resource id, and a null value gives
        // null text for the picker.
        val genderDescription = viewModel?.gender?.let { context?.getString(it) }
        binding.additionalInfoGenderForm.ProfileEditGenderPicker.setText(genderDescription, false)
        // Forwards the raw list position, so the order of genders_array decides which gender the
        // view model receives.
        binding.additionalInfoGenderForm.ProfileEditGenderPicker.setOnItemClickListener { _, _, position, _ ->
            viewModel?.updateGender(position)
        }

        binding.deleteButton.setOnClickListener { showDeleteUserDialog() }
    }

    private fun showChangePasswordDialog() {
        navigationManager?.openChangePasswordDialog()
    }

    /**
     * Prompts the user to pick their birth date.
     * Users are not allowed to select a date in future.
     */
    private fun showDatePickerDialog() {
        // Only dates up to the current moment can be selected.
        val constraintsBuilder = CalendarConstraints.Builder()
            .setValidator(DateValidatorPointBackward.now())

        val builder = MaterialDatePicker.Builder.datePicker()
        builder.setTheme(R.style.MaterialCalendarTheme)
        builder.setTitleText(R.string.profile_date_picker_title)
        // Preselects the stored birth date, and a null value opens the picker with nothing
        // selected.
        builder.setSelection(viewModel?.birthDate)
        builder.setCalendarConstraints(constraintsBuilder.build())

        val picker = builder.build()
        picker.addOnPositiveButtonClickListener {
            viewModel?.updateBirthDate(it)
        }

        picker.show(parentFragmentManager, picker.toString())
    }

    private fun showDeleteUserDialog() {
        navigationManager?.openDeleteUserDialog(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_form, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Created here so that the phone number end-icon listener attached in onViewCreated has a
        // tooltip to show.
        balloon = createCytetecBalloon(R.string.phone_number_tooltip)
        binding.vm = viewModel
        return binding.root
    }

    override fun onDeleteListener() {
        viewModel?.deleteUser()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        diComponent.analyticsService().sendNavigationEvent(ProfileFormFragment::class.java, "profiilin muokkaus")

        // Stretches the phone prefix to the full height of its parent and centers its text
        // vertically within the field.
        val prefixTextView = binding.accountForm.phoneNumberLayout.prefixTextView
        val params = prefixTextView.layoutParams
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        prefixTextView.layoutParams = params

        binding.accountForm.phoneNumberLayout.prefixTextView.gravity = Gravity.CENTER

        binding.additionalInfoForm.birthDateField.setOnClickListener {
            showDatePickerDialog()
        }

        binding.passwordForm.changePasswordButton.setOnClickListener {
            showChangePasswordDialog()
        }

        binding.accountForm.phoneNumberLayout.setEndIconOnClickListener { view ->
            view.showAlignBottom(balloon)
        }

        // Runs after the other listeners are attached, and also sets the delete button's click
        // handler.
        initializeGenderDropdown()
    }

    companion object {
        fun newInstance(): ProfileFormFragment {
            return ProfileFormFragment()
        }
    }
}
