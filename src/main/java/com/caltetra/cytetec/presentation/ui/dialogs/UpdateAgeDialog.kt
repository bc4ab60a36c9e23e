/*
 * Dialog that lets the user pick a birth date no later than today and forwards each picked date to
 * its view model. The view model can close the dialog through closeListener. The view model is
 * created in onCreate, before onCreateView sets up the picker whose listener calls it.
 */
package com.caltetra.cytetec.presentation.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.DialogUpdateProfileAgeValueBinding
import com.caltetra.cytetec.di.android.getDiComponent
import com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.UpdateAgeViewModel
import timber.log.Timber
import java.util.Calendar

/**
 * This display shows a date picker to gather the user's day of birth and store it in their profile
 */
class UpdateAgeDialog : BaseDialog() {

    private lateinit var binding: DialogUpdateProfileAgeValueBinding

    lateinit var viewModel: UpdateAgeViewModel

    private fun initDatePicker() {
        // Capping maxDate at the current time keeps future dates out of the picker.
        binding.updateDatePicker.maxDate = System.currentTimeMillis()

        val c = Calendar.getInstance()
        c.timeInMillis = System.currentTimeMillis()
        // The picker starts on today's date. Calendar months and the picker's monthOfYear are both
        // zero-based, so picking January reaches setBirthdate as 0.
        binding.updateDatePicker.init(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)
        ) { _, year, monthOfYear, dayOfMonth -> viewModel.setBirthdate(year, monthOfYear, dayOfMonth) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, getDiComponent().vmFactory()).get(UpdateAgeViewModel::class.java)
        // The view model calls this lambda to dismiss the dialog.
        viewModel.closeListener = {
            Timber.d("Dismiss dialog")
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil
            .inflate(inflater, R.layout.dialog_update_profile_age_value, container, false)

        initDatePicker()
        binding.viewModel = viewModel
        return binding.root
    }

    companion object {
        fun newInstance() : UpdateAgeDialog {
            return UpdateAgeDialog()
        }
    }

}
